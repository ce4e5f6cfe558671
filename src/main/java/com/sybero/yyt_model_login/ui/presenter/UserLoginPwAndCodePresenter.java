/*
 * Drives a login screen offering password login, SMS code login and setting a password, sending
 * each request through the inherited doHttp and routing every reply by the integer tag it carries
 * in msg.arg1. Either login request stores the mobile, and for password login the hashed password,
 * in fields. A successful login reply triggers a user-info request, and only that reply saves the
 * user and picks where to go from the login status and the intent's "type" extra. Input errors
 * appear in the view and are hidden three seconds later unless the presenter is destroyed. It also
 * builds the pager adapter from collected views and fills the agreement line with clickable
 * contract titles.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.lib_utils.CheckPhoneUtils;
import com.lib_utils.FileUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.interceptor.LoginIntercepter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.adapter.MyPagerAdapter;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

import org.json.JSONObject;

public class UserLoginPwAndCodePresenter extends MvpPresenter<UserLoginPwAndCodeActivity> {
    /**
     * Pages for the view pager; the list is created on the first addPagerView call.
     */
    private List<View> viewList;

    /**
     * 网络请求用tag
     */
    private static final int TAG_NET_GET_USER_BASE_INFOR = 101;
    /**
     * Each tag comes back in msg.arg1, so handlerNetSuccess and handlerNetFailure tell replies
     * apart by it; the values must stay distinct.
     */
    private static final int TAG_NET_PASSWORD_LOGIN = 100;
    private static final int TAG_NET_GO_LOGIN_GET_CODE = 102;
    private static final int TAG_NET_CODE_LOGIN = 103;
    private static final int TAG_NET_GO_RESET_PW = 104;
    /**
     * Mobile of the login in flight, set when a login request is sent and read again when the
     * user-info reply arrives.
     */
    private String uMobile;
    /**
     * Filled from config key "tel" when user info arrives; a non-empty value that differs from
     * uMobile sends the user to main menu index 0.
     */
    private String localMobile = "";
    /**
     * Hashed password for a password login, or null after a code login; saveUserInfor stores
     * whichever is set.
     */
    private String pswd;
    /**
     * Set from the login reply before the user-info request is sent; "1" or "2" opens the
     * set-password view.
     */
    private String loginStatue;


    /**
     * 设置布局管理
     *
     * @param view
     */
    public void addPagerView(View view) {
        if (viewList == null)
            viewList = new ArrayList<>();
        viewList.add(view);
    }

    /**
     * Builds the adapter from the views added so far, so all addPagerView calls must come before
     * this one.
     */
    public void createPagerData() {
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(viewList);
        getPreView().loadViewPagerView(myPagerAdapter);
    }

    /**
     * 请求验证码
     */
    public void toGetMessageCode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // Sends the mobile without local checks; the reply is handled by getCodeResult.
        doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", map, TAG_NET_GO_LOGIN_GET_CODE);
    }

    /**
     * 发送验证码登录请求
     *
     * @param uMobile
     * @param validateCode
     */
    public void sendCodeLoginRequest(String uMobile, String validateCode) {
        // Checks run in order: empty mobile, empty code, then phone format, so "" gives "请输入手机号"
        // and never the format error. Each failure re-enables the code login button so the user
        // can retry.
        if (uMobile == null || (uMobile != null && uMobile.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入手机号");
            return;
        }
        if (validateCode == null || (validateCode != null && validateCode.length() <= 0)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入验证码");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(uMobile)) {
            getPreView().codeLoginCanClick();
            showCodeLoginErrorInfo("请输入正确格式的手机号");
            return;
        }
        // While the loading dialog is up, a second tap is dropped, and the button is left as it
        // is.
        if (getPreView().isLoading())
            return;
        getPreView().showLoadingDialog("正在登录...");
        this.uMobile = uMobile;
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", this.uMobile);
        map.put("mobileValidateCode", validateCode);
        // Clearing the hash means a code login saves no password with the user info.
        pswd = null;
        // "2" marks code login; password login sends "1".
        map.put("loginType", "2");
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            // Sent as "longitude,latitude"; the key is left out when no location is available.
            map.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));
        // Cookies and the stored authorization token are cleared before the request, and
        // LoginIntercepter is attached to this login call only.
        HttpContent.cookieJar.clear();
        UserInfoUtils.cleanAuthorizationToken();
        List<Interceptor> loginIntercepterList = new ArrayList<>();
        loginIntercepterList.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/auth/login.htm", map, loginIntercepterList, TAG_NET_CODE_LOGIN);
    }

    /**
     * Hashes the new password before sending and sends the code as "recommendCode". On success the
     * reply handler calls goRegisterSuccess and then finishView.
     */
    public void toResetPw(String mobile, String password, String code) {
        if (getPreView().isLoading())
            return;
        getPreView().pwSetCannotClick();
        getPreView().showLoadingDialog("正在设置密码...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", SecurityUtil.generateMD5(password));
        map.put("recommendCode", code);
        doHttp(UserApi.class, "/mobile/auth/setPasswordFromLogin.htm", map, TAG_NET_GO_RESET_PW);
    }

    /**
     * 发送密码登录请求
     *
     * @param uMobile
     * @param uPsw
     */
    public void sendPasswordLoginRequest(String uMobile, String uPsw) {
        if (uMobile == null || (uMobile != null && uMobile.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入手机号");
            return;
        }
        if (uPsw == null || (uPsw != null && uPsw.length() <= 0)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入登录密码");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(uMobile)) {
            getPreView().pwLoginCanClick();
            showPwLoginErrorInfo("请输入正确格式的手机号");
            return;
        }
        // Input equal to this fixed string is rejected like an empty password, but through a toast
        // instead of the inline error.
        if (uPsw != null && uPsw.equals("d41d8cd98f00b204e9800998ecf8427e")) {
            getPreView().pwLoginCanClick();
            ToastUtils.getInstance().showMessage("请输入登录密码");
            return;
        }
        if (getPreView().isLoading())
            return;
        getPreView().showLoadingDialog("正在登录...");
        this.uMobile = uMobile;
        // The hash is sent and also kept in pswd, so the user-info step can save it.
        pswd = SecurityUtil.generateMD5(uPsw);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", this.uMobile);
        map.put("password", pswd);
        map.put("loginType", "1");
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            map.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        }
        map.put("deviceToken", GtHelper.getClientId(getPreView()));
        // Only cookies are cleared here; unlike the code path, the authorization token is left as
        // it is.
        HttpContent.cookieJar.clear();
        List<Interceptor> loginIntercepterList = new ArrayList<>();
        loginIntercepterList.add(new LoginIntercepter(getPreView()));
        doHttp(UserApi.class, "/mobile/auth/login.htm", map, loginIntercepterList, TAG_NET_PASSWORD_LOGIN);
    }

    private void showPwLoginErrorInfo(String s) {
        getPreView().showPwLoginErrorInfo(s);
        // The delayed hide is skipped once isDestroy is set, so a closed screen is not touched.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isDestroy)
                getPreView().hindPwLoginErrorInfo();
            }
        }, 3000);
    }

    private void showPwSetErrorInfo(String s) {
        getPreView().showPwSetErrorInfo(s);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isDestroy)
                getPreView().hindPwSetErrorInfo();
            }
        }, 3000);
    }

    private void showCodeLoginErrorInfo(String s) {
        getPreView().showCodeLoginErrorInfo(s);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isDestroy)
                getPreView().hindCodeLoginErrorInfo();
            }
        }, 3000);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        // The base class runs first; the branches below act only on known tags.
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_NET_PASSWORD_LOGIN) {
            LoginEntity entity = (LoginEntity) msg.obj;
            // Both login tags go through loginResult, which takes the tag so a failure shows on
            // the form that sent it.
            loginResult(entity, TAG_NET_PASSWORD_LOGIN);
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            UserInfoEntity entity = (UserInfoEntity) msg.obj;
            try {
                getPreView().closeLoadingDialog();
                getPreView().codeLoginCanClick();
                localMobile = SPUtils.readStringFromConfig("tel");
                // The reply data is turned into JSON with Gson and then parsed into a JSONObject.
                // Any exception in this block, including one from a null loginStatue, ends in the
                // catch: main menu index 0, then finish.
                UserInfoUtils.saveUserInfor(getPreView(), uMobile, pswd, new JSONObject(new Gson().toJson(entity.getData())));
                StatisticsUtils.getInstance().addLoginStatistics(UserInfoUtils.getUserId());
                // The first matching branch wins. With type null: a stored "tel" that is non-empty
                // and differs from uMobile opens main menu 0 without finishing; otherwise the
                // screen finishes with result -1. "loginPager" and "loginPager_update_tel" open
                // index 4 and finish.
                if (loginStatue.equals("1") || loginStatue.equals("2")) {
                    getPreView().goSetPwView(loginStatue);
                } else if (getPreView().getIntent().getStringExtra("type") != null && getPreView().getIntent().getStringExtra("type").equals("loginPager_update_tel")) {
                    ARouterManager.goMainMenuActivity(4);
                    getPreView().finish();
                } else if (getPreView().getIntent().getStringExtra("type") != null && getPreView().getIntent().getStringExtra("type").equals("loan")) {
                    Intent intent = new Intent();
                    intent.putExtra("opt", true);
                    getPreView().setResult(-1, intent);
                    getPreView().finish();
                    // Returning here also skips clearing the cached "tel" below.
                    return;
                } else if (getPreView().getIntent().getStringExtra("type") == null && !localMobile.equals("") && !localMobile.equals(uMobile)) {
                    ARouterManager.goMainMenuActivity(0);
                } else if (getPreView().getIntent().getStringExtra("type") == null) {
                    getPreView().setResult(-1);
                    getPreView().finish();
                } else if (!localMobile.equals("") && !localMobile.equals(uMobile)) {
                    ARouterManager.goMainMenuActivity(0);
                } else if ("loginPager".equals(getPreView().getIntent().getStringExtra("type"))) {
                    ARouterManager.goMainMenuActivity(4);
                    getPreView().finish();
                } else {
                    getPreView().setResult(-1);
                    getPreView().finish();
                }
            } catch (Exception e) {
                ARouterManager.goMainMenuActivity(0);
                getPreView().finish();
                e.printStackTrace();
            }
            // Clears the cached "tel" once the reply is handled, including after the catch.
            SPUtils.saveStringToCache("tel", "");

        } else if (msg.arg1 == TAG_NET_GO_LOGIN_GET_CODE) {
            BaseEntity entity = (BaseEntity) msg.obj;
            getCodeResult(entity);
        } else if (msg.arg1 == TAG_NET_CODE_LOGIN) {
            LoginEntity entity = (LoginEntity) msg.obj;
            loginResult(entity, TAG_NET_CODE_LOGIN);
        } else if (msg.arg1 == TAG_NET_GO_RESET_PW) {
            BaseEntity entity = (BaseEntity) msg.obj;
            if (entity.isSuccess()) {
                getPreView().goRegisterSuccess();
                // After a successful password set, goRegisterSuccess runs before the screen closes
                // through finishView.
                finishView();
            } else {
                getPreView().closeLoadingDialog();
                getPreView().pwSetCanClick();
                showPwSetErrorInfo(entity.getErrorMessage());
            }
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        // Each failure closes the dialog and re-enables the button that sent the request. A
        // user-info failure re-enables both buttons, since either login can lead to it.
        super.handlerNetFailure(msg);
        if (msg.arg1 == TAG_NET_PASSWORD_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().pwLoginCanClick();
        } else if (msg.arg1 == TAG_NET_CODE_LOGIN) {
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
        } else if (msg.arg1 == TAG_NET_GO_RESET_PW) {
            getPreView().closeLoadingDialog();
            getPreView().pwSetCanClick();
        } else if (msg.arg1 == TAG_NET_GET_USER_BASE_INFOR) {
            getPreView().closeLoadingDialog();
            getPreView().codeLoginCanClick();
            getPreView().pwLoginCanClick();
        }
    }

    /**
     * 处理获取验证码的返回值
     *
     * @param baseEntity
     */
    private void getCodeResult(BaseEntity baseEntity) {
        // A null reply is treated as a system error.
        if (baseEntity == null) {
            showCodeLoginErrorInfo("系统异常！");
            return;
        }
        if (baseEntity.isSuccess()) {
            getPreView().showToast("验证码发送成功！");
        } else {
            // Falls back to a fixed text when the server gives no message.
            if (baseEntity.getErrorMessage() == null)
                showCodeLoginErrorInfo("验证码获取失败！");
            else
                showCodeLoginErrorInfo(baseEntity.getErrorMessage());
        }
    }

    /**
     * 处理登录的返回值
     *
     * @param entity
     */
    private void loginResult(LoginEntity entity, int requestType) {
        // On success the loading dialog stays open until the user-info reply, which closes it. The
        // current time is stored under "timeOut" first.
        if (entity.isSuccess()) {
            SPUtils.saveStringToCache("timeOut", "" + System.currentTimeMillis());
            LoginShopHelper.checkShowAuthDialog(true, getPreView(), true);
            if ("friend".equals(getPreView().getIntent().getStringExtra("type"))) {
                // Opens the invite page, then the login flow continues.
                ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
            }
            loginStatue = entity.getLoginStatus();

            // Writes false to "isLogined" in store "temp" before user info is fetched.
            SPUtils.saveBooleanToDb(getPreView(), "temp", "isLogined", false);
            doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFOR);
        } else {
            getPreView().closeLoadingDialog();
            // Failure text goes to the form matching requestType; any other tag only closes the
            // dialog.
            if (requestType == TAG_NET_CODE_LOGIN) {
                showCodeLoginErrorInfo(entity.getErrorMessage());
                getPreView().codeLoginCanClick();
            } else if (requestType == TAG_NET_PASSWORD_LOGIN) {
                showPwLoginErrorInfo(entity.getErrorMessage());
                getPreView().pwLoginCanClick();
            }
        }
    }

    /**
     * Only 2 asks for confirmation; every other value finishes the screen. In the dialog, "放弃"
     * calls goRegisterSuccess, and "继续" has no listener set here.
     */
    public void pwSetBack(int i) {
        if (i == 0) {
            finishView();
        } else if (i == 1) {
            finishView();
        } else if (i == 2) {
            new ConfirmDialog.Builder(getPreView())
                    .setTitle("")
                    .setContent("放弃设置密码？")
                    .setLeftText("放弃")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPreView().goRegisterSuccess();
                        }
                    })
                    .setRightText("继续").show();
        } else {
            finishView();
        }
    }

    /**
     * 退出界面
     */
    private void finishView() {
        String tempType = getPreView().getIntent().getStringExtra("type");
        // Screens opened with the loginPager types return to main menu index 4 before finishing.
        if (tempType != null && (tempType.equals("loginPager") || tempType.equals("loginPager_update_tel"))) {
            ARouterManager.goMainMenuActivity(4);
        }
        getPreView().finish();
    }

    public void toGetModuleType() {
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("moduleType", "100");
        // Uses HttpManager with its own callback instead of a tag, so the reply skips
        // handlerNetSuccess. Failures and parse exceptions are ignored, leaving the agreement line
        // unchanged.
        HttpManager.doHttp(UserApi.class, "/mobile/getContractByModuleType.htm", postParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                try {
                    BaseEntity baseEntity = (BaseEntity) object;
                    // Data is read as a list of maps with "title" and "content"; an empty or null
                    // list adds nothing.
                    ArrayList<LinkedTreeMap<String, String>> dataList = (ArrayList) baseEntity.getData();
                    if (dataList == null || dataList.size() <= 0)
                        return;
                    showLLCheck(dataList);
                } catch (Exception e) {
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Adds the lead-in before the first title and "、" between titles, so titles A and B read
     * "登录注册代表您已同意A、B".
     */
    public void showLLCheck(ArrayList<LinkedTreeMap<String, String>> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            if (i == 0) {
                getPreView().appendTvProtocalRegister("登录注册代表您已同意");
            }
            if (i > 0) {
                getPreView().appendTvProtocalRegister("、");
            }
            final LinkedTreeMap<String, String> map = dataList.get(i);
            String name = map.get("title");
            SpannableString ss = new SpannableString(name);
            //设置需要监听的区域
            int startIndex = name.indexOf(name);
            int endIndex = name.indexOf(name) + name.length();

            //设置前景色 （颜色）
            //设置点击事件
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws each title in this color, underlined.
                    ds.setColor(Color.parseColor("#137E99"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View view) {
                    // The contract content is saved under "contract" first, and the page opens
                    // with the title only if the save returns true.
                    if (FileUtils.save(getPreView(), map.get("content"), "contract")) {
                        ARouter.getInstance().build("/app/BaseLetterNotificationActivity")
                                .withString("title", map.get("title"))
                                .navigation();
                    }
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            getPreView().appendTvProtocalRegister(ss);
        }
    }
}
