/*
 * Holds a page of past draws, each with an id, a period, a time and its numbers.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of past draws. */
public class LotteryRecordBean {
    private List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() { return recordList; }

    public static class RecordListBean {
        private String id;
        private String period;
        private String lotteryTime;
        /**
         * It reuses LastLotteryRecordBean.NumberListBean, so past and latest draws share one
         * number shape.
         */
        private List<LastLotteryRecordBean.NumberListBean> numberList;

        public String getId() { return id; }
        public String getPeriod() { return period; }
        public String getLotteryTime() { return lotteryTime; }
        public List<LastLotteryRecordBean.NumberListBean> getNumberList() { return numberList; }
    }
}
