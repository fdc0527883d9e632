package com.tornelia.tk123.app.event;

/**
 * Search keyword for the website directory, posted with tag "wb_comment_event_type_01".
 */
public class WBCommentEvent {
    private String keyword;

    public WBCommentEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
