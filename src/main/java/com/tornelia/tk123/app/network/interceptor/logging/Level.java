package com.tornelia.tk123.app.network.interceptor.logging;

/**
 * An enumeration of log verbosity levels.
 */
public enum Level {
    /**
     * No logs.
     */
    NONE,

    /**
     * Logs request and response lines.
     */
    BASIC,

    /**
     * Logs request and response lines and their respective headers.
     */
    HEADERS,

    /**
     * Logs request and response lines and their respective headers and bodies (if present).
     */
    BODY
}
