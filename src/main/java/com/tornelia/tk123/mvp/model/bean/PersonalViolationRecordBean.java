package com.tornelia.tk123.mvp.model.bean;

/** A banned user. */
public class PersonalViolationRecordBean {
    private String userId;
    private String nickname;

    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
}
