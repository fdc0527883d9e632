package com.tornelia.tk123.mvp.model.bean;

/** Local holder: a picked picture ("" = the add cell). */
public class NewReviewBean {
    private String newReviewImg;

    public NewReviewBean(String newReviewImg) {
        this.newReviewImg = newReviewImg;
    }

    public String getNewReviewImg() { return newReviewImg; }
}
