/*
 * Built in app code for one tool chest cell: a drawable, a name and a status string, all set once
 * by the constructor.
 */
package com.tornelia.tk123.mvp.model.bean;

import android.graphics.drawable.Drawable;

/** Local holder: a tool chest cell. */
public class NativeToolChestsBean {
    private Drawable img;
    private String name;
    /**
     * status is free text, not an enum, so nothing limits its values.
     */
    private String status;

    public NativeToolChestsBean(Drawable img, String name, String status) {
        this.img = img;
        this.name = name;
        this.status = status;
    }

    public Drawable getImg() { return img; }
    public String getName() { return name; }
    public String getStatus() { return status; }
}
