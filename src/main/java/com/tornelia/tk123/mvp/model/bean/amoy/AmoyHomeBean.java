/*
 * Holds three record counts and a list of articles on sale, each with an id, a title, a type name
 * and an amount.
 */
package com.tornelia.tk123.mvp.model.bean.amoy;

import java.util.List;

/** The article market home: the three record counts and the articles on sale. */
public class AmoyHomeBean {
    /**
     * The counts are strings, so any numeric use needs parsing and a null check.
     */
    private String lhNum;
    private String lsNum;
    private String lsgsNum;
    private List<ListBean> list;

    public String getLhNum() { return lhNum; }
    public String getLsNum() { return lsNum; }
    public String getLsgsNum() { return lsgsNum; }
    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String articleId;
        private String title;
        private String typeName;
        /**
         * amount is text too, so the caller either shows it as it is or parses it.
         */
        private String amount;

        public String getArticleId() { return articleId; }
        public String getTitle() { return title; }
        public String getTypeName() { return typeName; }
        public String getAmount() { return amount; }
    }
}
