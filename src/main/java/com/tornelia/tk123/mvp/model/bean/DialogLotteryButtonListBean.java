package com.tornelia.tk123.mvp.model.bean;

/** A lottery to switch to and its next draw time. */
public class DialogLotteryButtonListBean {
    private int lotteryType;
    private String name;
    private String nextLotteryTime;

    public int getLotteryType() { return lotteryType; }
    public String getName() { return name; }
    public String getNextLotteryTime() { return nextLotteryTime; }
}
