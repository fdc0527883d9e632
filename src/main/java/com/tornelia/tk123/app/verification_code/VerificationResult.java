package com.tornelia.tk123.app.verification_code;

/**
 * Result the slider-captcha page hands to jsBridge.getData; ret 0 means passed.
 */
public class VerificationResult {
    private int ret;
    private String randstr;
    private String ticket;

    public int getRet() {
        return ret;
    }

    public String getRandstr() {
        return randstr;
    }

    public String getTicket() {
        return ticket;
    }
}
