package com.webank.facelight.ui;

/**
 * 替身：代替腾讯云刷脸 SDK 的刷脸模式。
 */
public class FaceVerifyStatus {

    public enum Mode {
        REFLECTION
    }
}
