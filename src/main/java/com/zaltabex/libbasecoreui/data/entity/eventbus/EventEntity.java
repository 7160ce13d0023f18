package com.zaltabex.libbasecoreui.data.entity.eventbus;

/**
 * An EventBus event; its code names what happened (10001 = refresh the drafts).
 */
public class EventEntity {

    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
