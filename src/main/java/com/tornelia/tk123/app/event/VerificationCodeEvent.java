/*
 * Event carrying a Map under one of four verification string keys. The map reference is stored as
 * given and returned unchanged by getHashMap.
 */
package com.tornelia.tk123.app.event;

import java.util.Map;

public class VerificationCodeEvent {
    public static final String VERIFICATION_CODE = "verification_code";
    public static final String VERIFICATION_DIALOG_CODE = "verification_dialog_code";
    public static final String VERIFICATION_SEND_DIALOG_CODE = "verification_send_dialog_code";
    public static final String VERIFICATION_SEND_CALL_DIALOG_CODE = "verification_send_call_dialog_code";

    /**
     * Declared as a raw Map, so receivers must cast the keys and values they read.
     */
    private Map hashMap;
    public Map getHashMap(){
        return hashMap;
    }
    public VerificationCodeEvent(Map hashMap) {
        this.hashMap=hashMap;
    }
}
