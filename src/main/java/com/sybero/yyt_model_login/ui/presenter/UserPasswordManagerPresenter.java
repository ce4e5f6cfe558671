/*
 * Sends a reset code to a phone number, then sets a new password with that code. Each request is
 * tagged with a constant, and both network callbacks compare msg.arg1 against those tags to match
 * a reply to the request that produced it. Only the password step shows a loading dialog, so only
 * that branch closes it. Input checks fail early with a message to the view and send nothing.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.lib_utils.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;

import java.util.HashMap;

/**
 * 设置登录密码：向当前账号的手机发送短信验证码，凭验证码设置新密码
 */
public class UserPasswordManagerPresenter extends MvpPresenter<UserPasswordManagerActivity> {
    /**
     * Tags for the two requests; they only need to differ from each other within this presenter.
     */
    private static final int TAG_NET_GET_CODE = 100;
    private static final int TAG_NET_UPDATE_PASSWORD = 101;

    public void getMessageForCheck(String mobile) {
        // A null number is rejected before CheckPhoneUtils sees it, so it gets the same message as
        // a malformed one.
        if (mobile == null || !CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().illegalInputGetMessage("请输入正确的手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        doHttp(UserApi.class, "/mobile/resetPasswordValidateCode.htm", map, TAG_NET_GET_CODE);
    }

    public void updatePassword(String mobile, String code, String password) {
        if (code == null || code.length() == 0) {
            getPreView().getmodificationError("请输入验证码");
            return;
        }
        // Only the lower bound is checked here: a 5-character password is refused, and a
        // 6-character one goes on.
        if (password == null || password.length() < 6) {
            getPreView().getmodificationError("请设置6-18位登录密码");
            return;
        }
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // The password is sent only after passing through SecurityUtil.generateMD5; the mobile and
        // code are sent as given.
        map.put("password", SecurityUtil.generateMD5(password));
        doHttp(UserApi.class, "/mobile/resetPasswordByCode.htm", map, TAG_NET_UPDATE_PASSWORD);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        BaseEntity entity = (BaseEntity) msg.obj;
        if (msg.arg1 == TAG_NET_GET_CODE) {
            if (entity.isSuccess()) {
                getPreView().getMessageCodeSuccess();
            } else {
                getPreView().getMessageCodeError(entity.getErrorMessage());
            }
        } else if (msg.arg1 == TAG_NET_UPDATE_PASSWORD) {
            getPreView().closeLoadingDialog();
            if (entity.isSuccess()) {
                getPreView().showToast("密码设置成功");
                getPreView().finish();
            } else {
                getPreView().getmodificationError(entity.getErrorMessage());
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // A failed code request hands the failure text in msg.obj to the view; any other failure
        // only closes the dialog and shows no message.
        if (msg.arg1 == TAG_NET_GET_CODE) {
            getPreView().getMessageCodeError((String) msg.obj);
        } else {
            getPreView().closeLoadingDialog();
        }
    }
}
