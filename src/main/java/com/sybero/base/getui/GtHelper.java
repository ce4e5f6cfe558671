/*
 * Static wrapper around the Getui PushManager: init starts the SDK and routes its intents to
 * GtIntentService, which forwards pass-through messages through onReceiveMessageData to the one
 * registered GtCallback. Registering again replaces the previous callback.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * 个推推送的封装：启动推送服务，登记透传消息的回调，取本机的推送 clientId
 */
public class GtHelper {

    private static GtCallback sCallback;

    public static void init(Context context) {
        PushManager.getInstance().initialize(context);
        PushManager.getInstance().registerPushIntentService(context, GtIntentService.class);
    }

    public static void registerCallback(GtCallback callback) {
        sCallback = callback;
    }

    public static String getClientId(Context context) {
        return PushManager.getInstance().getClientid(context);
    }

    /**
     * 透传消息到达，交给登记的回调；还没有登记时丢弃
     */
    static void onReceiveMessageData(String data) {
        if (sCallback != null) {
            sCallback.onReceiveMessageData(data);
        }
    }
}
