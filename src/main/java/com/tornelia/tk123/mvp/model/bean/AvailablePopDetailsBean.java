/*
 * Describes one pop-up notice with its text, a type, a link and pictures; there is no constructor
 * or setter, so values arrive only through reflection-based parsing.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** One pop-up notice; type says where a tap leads (0-11). */
public class AvailablePopDetailsBean {
    private String title;
    private String content;
    private int type;
    private String url;
    /**
     * Reference fields that are never set stay null and type stays 0, so check pictureList before
     * iterating it.
     */
    private List<PictureListBean> pictureList;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getType() { return type; }
    public String getUrl() { return url; }
    public List<PictureListBean> getPictureList() { return pictureList; }

    public static class PictureListBean {
        private String imageUrl;

        public String getImageUrl() { return imageUrl; }
    }
}
