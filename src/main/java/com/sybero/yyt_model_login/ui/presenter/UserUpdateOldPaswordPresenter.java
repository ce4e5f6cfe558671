/*
 * Changes the password of the logged-in account using the old one. The checks run in order and
 * stop at the first failure: empty old password, new password under 6 characters, then a mismatch
 * with the repeat. The account's number comes from UserInfoUtils, not from the page.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;

import java.util.HashMap;

/**
 * 修改密码：凭原密码设置新密码
 */
public class UserUpdateOldPaswordPresenter extends MvpPresenter<UserUpdateOldPaswordActivity> {
    private static final int TAG_NET_UPDATE_PASSWORD = 100;

    public void updatePassword(String oldPassword, String password, String passwordAgain) {
        if (oldPassword.length() == 0) {
            getPreView().getmodificationError("请输入原密码");
            return;
        }
        // For example, "abc12" (5 characters) stops here even if the repeat matches.
        if (password.length() < 6) {
            getPreView().getmodificationError("请设置6-18位登录密码");
            return;
        }
        if (!password.equals(passwordAgain)) {
            getPreView().getmodificationError("两次输入的密码不一致");
            return;
        }
        getPreView().showLoadingDialog("正在修改密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", UserInfoUtils.getMobile());
        // Old and new passwords both pass through SecurityUtil.generateMD5 and are sent under
        // "password" and "newPassword".
        map.put("password", SecurityUtil.generateMD5(oldPassword));
        map.put("newPassword", SecurityUtil.generateMD5(password));
        doHttp(UserApi.class, "/mobile/auth/resetPasswordByOldPass.htm", map, TAG_NET_UPDATE_PASSWORD);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // With only one request there is no tag to check, and every reply closes the dialog.
        getPreView().closeLoadingDialog();
        BaseEntity entity = (BaseEntity) msg.obj;
        if (entity.isSuccess()) {
            getPreView().showToast("密码修改成功");
            getPreView().finish();
        } else {
            getPreView().getmodificationError(entity.getErrorMessage());
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        getPreView().closeLoadingDialog();
        // The failure text travels in msg.obj.
        getPreView().getmodificationError((String) msg.obj);
    }
}
