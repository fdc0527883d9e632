/*
 * Wraps the forum notice list, each notice with only content text; the field is named noticeList
 * while its item class is ListBean.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Forum notices. */
public class GgBean {
    private List<ListBean> noticeList;

    public List<ListBean> getNoticeList() { return noticeList; }

    public static class ListBean {
        private String content;

        public String getContent() { return content; }
    }
}
