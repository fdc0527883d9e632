/*
 * Event carrying an int type, which the only constructor sets, plus COMMENT_MSG as its string key.
 */
package com.tornelia.tk123.app.event;

public class ChoosePicEvent {
    public static final String COMMENT_MSG = "choose_pic_msg";
    private             int    type        = 0;


    public ChoosePicEvent(int type) {
        this.type = type;
    }


    public int getType() {
        return type;
    }

}
