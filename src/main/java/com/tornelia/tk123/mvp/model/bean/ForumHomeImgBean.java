/*
 * Built in app code, not parsed: the constructor sets a type number, a label and two drawables,
 * and no setter changes them afterwards.
 */
package com.tornelia.tk123.mvp.model.bean;

import android.graphics.drawable.Drawable;

/** Local holder: a forum category tab. */
public class ForumHomeImgBean {
    private int forumHomeType;
    private String name;
    private Drawable img;
    /**
     * The tab has two images, img and checkedImg, and choosing which one to show is left to the
     * caller.
     */
    private Drawable checkedImg;

    public ForumHomeImgBean(int forumHomeType, String name, Drawable img, Drawable checkedImg) {
        this.forumHomeType = forumHomeType;
        this.name = name;
        this.img = img;
        this.checkedImg = checkedImg;
    }

    public int getForumHomeType() { return forumHomeType; }
    public String getName() { return name; }
    public Drawable getImg() { return img; }
    public Drawable getCheckedImg() { return checkedImg; }
}
