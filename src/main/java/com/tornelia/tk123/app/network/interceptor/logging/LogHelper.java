/*
 * Sends a message to the java.util.logging logger named by the tag. The OkHttp platform INFO type
 * logs at INFO, and every other type logs at WARNING. Creating an instance always throws.
 */
package com.tornelia.tk123.app.network.interceptor.logging;

import okhttp3.internal.platform.Platform;

class LogHelper {
    protected LogHelper() {
        throw new UnsupportedOperationException();
    }

    static void log(int type, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (type) {
            case Platform.INFO:
                logger.log(java.util.logging.Level.INFO, msg);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, msg);
        }
    }
}
