/*
 * Drives a three-page password reset: phone number, SMS code, new password. Views collected by
 * addPagerView go to the view in one adapter built by createPagerData. Each request goes through
 * doHttp with a tag, and handlerNetSuccess switches on msg.arg1 to match the reply to its request,
 * then moves to the next page or shows the error. The code the server accepted is kept in a field
 * and sent again with the new password.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.view.View;

import com.lib_utils.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.view.UserForgetPwActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 忘记密码：三页依次为输入手机号（获取短信验证码）、输入验证码（服务器校验）、设置新密码
 */
public class UserForgetPwPresenter extends MvpPresenter<UserForgetPwActivity> {
    /**
     * Request tags; handlerNetSuccess reads them back from msg.arg1.
     */
    private static final int TAG_NET_GET_CODE = 100;
    private static final int TAG_NET_GET_CODE_AGAIN = 101;
    private static final int TAG_NET_CHECK_CODE = 102;
    private static final int TAG_NET_SET_PW = 103;

    /**
     * Pages in the order added; MyPagerAdapter shows them in that order.
     */
    private final List<View> viewList = new ArrayList<>();
    /** 校验通过的验证码，设置密码时一并发送 */
    private String code;

    public void addPagerView(View view) {
        viewList.add(view);
    }

    public void createPagerData() {
        // The adapter shares this list, so it holds whatever pages were added.
        getPreView().loadViewPagerView(new MyPagerAdapter(viewList));
    }

    /**
     * 第一页“获取验证码”：手机号合法时请求验证码，成功后进入验证码页
     */
    public void toInterCodeView(String mobile) {
        // An empty number shows an error and sends nothing.
        if (mobile == null || mobile.length() == 0) {
            getPreView().showInputTelError("请输入手机号");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            getPreView().showInputTelError("请输入正确格式的手机号");
            return;
        }
        getPreView().hindInputTelError();
        // The button is disabled and a loading dialog shown before the request; the
        // TAG_NET_GET_CODE reply closes the dialog.
        getPreView().telFgPwGetCodeCanntClick();
        getPreView().showLoadingDialog("正在获取验证码...");
        requestCode(mobile, TAG_NET_GET_CODE);
    }

    /**
     * 验证码页倒计时结束后“重新获取”
     */
    public void getCodeFromNet(String mobile) {
        // Returns silently on an empty number; no format check here, unlike toInterCodeView.
        if (mobile == null || mobile.length() == 0) {
            return;
        }
        getPreView().hindInputCodeError();
        // No loading dialog here, so its reply only shows a toast or an error.
        requestCode(mobile, TAG_NET_GET_CODE_AGAIN);
    }

    private void requestCode(String mobile, int tag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // First and repeated requests hit the same endpoint; only the tag differs.
        doHttp(UserApi.class, "/mobile/auth/getForgetPasswordValidateCode.htm", map, tag);
    }

    /**
     * 输入满 6 位验证码后交服务器校验
     */
    public void checkCode(String mobile, String code) {
        getPreView().hindInputCodeError();
        // Saved before the server answers; toSetPw sends whatever code was last checked.
        this.code = code;
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        doHttp(UserApi.class, "/mobile/auth/checkCodeForgetReset.htm", map, TAG_NET_CHECK_CODE);
    }

    /**
     * 设置新密码（MD5 后发送）
     */
    public void toSetPw(String mobile, String password) {
        // Null or shorter than 6 characters is rejected before any request.
        if (password == null || password.length() < 6) {
            getPreView().showPwErrorError("请设置6-18位登录密码");
            return;
        }
        getPreView().hindPwErrorError();
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // The server receives the MD5 from SecurityUtil, not the plain password.
        map.put("password", SecurityUtil.generateMD5(password));
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromValidatecode.htm", map, TAG_NET_SET_PW);
    }

    /**
     * 返回：第一页关闭页面，其余回到输入手机号
     */
    public void back(int position) {
        // Position 0 is the phone page; from the code or password page, back jumps straight to the
        // phone page.
        if (position == 0) {
            getPreView().finish();
        } else {
            getPreView().showInputTelView();
        }
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // Every reply is cast to BaseEntity.
        BaseEntity entity = (BaseEntity) msg.obj;
        switch (msg.arg1) {
            case TAG_NET_GET_CODE:
                // Only this branch and TAG_NET_SET_PW close the loading dialog, matching the two
                // requests that open one.
                getPreView().closeLoadingDialog();
                if (entity.isSuccess()) {
                    getPreView().showInputCodeView();
                } else {
                    // A server error shows under the phone field and the view stays on page one.
                    getPreView().showInputTelError(entity.getErrorMessage());
                }
                break;
            case TAG_NET_GET_CODE_AGAIN:
                if (entity.isSuccess()) {
                    getPreView().showToast("验证码发送成功！");
                } else {
                    getPreView().showInputCodeError(entity.getErrorMessage());
                }
                break;
            case TAG_NET_CHECK_CODE:
                if (entity.isSuccess()) {
                    // Moves on only once the server accepts the code stored in checkCode.
                    getPreView().showInputPasswordView();
                } else {
                    getPreView().showInputCodeError(entity.getErrorMessage());
                }
                break;
            case TAG_NET_SET_PW:
                getPreView().closeLoadingDialog();
                if (entity.isSuccess()) {
                    getPreView().showToast("密码设置成功");
                    // Success closes the screen.
                    getPreView().finish();
                } else {
                    getPreView().showPwErrorError(entity.getErrorMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        // Closes the loading dialog whichever request failed.
        getPreView().closeLoadingDialog();
    }
}
