/*
 * Drives real-name verification by face: it checks name and ID number, asks the server for a face
 * id and signature, and launches a face-verification SDK with those values. The server reply
 * arrives in handlerNetSuccess under tag 101, which opens the SDK. The SDK's login callback starts
 * the face check, and a successful check posts the certification under tag 100. A successful
 * certification caches the ID number, the real name and both certified flags as "1", then tells
 * the view. initView reads the cached faceCertified flag to choose which state to show on entry.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.face.AppHandler;
import com.sybero.yyt_model_login.face.SignUseCase;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Random;

public class UserFaceCheckInputInforPresenter extends MvpPresenter<UserFaceCheckInputInforActivity> {
    private static final String TAG = "UserFaceCheckInputInfor";
    /**
     * Tags passed to doHttp and read back from msg.arg1 to route replies.
     */
    private static final int TAG_NET_UPDATE_USER_FACE_FERIFY = 100;
    private static final int TAG_NET_START_GET_FACE_ID = 101;
    private static final String FACEID_CERTIFY_ID_NUM_NAME_INVALID = "12550";
    private static final String FACEID_CERTIFY_ID_NUM_NAME_MISMATCHING = "12549";
    private static final String FACEID_CERTIFY_COUNT_LIMIT = "12551";
    private static final String FACEID_CERTIFY_ID_NUM_INVALID = "12552";
    private static final String FACEID_ILLEGALITY_REQUEST = "12547";
    private static final String FACEID_SERVER_TIMEOUT = "12548";

    private String userId = "testCloudFaceVerify" + System.currentTimeMillis();
    private String compareType = "idCard";                                                  //验证源类型
    private String name;
    private String id;
    private String order;

    private String nonce;
    private SignUseCase signUseCase;
    private AppHandler appHandler;

    public void initState() {
        getPreView().showNoFaceIdentify();
    }

    /**
     * Only the exact string "1" counts as certified; a missing value defaults to empty and shows
     * the uncertified state.
     */
    public void initView() {
        if (SPUtils.readStringFromCache(getPreView(), "faceCertified", "").equals("1"))
            getPreView().showFaceIdentify();
        else
            getPreView().showNoFaceIdentify();
    }

    /**
     * A new handler, sign use case and 32-character nonce are created on every call, even when the
     * validation below rejects the input.
     */
    public void faceVerify(String userName, String userIdNum) {
        appHandler = new AppHandler(this);
        signUseCase = new SignUseCase(appHandler);
        nonce = getRandomString(32);
        if (userName == null || (userName != null && userName.length() <= 0)) {
            getPreView().showToast("请输入姓名！", 0);
            return;
        }
        if (userIdNum == null || (userIdNum != null && userIdNum.length() <= 0)) {
            getPreView().showToast("请输入身份证号！", 0);
            return;
        }
        name = userName;
        id = userIdNum;
        // Only name and idNumber are sent; the reply is handled under tag 101 and carries the
        // values the SDK needs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name",userName);
        params.put("idNumber",userIdNum);
        doHttp(UserApi.class, "/mobile/getFaceIdAndSign.htm", params, TAG_NET_START_GET_FACE_ID);
    }

    public void openCloudFaceService(FaceIdResultEntity obj) {
        // Without data there is nothing to pass to the SDK, so the call ends without a message.
        if(obj.getData() == null){
            return;
        }
        // The order id is the prefix plus the current milliseconds, while the SDK input uses the
        // order number from the server.
        order = "sybero" + System.currentTimeMillis();

        Bundle bundle = new Bundle();
        // 读取 manifest meta-data 中的刷脸 license
        String licence;
        // The licence is read from the application's manifest meta-data under FACE_ID_LICENSE; if
        // the package lookup fails, an empty licence is passed on.
        try {
            licence = getPreView().getApplicationContext().getPackageManager()
                    .getApplicationInfo(getPreView().getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("FACE_ID_LICENSE");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            licence = "";
        }
        WbCloudFaceVerifySdk.InputData inputData = null;
        // Face id, order number, app id, version, nonce, user id and sign all come from the server
        // reply, together with reflection mode and the manifest licence.
        inputData = new WbCloudFaceVerifySdk.InputData(
                obj.getData().getFaceId(),
                obj.getData().getOrderNo(),
                "ip",
                "gps",
                obj.getData().getMOBILE_IDASC_APPID(),
                obj.getData().getVersion(),
                obj.getData().getNonce(),
                obj.getData().getUserId(),
                obj.getData().getSign(),
                FaceVerifyStatus.Mode.REFLECTION,
                licence
        );
        // SDK options: its own success and failure pages are shown, the theme colour is set, and
        // video upload and check are turned on.
        bundle.putSerializable("inputData", inputData);
        bundle.putBoolean("showSuccessPage", true);
        bundle.putBoolean("showFailPage", true);
        bundle.putString("colorMode", "#2895e1");

        //获取用户验证过程回调的视频
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("videoCheck", true);
        bundle.putString("compareType", compareType);

        // 초기화 SDK
        WbCloudFaceVerifySdk.getInstance().initSdk(getPreView(), bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                // The activity may be gone by the time the SDK calls back, so each callback
                // returns early when the view is null.
                if(getPreView() == null){
                    return;
                }
                // 로그인 성공(성공후 검증 시작)
                Log.i(TAG, "onLoginSuccess");
                getPreView().closeLoadingDialog();
                // 시작 검증
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(getPreView(), new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        if(getPreView() == null){
                            return;
                        }
                        // 얼굴 감지 결과 반환
                        if (wbFaceVerifyResult != null) {
                            // Success shows a toast and posts the certification under tag 100; a
                            // failure with an error finishes the activity after a long toast, and
                            // a null error is only logged.
                            if (wbFaceVerifyResult.isSuccess()) {
                                getPreView().showToast("刷脸成功", 0);
                                updateUserFaceVerifyInfor();

                            } else {
                                // 얼굴 인식 실패
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null) {
                                    getPreView().showToast("刷脸失败!" + error.getDesc(), 1);
                                    getPreView().finish();
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        if(!compareType.equals("idCard")){
                            Log.d(TAG, "更新userId");
                            userId = "WbFaceVerifyREF" + System.currentTimeMillis();
                        }

                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                // 로그인 실패, 반환 오류 처리
                if (error != null) {
                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain()
                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() +
                            ";reason=" + error.getReason());
                    // Parameter errors show the SDK's reason; errors from every other domain show
                    // its description.
                    if(error.getDomain().equals("WBFaceErrorDomainParams")){
                        getPreView().showToast("传入参数有误！"+error.getReason(),0);
                    }else{
                        getPreView().showToast("登录刷脸sdk失败！" + error.getDesc(),0);
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }


    /**
     * Picks each character uniformly from the 62 letters and digits, using a new java.util.Random
     * per call; e.g. length 32 yields 32 such characters.
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(62);
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(number));
        }
        return sb.toString();
    }

    public void updateUserFaceVerifyInfor() {
        // Sends faceCertified "1" and idNoCertified "0" with the name and ID number read from the
        // view at this moment, so these are the values that get stored.
        getPreView().showLoadingDialog("实名中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("faceCertified", "1");
        params.put("idNoCertified", "0");
        params.put("userRealName", getPreView().getUserName());
        params.put("idNo", getPreView().getUserIdCardNum());
        doHttp(UserApi.class, "/mobile/idNoOrFaceCertify.htm", params, TAG_NET_UPDATE_USER_FACE_FERIFY);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                // The dialog is closed before the result is checked, so both outcomes leave it
                // hidden.
                getPreView().closeLoadingDialog();
                BaseEntity result = (BaseEntity) msg.obj;
                // On success, ID number, real name, idCertified "1" and faceCertified "1" are
                // cached before the view is updated.
                if (result.isSuccess()) {
                    SPUtils.saveStringToCache("idNo", getPreView().getUserIdCardNum());
                    SPUtils.saveStringToCache("userRealName", getPreView().getUserName());
                    SPUtils.saveStringToCache("idCertified", "1");
                    SPUtils.saveStringToCache("faceCertified", "1");
                    getPreView().updateFaceVerifySuccess();
                } else {
                    getPreView().showToast(result.getMessage(), 0);
                }
                break;
            case TAG_NET_START_GET_FACE_ID:
                FaceIdResultEntity result1 = (FaceIdResultEntity) msg.obj;
                // A null reply returns without a message.
                if (result1 == null) {
                    return;
                }
                if (result1.isSuccess()) {
                    openCloudFaceService(result1);
                } else {
                    // A rejected face-id request with a message opens a dialog whose positive
                    // button only dismisses it so the user can retype, while the negative button
                    // finishes the activity; an empty message shows nothing.
                    String message = result1.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
                        builder.setMessage(message);
                        builder.setPositiveButton("重新输入", null);
                        builder.setTitle("提示");
                        builder.setTitleVisiable(false);
                        builder.setNegativeButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPreView().finish();
                            }
                        });
                        builder.create().show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            // Only the certification failure closes the dialog; a face-id failure gets no handling
            // here.
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                getPreView().closeLoadingDialog();
            default:
                break;
        }
    }

}
