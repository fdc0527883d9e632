package com.tornelia.tk123.mvp.model.bean;

/** A post of the last period. */
public class LoadLastPeriodForumBean {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
