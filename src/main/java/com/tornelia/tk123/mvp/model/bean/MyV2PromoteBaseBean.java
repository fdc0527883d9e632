/*
 * Holds a page of invited users, each with a nickname, a head picture and a creation time.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of invited users. */
public class MyV2PromoteBaseBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * createTime is text, so any ordering by it is string ordering unless it is parsed.
     */
    public static class ListBean {
        private String nickname;
        private String headPic;
        private String createTime;

        public String getNickname() { return nickname; }
        public String getHeadPic() { return headPic; }
        public String getCreateTime() { return createTime; }
    }
}
