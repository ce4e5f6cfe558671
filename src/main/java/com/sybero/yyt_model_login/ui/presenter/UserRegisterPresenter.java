/*
 * Drives the registration screen: it checks the form, requests an SMS code, looks up a recommender
 * name, registers the account and then logs in with it. Each request passes a tag constant to
 * doHttp. handlerNetSuccess and handlerNetFailure read that tag back from message.arg1 and send
 * the reply to the matching result method, which updates the view. The isRegisterIng flag stops a
 * second register request until the first one's reply or failure clears it. sendLoginRequest
 * stores the mobile and password in fields that loginSuccess later saves, so it must run before
 * the login reply is handled.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.lib_utils.CheckPhoneUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.MessageCode;
import com.sybero.bsd.common.retrofit.entity.RecommendNameEntity;
import com.sybero.bsd.common.retrofit.entity.RegisterEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.IvPicCode;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserRegisterActivity;
import com.sybero.yyt_model_login.ui.view.UserRegisterSuccessActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <br> Description: 注册
 */
public class UserRegisterPresenter extends MvpPresenter<UserRegisterActivity> {

    /**
     * Written by sendLoginRequest and read by loginSuccess when the user info is saved; null until
     * a login has been sent.
     */
    private String uMobile;
    private String password;

    /**
     * 注册直接登录
     */
    private final static int TAG_NET_NORMAL_LOGIN = 103;

    /**
     * True only while a register request is in flight. It is set in register after all checks pass
     * and cleared when the register reply or failure arrives.
     */
    private boolean isRegisterIng = false;

    /**
     * Tags go to doHttp and come back in message.arg1 to route replies. They must stay distinct
     * from each other and from TAG_NET_NORMAL_LOGIN (103).
     */
    private final static int TAG_NET_REGISTER_GET_PHONE_MESSAGE_CODE = 100;//获取验证码
    private final static int TAG_NET_REGISTER_START_GO_REGISTER = 101;    //注册

    private final static int TAG_NET_REGISTER_GET_NAME_BY_RECOMMENTDATION = 102; // 根据推荐码获取名称

    /**
     * 发送验证码
     */
    public void getMessageForCheck(String phone, String pic, Map<String, String> map) {

        // An empty phone is reported through illegalInputGetMessage rather than a toast.
        if (phone == null || phone.length() == 0) {
            getPreView().illegalInputGetMessage("请输入手机号");
            return;
        }
        // phone is known to be non-empty here, so this only checks the format with
        // CheckPhoneUtils.
        if (phone != null) {
            if (!CheckPhoneUtils.isCellPhone(phone)) {
                getPreView().illegalInputGetMessage("请输入正确格式的手机号");
                return;
            }
        }

        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("mobile", phone);


        // The reply is handled by getMessageCodeResult under tag 100.
        doHttp(UserApi.class, "/mobile/regValidateCode.htm", hashMap, TAG_NET_REGISTER_GET_PHONE_MESSAGE_CODE);
    }

    /**
     * 注册
     */
    public void register(IvPicCode ivPicCode, int curType, String phone, String messageCode, String pwd, String pwd_again, String tradeCode, String companyName, String realName, String recommentdationCode) {
        // The checks run in order, and the first failure shows its own message and returns, so
        // only one error appears at a time.
        if (phone == null || phone.length() == 0) {
            getPreView().illegalInputGetMessage("请输入手机号");
            return;
        }
        if (phone != null) {
            if (!CheckPhoneUtils.isCellPhone(phone)) {
                getPreView().showToast("请输入正确格式的手机号", 0);
                return;
            }
        }
        if (StringUtils.isEmpty(messageCode)) {
            getPreView().showToast("请输入验证码", 0);
            return;
        }
        // The password length comes from the view's getEdit(), not from pwd. A value of 0 means no
        // password, and 1 to 5 is too short; for example, a length of 4 shows the 6-18 message. No
        // upper bound is checked here.
        if (getPreView().getEdit() <= 0) {
            getPreView().showToast("请设置登录密码", 0);
            return;
        }
        if (getPreView().getEdit() < 6) {
            getPreView().showToast("请设置6-18位登录密码", 0);
            return;
        }
        // pwd must be non-null, or this comparison throws.
        if (!pwd.equals(pwd_again)) {
            getPreView().showToast("两次输入的密码不一致", 0);
            return;
        }
        // Only type 1 needs a company and a login name of 6 to 16 characters. A 5-character name
        // is rejected as too short and a 17-character one as too long. Other types skip these
        // checks.
        if (curType == 1) {
            if (StringUtils.isEmpty(companyName)) {
                getPreView().showToast("请输入公司", 0);
                return;
            }
            if (StringUtils.isEmpty(realName)) {
                getPreView().showToast("请输入登录名", 0);
                return;
            }
            if (realName.length() < 6) {
                getPreView().showToast("您登录名太短", 0);
                return;
            }

            if (realName.length() > 16) {
                getPreView().showToast("您登录名太长", 0);
                return;
            }
        }

        // The flag is set only after validation, so a rejected form never locks out later
        // attempts.
        if (isRegisterIng) {
            return;
        } else {
            isRegisterIng = true;
        }

        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("mobile", phone);
        hashMap.put("password", pwd);
        hashMap.put("code", messageCode);
        // The int is sent as text; for example, curType 1 becomes "1".
        hashMap.put("userType", curType + "");
        hashMap.put("name", companyName);
        hashMap.put("realName", realName);
        hashMap.put("recommendCode", recommentdationCode);
        // The device id from DeviceUtils is sent with an "android" prefix.
        hashMap.put("regMobileId", "android" + DeviceUtils.getUniqueId(getPreView()));

        doHttp(UserApi.class, "/mobile/regist.htm", hashMap, TAG_NET_REGISTER_START_GO_REGISTER);
    }

    /**
     * 获取推荐名
     */
    public void findName(String recommendationCode) {
        // Clears the shown name first, so a stale name does not stay on screen while the lookup
        // runs or if it fails.
        getPreView().updateRecommenttionName("");
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("recommendCode", recommendationCode);

        doHttp(UserApi.class, "/mobile/loadRecommendName.htm", hashMap, TAG_NET_REGISTER_GET_NAME_BY_RECOMMENTDATION);
    }

    //登录
    public void sendLoginRequest(String phone, String passWord) {

        // These are stored before validation, so even a rejected attempt overwrites the previous
        // values.
        this.uMobile = phone;
        this.password = passWord;

        if (!CheckPhoneUtils.isCellPhone(phone)) {
            getPreView().showToast("请填写正确的手机号码", 0);
            return;
        }
        // MD5 of an empty string means no password was entered
        if (passWord == null || passWord.equals("d4703f297aedf447c7dd85db46a3d075")) {
            ToastUtils.getInstance().showMessage("请输入密码");
            return;
        }
        // The loading dialog appears only after both checks pass.
        showLogin();

        HashMap<String, Object> param = new HashMap<>();
        param.put("mobile", phone);
        param.put("password", passWord);
        // Location is sent as "longitude,latitude" only when LocationService has a fix; otherwise
        // the key is left out.
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            param.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        param.put("deviceToken", GtHelper.getClientId(getPreView()));

        // LoginIntercepter is attached only to this login request, not to the other calls.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/auth/login.htm", param, interceptors, TAG_NET_NORMAL_LOGIN);
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        // Tags not listed here are ignored after the superclass handling.
        switch (message.arg1) {
            case TAG_NET_REGISTER_GET_PHONE_MESSAGE_CODE: {
                getMessageCodeResult((MessageCode) message.obj);
            }
            break;
            case TAG_NET_REGISTER_START_GO_REGISTER: {
                // The flag is cleared before the result is shown, so a failed registration can be
                // retried.
                isRegisterIng = false;
                showRegisterResultInfor((RegisterEntity) message.obj);
            }
            break;
            case TAG_NET_REGISTER_GET_NAME_BY_RECOMMENTDATION: {
                showGetRecommentdationResult((RecommendNameEntity) message.obj);
            }
            break;
            case TAG_NET_NORMAL_LOGIN: {
                loginSuccess(message);
            }
            break;
        }
    }

    /**
     * 处理登录结果,成功时保存用户信息
     */
    private void loginSuccess(Message obj) {
        // Assumes the login reply object is a LoginEntity.
        LoginEntity result = (LoginEntity) obj.obj;
        Log.d("UserLoginPresenter", "LogingReslut:" + result.toString());
        if (result.isSuccess()) {
            // Stores the current time in milliseconds, as text, under "timeOut".
            SPUtils.saveStringToCache("timeOut", System.currentTimeMillis() + "");
            try {
                // The entity goes through Gson into a JSONObject for saveUserInfor. On a
                // JSONException only the stack trace is printed, and the success flow continues
                // without saved info.
                JSONObject resultObject = new JSONObject(new Gson().toJson(result));
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, password, resultObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LoginShopHelper.checkShowAuthDialog(false, getPreView());
            // When the screen was opened with the extra type "friend", the inviting-friends page
            // is opened as well.
            if ("friend".equals(getPreView().getIntent().getStringExtra("type"))) {
                ARouter.getInstance()
                        .build("/mall/MallCustomerInvitingFriendsActivity")
                        .navigation();
            }
            // After 200 ms, opens the registration success screen, sets RESULT_OK and finishes
            // this screen. A Handler built without a Looper binds to the current thread's looper.
            Handler handler = new Handler();//延迟
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    LunchHelper.lunchActivity(getPreView(), UserRegisterSuccessActivity.class)
                            .lunch();
                    getPreView().setResult(Activity.RESULT_OK);
                    getPreView().finish();
                }
            }, 200);
        } else {
            // On a rejected login the view's loginSuccess() is called and the server's message is
            // shown.
            getPreView().loginSuccess();
            getPreView().showToast(result.getMessage());
        }
    }

    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
        // A register failure clears the flag and closes the dialog. A name lookup failure clears
        // the shown name. A login failure finishes the screen. SMS code failures get only the
        // superclass handling.
        switch (message.arg1) {
            case TAG_NET_REGISTER_START_GO_REGISTER:
                isRegisterIng = false;
                getPreView().closeDialog();
                break;
            case TAG_NET_REGISTER_GET_NAME_BY_RECOMMENTDATION:
                getPreView().updateRecommenttionName("");
                break;
            case TAG_NET_NORMAL_LOGIN:
                getPreView().finish();
                break;
        }
    }

    private void showGetRecommentdationResult(RecommendNameEntity recommendNameEntity) {
        if (recommendNameEntity.isSuccess()) {
            String name = recommendNameEntity.getRecommendName();
            // Assumes getRecommendName() is non-null; an empty name is shown as an empty string.
            if (name.length() == 0) {
                getPreView().updateRecommenttionName("");

            } else {
                getPreView().updateRecommenttionName(name);
            }

        } else {
            getPreView().updateRecommenttionName("");
            getPreView().showToast(recommendNameEntity.getMessage(), 0);
        }
    }

    /**
     * The dialog is closed whatever the outcome.
     */
    private void showRegisterResultInfor(RegisterEntity registerResultEntity) {
        getPreView().closeDialog();
        if (registerResultEntity.isSuccess()) {
            // Success hands control back to the view's login().
            getPreView().login();
        } else {
            isRegisterIng = false;
            getPreView().showToast(registerResultEntity.getMessage(), 0);

        }
    }

    private void getMessageCodeResult(MessageCode messageCode) {
        // A null reply shows the unknown_error string resource.
        if (messageCode == null) {
            getPreView().showToast(getPreView().getString(R.string.unknown_error), 0);
            return;
        }
        if (messageCode.isSuccess()) {
            getPreView().showToast("验证码获取成功！", 0);
        } else {
            // On failure it shows the server's message, asks the view to refresh the image code
            // and resets the countdown button so the user can ask again.
            String message = messageCode.getMessage();
            getPreView().showToast(message, 0);
            getPreView().repeatGetImgCode();
            getPreView().resetTimeBtn();
        }
    }

    /**
     * Used by sendLoginRequest once its checks pass.
     */
    private void showLogin() {
        getPreView().showLoadingDialog("正在登录..");
    }
}
