package com.tornelia.tk123.app.network.interceptor.logging;

import okhttp3.internal.platform.Platform;

/**
 * A strategy that receives log messages.
 */
public interface Logger {
    /**
     * A {@link Logger} singleton which logs messages through the OkHttp platform with a log level.
     */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int type, String tag, String msg) {
            // The tag is ignored; the type is passed to the OkHttp platform as its log level, with
            // no throwable.
            Platform.get().log(type, msg, null);
        }
    };

    /**
     * @param type one platform-specific log type (Platform.INFO, Platform.WARN)
     * @param tag  identifier used for log messages, if applicable.
     * @param msg  message to log
     */
    void log(int type, String tag, String msg);
}
