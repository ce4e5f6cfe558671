/*
 * Callback pair for one request: success gets the parsed entity, and failure gets a code and a
 * message.
 */
package com.dornezo.net.listenner;

/**
 * HttpManager（Retrofit）请求的回调（主线程）：成功时得到接口声明的实体，失败时得到错误码和提示信息
 */
public interface OnRequestCallBackLisenner {

    void requestSucc(Object object);

    void requestFail(int errorCode, String errorMessage);
}
