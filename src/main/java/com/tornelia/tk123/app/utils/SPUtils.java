/*
 * Holds one SharedPreferences file named app_config behind a static instance. Each getter passes a
 * default for missing keys, and each put writes asynchronously through apply.
 */
package com.tornelia.tk123.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper. init must run (in the Application) before the first getInstance,
 * because ApiConstants reads it while its class initialises.
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context is kept, so the instance does not hold an activity alive.
        instance = new SPUtils(context.getApplicationContext());
    }

    /**
     * Returns null until init has run, so any call made before that throws NullPointerException.
     */
    public static SPUtils getInstance() {
        return instance;
    }

    //未保存时返回 ""
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key) {
        // A missing int comes back as -1, which callers cannot tell apart from a stored -1.
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
