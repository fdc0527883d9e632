package com.tornelia.tk123.app;

import android.app.Application;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.tornelia.tk123.app.api.ApplicationLifecycle;
import com.tornelia.tk123.app.utils.SPUtils;
import com.zhouyou.http.EasyHttp;

/**
 * The app: preferences ready before ApiConstants loads, the activity lifecycle hooks, and the
 * component the MVP screens are injected from. Retrofit is made from ApiConstants on first use.
 */
public class MyApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        AppManager.getAppManager().init(this);
        registerActivityLifecycleCallbacks(new ApplicationLifecycle());
        EasyHttp.init(this);
        appComponent = () -> this;
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
