/*
 * Holds a page of the user's notices, each with a title, content and creation time as strings.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of the user's notices. */
public class NoticeListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * It is static nested, so items are created without an outer NoticeListBean.
     */
    public static class ListBean {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getCreateTime() { return createTime; }
    }
}
