/*
 * Carries the vip value as an int and a message string returned by buyVip.
 */
package com.tornelia.tk123.mvp.model.bean;

/** Result of buying VIP. */
public class BuyVIPBean {
    private int vip;
    private String message;

    public int getVip() { return vip; }
    public String getMessage() { return message; }
}
