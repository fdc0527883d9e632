/*
 * A picture series id and name, both strings and read-only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** A picture series. */
public class ImageTypeBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
