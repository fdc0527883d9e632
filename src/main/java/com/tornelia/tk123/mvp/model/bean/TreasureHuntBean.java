/*
 * Holds one listed site's name, image path and link, all strings and read-only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** A listed website or guarantee platform. */
public class TreasureHuntBean {
    private String name;
    private String imgPath;
    private String url;

    public String getName() { return name; }
    public String getImgPath() { return imgPath; }
    public String getUrl() { return url; }
}
