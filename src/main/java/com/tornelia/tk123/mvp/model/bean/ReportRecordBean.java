/*
 * Holds one report's title, description, int status and creation time.
 */
package com.tornelia.tk123.mvp.model.bean;

/** A report the user made; status 0 in progress. */
public class ReportRecordBean {
    private String title;
    private String description;
    /**
     * The status is a plain int with no constants, so any value the server sends is kept as it is.
     */
    private int status;
    private String createTime;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getStatus() { return status; }
    public String getCreateTime() { return createTime; }
}
