/*
 * Event carrying either a string tag or a chat-list item, plus string constants for refresh,
 * chat-room, lottery and loading-animation signals. The string and no-argument constructors are
 * private, so those instances come only from the obtainMessage factories. The ListBean constructor
 * is public as well. Each constructor sets at most one field and leaves the other null, so
 * getMessage returns null for list-item messages.
 */
package com.tornelia.tk123.app.event;

import com.tornelia.tk123.mvp.model.bean.ChatMessageListBean;

public class EventBusMessage {

    public static final String MSG_REFRESH_GROUP_LIST      = "refresh_group_list"; //刷新群列表
    public static final String MSG_REFRESH_CHATTING_LIST   = "refresh_chatting_list"; //刷新聊天列表
    public static final String MSG_REFRESH_MEMBER_CHANGE   = "group_member_change"; //成员发生变化
    public static final String MSG_CHAT_ROOM_NEW_DATA      = "chat_room_new_message";  //聊天室新消息
    public static final String MSG_CHAT_ROOM_NEW_DATA_2    = "chat_room_new_message_2";  //聊天室新消息
    public static final String MSG_EXIT_FROM_CHAT_ROOM     = "exit_from_chat_room";   //退出聊天室
    public static final String MSG_LOTTERY_DATA            = "msg_lottery_data";   //开奖数据

    public static final String MSG_LOTTERY_DATA2            = "msg_lottery_data2";
    public static final String MSG_LOTTERY_DATA3            = "msg_lottery_data3";
    public static final String MSG_LOTTERY_DATA4            = "msg_lottery_data4";
    public static final String MSG_LOTTERY_DATA5            = "msg_lottery_data5";

    public static final String MSG_CLOSE_LOADIND           = "msg_close_loadind";   //关闭加载动画
    public static final String MSG_SHOW_LOADIND            = "msg_show_loadind";   //显示加载动画

    public static final String MSG_CLOSE_LOADIND_2           = "msg_close_loadind_2";   //关闭加载动画
    public static final String MSG_SHOW_LOADIND_2            = "msg_show_loadind_2";   //显示加载动画


    public static final String JUST_TL     = "just_tl";
    public static final String JUST_XB     = "just_xb";


    private ChatMessageListBean.ListBean listBean;


    public ChatMessageListBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ChatMessageListBean.ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * Has no setter, so the tag is fixed when the message is created.
     */
    private String mMessage;

    public static EventBusMessage obtainMessage(String message) {
        return new EventBusMessage(message);
    }

    public static EventBusMessage obtainMessage(ChatMessageListBean.ListBean listBean) {
        return new EventBusMessage(listBean);
    }

    /**
     * Both fields start null; setListBean is the only way to fill this instance afterwards.
     */
    public static EventBusMessage obtainMessage() {
        return new EventBusMessage();
    }

    private EventBusMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public EventBusMessage(ChatMessageListBean.ListBean listBean) {
        this.listBean = listBean;
    }

    private EventBusMessage() {
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        // Prints both fields, and a null field appears as the text "null".
        return "EventBusMessage{" + "mMessage='" + mMessage + '\'' + ", listBean=" + listBean + '}';
    }
}
