/*
 * Wraps the user's cards; it is Serializable together with CardPackBean.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/** The user's cards. */
public class MyCardHolderBean implements Serializable {
    /**
     * Serialization works only if the List at runtime is itself serializable, such as an
     * ArrayList.
     */
    private List<CardPackBean> list;

    public List<CardPackBean> getList() { return list; }
}
