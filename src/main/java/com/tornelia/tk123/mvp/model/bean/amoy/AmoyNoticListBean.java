/*
 * Holds article market notices, each with a title and a content string.
 */
package com.tornelia.tk123.mvp.model.bean.amoy;

import java.util.List;

/** Article market notices. */
public class AmoyNoticListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * It is static nested, so items need no outer instance.
     */
    public static class ListBean {
        private String title;
        private String content;

        public String getTitle() { return title; }
        public String getContent() { return content; }
    }
}
