/*
 * Broadcasts a refresh signal by posting an EventEntity with code 10001 to the default EventBus.
 */
package com.zaltabex.libbasecoreui.utils;

import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    public static void sendRefreshDrafts() {
        EventBus.getDefault().post(new EventEntity(10001));
    }
}
