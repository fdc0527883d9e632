package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Notices to pop up on the home screen. */
public class AvailablePopListBean {
    private List<AvailablePopDetailsBean> list;

    public List<AvailablePopDetailsBean> getList() { return list; }
}
