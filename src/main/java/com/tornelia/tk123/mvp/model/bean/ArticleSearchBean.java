/*
 * Holds one page of articles as a list of entries with an id, a title and an editable value, with
 * getters only.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of articles. */
public class ArticleSearchBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String articleId;
        private String title;
        /**
         * editable is kept as text, not a boolean, so any check on it has to compare strings.
         */
        private String editable;

        public String getArticleId() { return articleId; }
        public String getTitle() { return title; }
        public String getEditable() { return editable; }
    }
}
