/*
 * Holds one URL string, named for a GIF of spare domain names, with a getter only.
 */
package com.tornelia.tk123.mvp.model.bean;

/** Spare official site addresses. */
public class SpareWebsiteBean {
    private String officialSpareDomainNameListGifUrl;

    public String getOfficialSpareDomainNameListGifUrl() { return officialSpareDomainNameListGifUrl; }
}
