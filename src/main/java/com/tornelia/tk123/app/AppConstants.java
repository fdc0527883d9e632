package com.tornelia.tk123.app;

/**
 * App-wide mutable state and the SharedPreferences keys of the chosen lines.
 */
public class AppConstants {
    //当前彩种  1港彩 2澳彩 5新澳彩 7快乐8 (the site directory and the advert form send 3 for 快乐8)
    public static int lotteryType = 1;
    //分享完成事件的 EventBus tag
    public static String shareType = "";

    //聊天室线路
    public static final String LTS_SELECT_VALUE = "lts_select_value";
    //开奖线路
    public static final String LOTTERY_SELECT_VALUE = "lottery_select_value";
    //接口线路
    public static final String API_SELECT_VALUE = "api_select_value";
}
