/*
 * Holds draw days grouped into list entries, each of which holds a list of day strings.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Draw days by month. */
public class ListLotteryDateBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private List<String> dayList;

        public List<String> getDayList() { return dayList; }
    }
}
