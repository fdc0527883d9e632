package com.tornelia.tk123.app.event;

/**
 * Marker event with no fields; its class alone identifies it.
 */
public class CloseSettingEvent {

    public CloseSettingEvent() {
    }
}
