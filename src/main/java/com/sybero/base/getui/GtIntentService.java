/*
 * Receives pass-through messages from the Getui SDK and hands the payload, decoded with the
 * platform default charset, to GtHelper.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 个推推送服务把透传消息交到这里，再转给 GtHelper 登记的回调
 */
public class GtIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        GtHelper.onReceiveMessageData(new String(msg.getPayload()));
    }
}
