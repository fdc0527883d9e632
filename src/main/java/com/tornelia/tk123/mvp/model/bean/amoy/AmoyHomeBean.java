package com.tornelia.tk123.mvp.model.bean.amoy;

/** The article market home. */
public class AmoyHomeBean {
}
