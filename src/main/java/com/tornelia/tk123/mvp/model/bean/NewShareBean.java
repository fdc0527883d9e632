package com.tornelia.tk123.mvp.model.bean;

/** What to share and the share record it belongs to. */
public class NewShareBean {
    private String shareRecordId;
    private String title;
    private String content;
    private String url;
    private String pictureUrl;

    public String getShareRecordId() { return shareRecordId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getUrl() { return url; }
    public String getPictureUrl() { return pictureUrl; }
}
