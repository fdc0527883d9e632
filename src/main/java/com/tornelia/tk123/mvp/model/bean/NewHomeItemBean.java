/*
 * Built in app code for one home grid cell: a name, a background drawable and a status text, fixed
 * at construction.
 */
package com.tornelia.tk123.mvp.model.bean;

import android.graphics.drawable.Drawable;

/** Local holder: a home grid cell. */
public class NewHomeItemBean {
    private String name;
    private Drawable imgBg;
    private String statusName;

    /**
     * The arguments are stored as given, and nulls are accepted.
     */
    public NewHomeItemBean(String name, Drawable imgBg, String statusName) {
        this.name = name;
        this.imgBg = imgBg;
        this.statusName = statusName;
    }

    public String getName() { return name; }
    public Drawable getImgBg() { return imgBg; }
    public String getStatusName() { return statusName; }
}
