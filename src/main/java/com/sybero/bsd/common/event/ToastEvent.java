package com.sybero.bsd.common.event;

/**
 * 全局 Toast 事件，由 MainApplication 显示 message
 */
public class ToastEvent {

    public String message;

    public ToastEvent(String message) {
        this.message = message;
    }
}
