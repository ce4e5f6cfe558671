package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

/**
 * 替身：代替腾讯云刷脸 SDK 的登录回调。
 */
public interface WbCloudFaceVeirfyLoginListner {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
