package com.tornelia.tk123.mvp.model.bean;

/** Local holder: an advert answer with the type it was asked for. */
public class CommAdvertBaseBean {
    private CommAdvertBean commAdvertBean;
    private int type;

    public CommAdvertBaseBean(CommAdvertBean commAdvertBean, int type) {
        this.commAdvertBean = commAdvertBean;
        this.type = type;
    }

    public CommAdvertBean getCommAdvertBean() { return commAdvertBean; }
    public int getType() { return type; }
}
