/*
 * Holds one sold article's title, type name, amount, time and int result.
 */
package com.tornelia.tk123.mvp.model.bean;

/** A sold market article; result 0 open, 1 hit, else missed. */
public class SellingHistoryBean {
    private String title;
    private String typeName;
    /**
     * amount is text, so totals across entries need parsing.
     */
    private String amount;
    private String createTime;
    private int result;

    public String getTitle() { return title; }
    public String getTypeName() { return typeName; }
    public String getAmount() { return amount; }
    public String getCreateTime() { return createTime; }
    public int getResult() { return result; }
}
