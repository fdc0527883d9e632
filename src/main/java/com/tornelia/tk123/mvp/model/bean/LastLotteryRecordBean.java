/*
 * Carries the latest draw of one lottery type: the period, title and countdown, the drawn numbers
 * in two forms, and the next draw times of other lotteries. Its NumberListBean is also the item
 * type of the record numbers in LotteryRecordBean, so changing it affects both.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** The latest draw of the selected lottery and the next draw times. */
public class LastLotteryRecordBean {
    private int lotteryType;
    private String period;
    private String title;
    private long nextLotteryCountdown;
    private List<NumberListBean> numberList;
    /**
     * originalDataList holds plain strings beside the detailed entries of numberList, and nothing
     * ties the two lists together, so they need not line up in length or order.
     */
    private List<String> originalDataList;
    private List<LotteryButtonListBean> lotteryButtonList;

    public int getLotteryType() { return lotteryType; }
    public String getPeriod() { return period; }
    public String getTitle() { return title; }
    public long getNextLotteryCountdown() { return nextLotteryCountdown; }
    public List<NumberListBean> getNumberList() { return numberList; }
    public List<String> getOriginalDataList() { return originalDataList; }
    public List<LotteryButtonListBean> getLotteryButtonList() { return lotteryButtonList; }

    public static class NumberListBean {
        private String number;
        private String wuXing;
        private String shengXiao;
        private int color;

        public String getNumber() { return number; }
        public String getWuXing() { return wuXing; }
        public String getShengXiao() { return shengXiao; }
        public int getColor() { return color; }
    }

    /**
     * Each button entry pairs a lottery type with its next draw time as text.
     */
    public static class LotteryButtonListBean {
        private int lotteryType;
        private String nextLotteryTime;

        public int getLotteryType() { return lotteryType; }
        public String getNextLotteryTime() { return nextLotteryTime; }
    }
}
