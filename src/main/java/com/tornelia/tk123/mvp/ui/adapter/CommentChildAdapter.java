package com.tornelia.tk123.mvp.ui.adapter;

/**
 * Adapter of a comment's replies. Only CommentEvent names it; no screen here lists replies.
 */
public class CommentChildAdapter {
}
