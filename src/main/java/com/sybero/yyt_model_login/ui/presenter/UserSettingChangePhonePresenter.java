/*
 * Moves the account to a new phone number in three requests: an availability check, a code request
 * to that number, then the change itself with the code. The view never calls the code request; it
 * is chained from a successful availability check and uses the number kept in mCheckMobile.
 * mMobile keeps the number sent with the change so that a success can write it to the local cache.
 * Errors from the first two steps go to the view's code-error method, and errors from the change
 * go to its modification-error method.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.lib_utils.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;

import java.util.HashMap;

/**
 * 修改手机号：先查新手机号是否可用，再向它发短信验证码，凭验证码改绑
 */
public class UserSettingChangePhonePresenter extends MvpPresenter<UserSettingChangePhoneActivity> {
    private static final int TAG_NET_CHECK_MOBILE = 100;
    private static final int TAG_NET_GET_CODE = 101;
    private static final int TAG_NET_MODIFY_MOBILE = 102;
    /**
     * Number sent with the change request, written to the "mobile" cache entry once the server
     * accepts it.
     */
    private String mMobile;
    /**
     * Number that passed the availability check; the chained code request goes to it, not to
     * whatever the field holds later.
     */
    private String mCheckMobile;

    public void getMessageForCheck(String mobile) {
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().illegalInputGetMessage("请输入正确的手机号");
            return;
        }
        mCheckMobile = mobile;
        doHttp(UserApi.class, "/mobile/checkMobileAvailable.htm", mobileMap(mobile), TAG_NET_CHECK_MOBILE);
    }

    public void modifyMobile(String mobile, String code) {
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().getmodificationError("请输入正确的手机号");
            return;
        }
        if (code.length() == 0) {
            getPreView().getmodificationError("请输入验证码");
            return;
        }
        mMobile = mobile;
        getPreView().showLoadingDialog("正在修改手机号...");
        HashMap<String, Object> map = mobileMap(mobile);
        map.put("code", code);
        doHttp(UserApi.class, "/mobile/auth/modifyMmobile.htm", map, TAG_NET_MODIFY_MOBILE);
    }

    /**
     * Builds a fresh map on each call, so adding "code" for the change request does not touch any
     * other request's parameters.
     */
    private HashMap<String, Object> mobileMap(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        return map;
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        BaseEntity entity = (BaseEntity) msg.obj;
        // Order matters: the change reply is handled first because only it owns the loading
        // dialog, so any rejected reply after this is a check or code reply.
        if (msg.arg1 == TAG_NET_MODIFY_MOBILE) {
            getPreView().closeLoadingDialog();
            if (entity.isSuccess()) {
                // 缓存的登录手机号换成新号
                SPUtils.saveStringToCache("mobile", mMobile);
                getPreView().showToast("手机号修改成功");
                getPreView().finish();
            } else {
                getPreView().getmodificationError(entity.getErrorMessage());
            }
        } else if (!entity.isSuccess()) {
            getPreView().getMessageCodeError(entity.getErrorMessage());
        } else if (msg.arg1 == TAG_NET_CHECK_MOBILE) {
            doHttp(UserApi.class, "/mobile/getModifyMobileValidateCode.htm", mobileMap(mCheckMobile), TAG_NET_GET_CODE);
        } else {
            getPreView().showToast("验证码已发送");
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        if (msg.arg1 == TAG_NET_MODIFY_MOBILE) {
            getPreView().closeLoadingDialog();
            getPreView().getmodificationError((String) msg.obj);
        } else {
            // Failures of the check and the code request both land here with their text in
            // msg.obj.
            getPreView().getMessageCodeError((String) msg.obj);
        }
    }
}
