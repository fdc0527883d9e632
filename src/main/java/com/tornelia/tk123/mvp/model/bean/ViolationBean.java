package com.tornelia.tk123.mvp.model.bean;

/** The user's violation summary. */
public class ViolationBean {
}
