/*
 * Holds home carousel adverts, each with a name, a file path, a link, an isToBet value and a game
 * code.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Home carousel adverts. */
public class IndexBanner {
    private List<AdvertListBean> advertList;

    public List<AdvertListBean> getAdvertList() { return advertList; }

    public static class AdvertListBean {
        private String name;
        private String encryptFilePath;
        private String url;
        /**
         * isToBet is text rather than a boolean, so code must compare it as a string.
         */
        private String isToBet;
        private String gameCode;

        public String getName() { return name; }
        public String getEncryptFilePath() { return encryptFilePath; }
        public String getUrl() { return url; }
        public String getIsToBet() { return isToBet; }
        public String getGameCode() { return gameCode; }
    }
}
