package com.tornelia.tk123.mvp.model.bean.amoy;

/** Article market notices. */
public class AmoyNoticListBean {
}
