/*
 * Holds a page of discovery posts; unlike most beans here, its items have setters, so a post
 * already shown can be changed in place.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of discovery posts. */
public class FindFragmentBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String discoveryId;
        private String title;
        private String content;
        private String imageUrl;
        private int thumbUp;
        /**
         * thumbUp is an int but thumbUpCount is text, so raising the count means parsing, for
         * example "12" becomes 12, plus one gives 13, then set "13".
         */
        private String thumbUpCount;

        public String getDiscoveryId() { return discoveryId; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getImageUrl() { return imageUrl; }
        public int getThumbUp() { return thumbUp; }
        public String getThumbUpCount() { return thumbUpCount; }
        public void setTitle(String title) { this.title = title; }
        /**
         * The setters are independent: changing thumbUp does not touch thumbUpCount, so both must
         * be set together.
         */
        public void setThumbUp(int thumbUp) { this.thumbUp = thumbUp; }
        public void setThumbUpCount(String thumbUpCount) { this.thumbUpCount = thumbUpCount; }
    }
}
