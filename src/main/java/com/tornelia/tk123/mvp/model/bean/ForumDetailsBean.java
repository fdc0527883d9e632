/*
 * Holds one forum post with its author, time, text and pictures; it is read-only after parsing.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A forum post. */
public class ForumDetailsBean {
    /**
     * id and forumId are separate fields, so code that opens a post must pick the one its request
     * expects.
     */
    private String id;
    private String forumId;
    private String nickname;
    private String createTime;
    private String title;
    private String content;
    private List<PictureListBean> pictureList;

    public String getId() { return id; }
    public String getForumId() { return forumId; }
    public String getNickname() { return nickname; }
    public String getCreateTime() { return createTime; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public List<PictureListBean> getPictureList() { return pictureList; }

    /**
     * It is shaped like AvailablePopDetailsBean.PictureListBean but is a separate class, so the
     * two are not interchangeable.
     */
    public static class PictureListBean {
        private String imageUrl;

        public String getImageUrl() { return imageUrl; }
    }
}
