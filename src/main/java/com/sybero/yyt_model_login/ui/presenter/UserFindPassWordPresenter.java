/*
 * Runs the password-recovery screen: one request sends an SMS code to a phone number, another
 * submits the phone, code, new password and image code. Replies are routed by the tag in msg.arg1
 * to two private result handlers that show toasts. An isOptionIng flag blocks a second recovery
 * submit until its reply or failure arrives, while code requests have no such guard.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.lib_utils.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FindPasswordEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.yyt_model_login.ui.view.UserFindPassWordActivity;

import java.util.HashMap;
import java.util.Map;

public class UserFindPassWordPresenter extends MvpPresenter<UserFindPassWordActivity> {
    private static final int TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE = 100;
    private static final int TAG_NET_FIND_PASSWORD_GET_START_FIND = 101;

    /**
     * Set when a recovery request is sent and cleared on its success or failure; while it is set,
     * further submits are ignored.
     */
    private boolean isOptionIng = false;

    public UserFindPassWordPresenter() {
    }


    /**
     * 发送短信验证码
     *
     * @param mobile
     * @param imgCode
     */
    public void getMessageForCheck(String mobile, String imgCode, Map<String, String> params) {
        // A null or non-cellphone number shows an input error in the view instead of sending a
        // request.
        if (mobile != null &&
                CheckPhoneUtils.isCellPhone(mobile)) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("mobile", mobile);
            doHttp(UserApi.class, "/mobile/findPasswordValidateCode.htm", param, TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE);
        } else {
            getPreView().illegalInputGetMessage("请输入正确的手机号");
        }
    }

    /**
     * 执行密码找回
     *
     * @param mobile
     * @param code
     * @param password
     * @param confirmPwd
     */
    public void goFindBackPassword(String mobile, String code, String password, String confirmPwd, String imgCode) {
        // Checks run in order and stop at the first failure: phone, code, length, match, then the
        // in-flight flag, so a repeat tap while waiting shows no toast.
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().showToast("请输入正确的手机号", 0);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            getPreView().showToast("请获取验证码", 0);
            return;
        }
        // Length is taken from the view's password field, not from the password argument; e.g.
        // five characters are rejected and six pass.
        if (getPreView().getPassword().length() < 6) {
            getPreView().showToast("请输入密码，最少6位", 0);
            return;
        }
        if (!password.equals(confirmPwd)) {
            getPreView().showToast("两次输入的密码不一致", 0);
            return;
        }
        if (isOptionIng) {
            return;
        }
        isOptionIng = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("code", code);
        params.put("imgCode", imgCode);

        doHttp(UserApi.class, "/mobile/findPassword.htm", params, TAG_NET_FIND_PASSWORD_GET_START_FIND);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE:
                getMessageCodeResult((MessageCode) msg.obj);
                break;
            case TAG_NET_FIND_PASSWORD_GET_START_FIND:
                isOptionIng = false;
                showFindPasswordResultInfor((FindPasswordEntity) msg.obj);
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_FIND_PASSWORD_GET_PHONE_MESSAGE_CODE:
                break;
            case TAG_NET_FIND_PASSWORD_GET_START_FIND:
                isOptionIng = false;
                break;
            default:
                break;
        }
    }

    /**
     * 展示验证码接口返回的数据
     *
     * @param result
     */
    private void getMessageCodeResult(MessageCode result) {
        if (result == null) {
            // A null reply shows the generic unknown-error string.
            getPreView().showToast(getPreView().getString(R.string.unknown_error), 0);
            return;
        }
        if (result.isSuccess()) {
            getPreView().showToast("验证码获取成功！", 0);
        } else {
            String message = result.getMessage();
            getPreView().showToast(message, 0);
            // A failed code request shows the server message and asks the view to fetch a new
            // image code.
            getPreView().repeatGetImgCode();
        }
    }


    /**
     * 展示密码找回结果
     *
     * @param resultInfor
     */
    private void showFindPasswordResultInfor(FindPasswordEntity resultInfor) {
        if (resultInfor == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), 0);
            return;
        }
        if (resultInfor.isSuccess()) {
            // Success finishes the activity; failure keeps the form open so the user can retry.
            getPreView().showToast("密码找回成功！", 0);
            getPreView().finish();
        } else {
            String message = resultInfor.getMessage();
            getPreView().showToast(message, 0);
        }
    }
}
