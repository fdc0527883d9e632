/*
 * Holds the base addresses the app uses for its gallery HTTP API, its chat-room websocket and its
 * lottery websocket, each with a two-entry candidate list and a currently selected value. The two
 * socket selections are read from SPUtils when the class first loads, using keys from AppConstants
 * and falling back to the first candidate. All fields except INTIVE_CODE are public static and
 * non-final, so other code may reassign them at runtime.
 */
package com.tornelia.tk123.app.api;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.utils.SPUtils;

public class ApiConstants {
    public static         String       API_GALLERY_BASE_URL = "https://api-one.example/";

    public static         String       INIT_API_URL         = "https://api-one.example/gallerynew/";
    public static         String       INIT_API_URL_2       = "https://api-two.example/gallerynew/";

    public static final String INTIVE_CODE = "";     // 邀请码

    /**
     * The array copies the two string references at class initialization, so reassigning
     * INIT_API_URL later does not change its elements.
     */
    public static  String[] APP_DOMAIN_LIST = new String[]{
            INIT_API_URL, INIT_API_URL_2};
    public static  String   APP_DOMAIN       = INIT_API_URL;     //当前所使用基础域名     默认为第一个



    //聊天室使用的域名
    public static    String INIT_SOCKET_URL_1 = "wss://chat-one.example/app/websocket/";
    public static    String INIT_SOCKET_URL_2 = "wss://chat-two.example/app/websocket/";

    public static  String[] SOCKET_URL_LIST = new String[]{
            INIT_SOCKET_URL_1, INIT_SOCKET_URL_2};

    /**
     * Read only once, at class load; saving a new preference value afterwards has no effect here
     * unless the field is also reassigned.
     */
    public static  String   SOCKET_URL      = SPUtils.getInstance().getString(AppConstants.LTS_SELECT_VALUE, INIT_SOCKET_URL_1);



    public static String LOTTERY_SOCKET_URL_1 = "wss://chat-one.example/websocket/lottery";
    public static String LOTTERY_SOCKET_URL_2 = "wss://chat-two.example/websocket/lottery";

    public static  String[] SOCKET_URL_LOTTERY = new String[]{
            LOTTERY_SOCKET_URL_1, LOTTERY_SOCKET_URL_2};

    /**
     * Same once-only preference read as SOCKET_URL, but under the lottery selection key.
     */
    public static  String   LOTTERY_SOCKET_URL      = SPUtils.getInstance().getString(AppConstants.LOTTERY_SELECT_VALUE, LOTTERY_SOCKET_URL_1);




    //返回成功码
    public static         int    RequestSuccess = 10000;
    public static String Token          = "authorization";




}
