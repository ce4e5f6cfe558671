package com.dornezo.net.listenner;

import org.json.JSONObject;

/**
 * RequestUtils 请求的回调（主线程）。
 * onErrorResponse 的错误码见 RequestUtils：0 网络请求失败，1 超时，5 未登录需跳转登录页，其它为 HTTP 状态码。
 */
public interface HttpListener {

    void onJsonObjectResponse(int requestCode, JSONObject response);

    void onErrorResponse(int errorCode);
}
