package com.tornelia.tk123.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.tornelia.tk123.mvp.ui.activity.WebActivity;

/**
 * Small helpers.
 */
public class Utils {

    /**
     * Opens a banner's link in WebActivity with its name as title. A game banner (isToBet "1")
     * opens its link the same way; a banner without a link does nothing.
     */
    public static void getLoadIntentUrl(Activity activity, String isToBet, String gameCode, String name, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", name);
        activity.startActivity(intent);
    }

    //开奖号码补足两位，如 "1" → "01"
    public static String openText(String number) {
        if (number != null && number.length() == 1) {
            return "0" + number;
        }
        return number;
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }
}
