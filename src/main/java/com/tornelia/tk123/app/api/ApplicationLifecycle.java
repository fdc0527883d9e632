/*
 * Keeps a count of started activities and uses it, with each activity's type, to start or stop
 * WindowShowService. The service is started for most activities and stopped for a fixed set of web
 * and lobby screens. It is also stopped when an activity is destroyed while the AppManager's
 * current activity is not MainActivity, and when the count falls to zero. SplashActivity is the
 * only class that neither starts nor stops the service on start.
 */
package com.tornelia.tk123.app.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tornelia.tk123.app.view.window.WindowShowService;
import com.tornelia.tk123.mvp.ui.activity.GameLobbyKaiYuActivity;
import com.tornelia.tk123.mvp.ui.activity.GameLobbyTwoActivity;
import com.tornelia.tk123.mvp.ui.activity.GramLobbyActivity;
import com.tornelia.tk123.mvp.ui.activity.LineListActivity;
import com.tornelia.tk123.mvp.ui.activity.MaHuYuLeActivity;
import com.tornelia.tk123.mvp.ui.activity.MaHuYuLeTwoActivity;
import com.tornelia.tk123.mvp.ui.activity.MainActivity;
import com.tornelia.tk123.mvp.ui.activity.PurchaseOfColourWebActivity;
import com.tornelia.tk123.mvp.ui.activity.SplashActivity;
import com.tornelia.tk123.mvp.ui.activity.WebViewActivityActivity;
import com.jess.arms.integration.AppManager;

public final class ApplicationLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ApplicationLifecycle";


    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. When switching
     * screens Android starts the new activity before stopping the old one, so A started (1), B
     * started (2), A stopped (1) never reaches 0; only B stopped (0) means the app has gone to the
     * background.
     */
    private int started = 0;       //activity启动数量
    public void onActivityStarted(Activity activity) {           //某个activity启动
        started++;

        //启动悬浮窗服务，以下activity中不弹出悬浮窗
        if (activity != null && !(activity instanceof PurchaseOfColourWebActivity) && !(activity instanceof GramLobbyActivity) && !(activity instanceof MaHuYuLeActivity) && !(activity instanceof LineListActivity) && !(activity instanceof SplashActivity) && !(activity instanceof WebViewActivityActivity) && !(activity instanceof GameLobbyTwoActivity) && !(activity instanceof  MaHuYuLeTwoActivity) && !(activity instanceof  GameLobbyKaiYuActivity)) {
            // The start-exclusion list here and the stop list below differ only by SplashActivity,
            // so each other activity type takes exactly one of the two branches.
            activity.startService(new Intent(activity, WindowShowService.class));
        }

        //关闭悬浮窗
        if (activity instanceof WebViewActivityActivity || activity instanceof PurchaseOfColourWebActivity || activity instanceof GramLobbyActivity || activity instanceof MaHuYuLeActivity || activity instanceof LineListActivity || activity instanceof  GameLobbyTwoActivity || activity instanceof  MaHuYuLeTwoActivity || activity instanceof  GameLobbyKaiYuActivity) {
            activity.stopService(new Intent(activity, WindowShowService.class));
        }
    }

    public void onActivityDestroyed(Activity activity) {//某个activity销毁
        // Looked up at destroy time; if AppManager returns null, the instanceof check below is
        // false and the service is stopped.
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();

        if (activity != null && !(activity instanceof SplashActivity)) {
            // When MainActivity is current, the window is kept even though another activity was
            // destroyed.
            if (!(currentActivity instanceof MainActivity)) {
                activity.stopService(new Intent(activity, WindowShowService.class));
            }
        }
    }

    public void onActivityStopped(Activity activity) {//从前台切换到后台  执行 onStop 方法
        started--;
        if (started == 0) {                              //应用在后台, 不处于启动状态的Activity
            if (activity != null) {
                activity.stopService(new Intent(activity, WindowShowService.class));
            }
        } else {
            // Logged at error level with the remaining count whenever some activity is still
            // started.
            Log.e(TAG, "------------------应用在前台, 处于启动状态的Activity : " + started);
        }

    }


    /**
     * Required by the callback interface; this and the following callbacks do nothing.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    public void onActivityPaused(Activity activity) {

    }


    public void onActivityResumed(Activity activity) {

    }


    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


}
