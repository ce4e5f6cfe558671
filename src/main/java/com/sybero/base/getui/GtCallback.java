package com.sybero.base.getui;

/**
 * 个推透传消息的回调，由 GtHelper.registerCallback 登记
 */
public interface GtCallback {

    void onReceiveMessageData(String data);
}
