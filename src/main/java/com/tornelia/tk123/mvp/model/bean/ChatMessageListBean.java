/*
 * Wraps a list of chat messages, each of which carries only its content text.
 */
package com.tornelia.tk123.mvp.model.bean;

import java.util.List;

/** Chat messages. */
public class ChatMessageListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String content;

        public String getContent() { return content; }
    }
}
