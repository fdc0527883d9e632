/*
 * Describes one banned user: id, nickname, violation count, reason and time.
 */
package com.tornelia.tk123.mvp.model.bean;

/** A banned user. */
public class PersonalViolationRecordBean {
    private String userId;
    private String nickname;
    /**
     * violationCount is the only int; the other fields are strings.
     */
    private int violationCount;
    private String reason;
    private String createTime;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public int getViolationCount() { return violationCount; }
    public String getReason() { return reason; }
    public String getCreateTime() { return createTime; }
}
