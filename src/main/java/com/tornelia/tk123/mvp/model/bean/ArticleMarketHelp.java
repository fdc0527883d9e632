package com.tornelia.tk123.mvp.model.bean;

/** The article market help text. */
public class ArticleMarketHelp {
    private String content;

    public String getContent() { return content; }
}
