/*
 * Holds a page of gallery pictures, each with an id, a series id, a name and a URL.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of gallery pictures. */
public class HomeImageBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String pictureId;
        /**
         * The ids are kept as strings, so compare them with equals, not ==.
         */
        private String pictureTypeId;
        private String pictureName;
        private String pictureUrl;

        public String getPictureId() { return pictureId; }
        public String getPictureTypeId() { return pictureTypeId; }
        public String getPictureName() { return pictureName; }
        public String getPictureUrl() { return pictureUrl; }
    }
}
