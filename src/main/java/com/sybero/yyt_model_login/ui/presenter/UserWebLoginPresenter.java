/*
 * Sends the scanned code to the web login endpoint behind a loading dialog. There is only one
 * request, so both callbacks skip the tag check. Each callback closes the dialog and shows either
 * the server's result or the failure text as a toast.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;

import java.util.HashMap;

/**
 * 网页版登录：确认后以扫到的二维码登录网页
 */
public class UserWebLoginPresenter extends MvpPresenter<UserWebLoginActivity> {
    private static final int TAG_NET_QRCODE_LOGIN = 100;

    public void qrcodeLogin(String code) {
        getPreView().showLoadingDialog("正在登录...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        doHttp(UserApi.class, "/web/auth/qrcodeLoginDo.htm", map, TAG_NET_QRCODE_LOGIN);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        getPreView().closeLoadingDialog();
        BaseEntity entity = (BaseEntity) msg.obj;
        if (entity.isSuccess()) {
            getPreView().showToast("登录成功");
            getPreView().finish();
        } else {
            // A rejected login leaves the page open, so the user can confirm again or cancel.
            getPreView().showToast(entity.getErrorMessage());
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        getPreView().closeLoadingDialog();
        getPreView().showToast((String) msg.obj);
    }
}
