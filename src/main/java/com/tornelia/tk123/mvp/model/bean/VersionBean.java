/*
 * Holds the offered version's number, name and URL.
 */
package com.tornelia.tk123.mvp.model.bean;

/** The latest version the server offers. */
public class VersionBean {
    /**
     * Compare versionCode as a number, because versionName compared as text misorders, for example
     * "1.10" sorts before "1.9".
     */
    private int versionCode;
    private String versionName;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }
}
