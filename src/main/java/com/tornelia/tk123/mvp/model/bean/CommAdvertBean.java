/*
 * Holds the adverts returned for one advert type, each with a name, an image path and a target
 * URL.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Adverts of one advert type. */
public class CommAdvertBean {
    private List<AdvertListBean> advertList;

    public List<AdvertListBean> getAdvertList() { return advertList; }

    /**
     * It is static nested, so instances are built without an outer CommAdvertBean.
     */
    public static class AdvertListBean {
        private String name;
        private String imgPath;
        private String url;

        public String getName() { return name; }
        public String getImgPath() { return imgPath; }
        public String getUrl() { return url; }
    }
}
