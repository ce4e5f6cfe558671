/*
 * Stores QQ and WeChat app credentials, the app name and a share base URL in static fields;
 * BuildInit overwrites all five at once, and each is null before it runs.
 */
package com.sybero.base.utils;

/**
 * 分享所需的第三方平台参数，在应用启动时设置一次
 */
public class ShareUtils {

    private static String qqAppId;
    private static String wechatAppId;
    private static String wechatAppSecret;
    private static String appName;
    private static String shareBaseUrl;

    public static void BuildInit(String qqId, String wechatId, String wechatSecret, String name, String baseUrl) {
        qqAppId = qqId;
        wechatAppId = wechatId;
        wechatAppSecret = wechatSecret;
        appName = name;
        shareBaseUrl = baseUrl;
    }
}
