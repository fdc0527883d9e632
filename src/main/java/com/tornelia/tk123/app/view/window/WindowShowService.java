package com.tornelia.tk123.app.view.window;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Floating-window service started and stopped by ApplicationLifecycle.
 */
public class WindowShowService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
