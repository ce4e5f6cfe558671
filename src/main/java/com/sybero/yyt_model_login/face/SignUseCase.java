/*
 * Holds the AppHandler given at construction in a final field.
 */
package com.sybero.yyt_model_login.face;

/**
 * 刷脸签名用例：签名由服务器随 faceId 一起下发（/mobile/getFaceIdAndSign.htm），结果交给 AppHandler
 */
public class SignUseCase {
    private final AppHandler mHandler;

    public SignUseCase(AppHandler handler) {
        mHandler = handler;
    }
}
