/*
 * Event pairing a CommentChildAdapter with an int type and an optional toggle, under the key
 * COMMENT_SET_MSG. Fields are set only by the constructors and have no setters. The two-argument
 * constructor leaves toggle at its default 0.
 */
package com.tornelia.tk123.app.event;

import com.tornelia.tk123.mvp.ui.adapter.CommentChildAdapter;

public class CommentEvent {

    public static final String COMMENT_SET_MSG = "comment_set_msg";
    private CommentChildAdapter commentChildAdapter;
    private int                 type    = 0;
    private int                 toggle  = 0;


    public CommentEvent(CommentChildAdapter commentChildAdapter, int type) {
        this.commentChildAdapter = commentChildAdapter;
        this.type = type;
    }

    public CommentEvent(CommentChildAdapter commentChildAdapter, int type,int toggle) {
        this.commentChildAdapter = commentChildAdapter;
        this.type = type;
        this.toggle = toggle;
    }

    public CommentChildAdapter getCommentChildAdapter() {
        return commentChildAdapter;
    }

    public int getType() {
        return type;
    }

    public int getToggle() {
        return toggle;
    }
}
