/*
 * Holds the violation summary as a title string and a content string, read-only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** The user's violation summary. */
public class ViolationBean {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
