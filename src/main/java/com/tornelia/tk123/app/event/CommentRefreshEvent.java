package com.tornelia.tk123.app.event;

/**
 * Holds only a string key constant; the class has no instance state.
 */
public class CommentRefreshEvent {
    public static final String COMMENT_REFRESH_EVENT = "COMMENT_REFRESH_EVENT";
}
