/*
 * Lists gallery years, each with an int color, an int isJump value and a URL.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Years of the colour gallery. */
public class HomeColorBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private int year;
        private int color;
        /**
         * isJump is an int, not a boolean, so tests on it compare numbers.
         */
        private int isJump;
        private String url;

        public int getYear() { return year; }
        public int getColor() { return color; }
        public int getIsJump() { return isJump; }
        public String getUrl() { return url; }
    }
}
