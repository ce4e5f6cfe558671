package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * 替身：代替腾讯云刷脸 SDK（摄像头活体检测 + 云端比对）。这里没有摄像头和比对服务：
 * initSdk 只检查传入参数（缺参数时以 WBFaceErrorDomainParams 登录失败），
 * 刷脸本身总是回答"未通过"。
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * Both listeners here are called before the method returns, whereas the real SDK answers only
     * later, after its network login or camera page.
     */
    public void initSdk(Context context, Bundle bundle, WbCloudFaceVeirfyLoginListner listener) {
        InputData data = bundle == null ? null : (InputData) bundle.getSerializable("inputData");
        String missing = data == null ? "inputData" : TextUtils.isEmpty(data.faceId) ? "faceId"
                : TextUtils.isEmpty(data.orderNo) ? "orderNo" : TextUtils.isEmpty(data.appId) ? "appId"
                : TextUtils.isEmpty(data.sign) ? "sign" : TextUtils.isEmpty(data.licence) ? "licence" : null;
        if (missing != null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数有误", missing + "为空"));
        } else {
            listener.onLoginSuccess();
        }
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false,
                new WbFaceError("WBFaceErrorDomainCompareServer", "31100", "刷脸服务不可用", "没有摄像头和比对服务")));
    }

    public static class InputData implements Serializable {
        final String faceId;
        final String orderNo;
        final String appId;
        final String sign;
        final String licence;

        /**
         * ip, gps, version, nonce, userId and mode are dropped in this stub, whereas the real
         * InputData keeps them.
         */
        public InputData(String faceId, String orderNo, String ip, String gps, String appId, String version,
                         String nonce, String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.sign = sign;
            this.licence = licence;
        }
    }
}
