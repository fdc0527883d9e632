/*
 * Built in app code for one menu row: an int image value, a label and a showLine flag, fixed at
 * construction.
 */
package com.tornelia.tk123.mvp.model.bean.amoy;

/** Local holder: an article market menu row. */
public class AmoyMarketHomeBean {
    /**
     * homeImg is an int, not a Drawable as in the other local holders, so turning it into a
     * picture is left to the caller.
     */
    private int homeImg;
    private String content;
    private boolean showLine;

    public AmoyMarketHomeBean(int homeImg, String content, boolean showLine) {
        this.homeImg = homeImg;
        this.content = content;
        this.showLine = showLine;
    }

    public int getHomeImg() { return homeImg; }
    public String getContent() { return content; }
    public boolean isShowLine() { return showLine; }
}
