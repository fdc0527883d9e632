package com.tornelia.tk123.mvp.model.bean;

/** The user's invite code and its QR code. */
public class MyQrCodeBean {
    private String inviteCode;
    private String qrCodePath;
    private String inviteUrl;

    public String getInviteCode() { return inviteCode; }
    public String getQrCodePath() { return qrCodePath; }
    public String getInviteUrl() { return inviteUrl; }
}
