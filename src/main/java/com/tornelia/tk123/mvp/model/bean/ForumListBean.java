package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** A page of forum posts. */
public class ForumListBean {
    private List<ForumDetailsBean> list;

    public List<ForumDetailsBean> getList() { return list; }
}
