/*
 * Holds the logged-in user's token, id, nickname and mobile, all strings and read-only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** The logged-in user. */
public class LoginBean {
    private String token;
    private String userId;
    private String nickname;
    private String mobile;

    public String getToken() { return token; }
    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getMobile() { return mobile; }
}
