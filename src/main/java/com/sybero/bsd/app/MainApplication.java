/*
 * Sets up process-wide services when the app starts and handles app-wide events. onCreate fills in
 * the bank and about-us info, registers with EventBus, builds the request and response interceptor
 * list, runs init() and then registers the activity lifecycle callbacks. init() calls
 * initOKhttpCookie, which reads the interceptor list, and initResource, which sets the base URL
 * that HttpContent.init reads later, so the order of these steps matters. The lifecycle callbacks
 * keep currActivity pointing at the resumed activity. The EventBus handlers use that activity for
 * the identity-check dialog, global toasts and the dialog shown when the account is logged in
 * elsewhere.
 */
package com.sybero.bsd.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.lib_utils.StatisticsUtils;
import com.lib_utils.Utils;
import com.sybero.app_router.RootApplication;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankInfoBean;
import com.sybero.base.bankres.BankPhoneResBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.helper.AuthHelper;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.entity.IdCardCheckEvent;
import com.sybero.bsd.interceptor.RequestInterceptor;
import com.sybero.bsd.interceptor.ResponseInterceptor;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.floatview.FloatViewManager;
import com.sybero.sybero_utils.util.AppUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.connect.common.AssistActivity;
import com.dornezo.net.Cookie.ModuleAction;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.interceptor.HttpLoggingInterceptor;
import com.dornezo.net.listenner.ModuleDoInterface;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainApplication extends RootApplication {

    /**
     * Holds the application context; it is null until onCreate assigns it.
     */
    private static Context context;
    /**
     * Filled with the request interceptor and then the response interceptor; it must be built
     * before init(), because initOKhttpCookie walks it.
     */
    private List<Interceptor> baseIntercepters;
    /**
     * Created lazily on the first getAuthHelper call. Later calls return that same instance and
     * ignore their context argument.
     */
    private static AuthHelper authHelper;

    public static AuthHelper getAuthHelper(Context context){
        if (authHelper == null){
            authHelper = new AuthHelper(context);
        }
        return authHelper;
    }

    public static Context getContext() {
        return context;
    }

    public static String startCode = "";


    private void initShareUtils() {
        // Passes the share identifiers, the app name and the base URL resource to ShareUtils.
        ShareUtils.BuildInit("YOUR_QQ_APP_ID", "YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET", getResources().getString(R.string.app_name),
                getResources().getString(R.string.base_url));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext so classes in secondary dex files can
        // load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //自定义银行配置初始化
        initBankResFactory();
        //加载全局事件分发框架
        EventBus.getDefault().register(this);
        context = getApplicationContext();

        ResponseInterceptor responseInterceptor = new ResponseInterceptor(this);
        RequestInterceptor requestInterceptor = new RequestInterceptor();

        // OkHttp runs application interceptors in the order they were added, so the request
        // interceptor sees each call before the response interceptor.
        baseIntercepters = new ArrayList<>();
        baseIntercepters.add(requestInterceptor);
        baseIntercepters.add(responseInterceptor);
        // Must come after the interceptor list is built, because init() hands that list to both
        // HTTP clients.
        init();

        registerActivity();
    }


    /**
     * 自定义银行配置
     */
    private void initBankResFactory() {
        // Other modules read the package name from this shared static.
        ConfigPermission.APPLICATION_PACKAGE = getPackageName();
        BankInfoBean bankInfoBean = new BankInfoBean();
        bankInfoBean.setAboutIntroduction(getString(R.string.about_us_introduction));
        bankInfoBean.setBankAddress(getString(R.string.about_us_address));
        bankInfoBean.setBankCompanyName(getString(R.string.about_us_name));
        bankInfoBean.setCustomNormalTel(getString(R.string.custom_tel));
        bankInfoBean.setUsWeb(getString(R.string.about_us_web));
        bankInfoBean.setVersionName("3.12.2");
        // Other modules read these values from the BankResFactory singleton, so it is filled
        // before init() starts them.
        BankResFactory.getInstance().setBankInfoBean(bankInfoBean);

        BankPhoneResBean bankPhoneResBean = new BankPhoneResBean();
        bankPhoneResBean.setPhoneDefault(getString(R.string.phone_default));
        bankPhoneResBean.setPhoneCanNotLogin(getResources().getString(R.string.phone_can_not_login));
        bankPhoneResBean.setPhoneAboutUs(getString(R.string.phone_about_us));
        bankPhoneResBean.setPhoneBaseInfo(getString(R.string.phone_base_info));
        bankPhoneResBean.setPhoneCreditProductDetail(getString(R.string.phone_credit_product_detail));
        bankPhoneResBean.setPhoneLoanProductDetail(getString(R.string.phone_loan_product_detail));
        bankPhoneResBean.setPhoneLoanGuarantee(getString(R.string.phone_loan_guarantee));
        bankPhoneResBean.setPhoneLoanMortgageCreate(getString(R.string.phone_loan_mortgage_create));
        bankPhoneResBean.setPhoneLoanImmovableProperty(getString(R.string.phone_loan_immovable_property));
        // The finance and credit-card numbers both reuse the default phone string.
        bankPhoneResBean.setPhoneFinance(getString(R.string.phone_default));
        bankPhoneResBean.setPhoneCreditCard(getString(R.string.phone_default));
        BankResFactory.getInstance().setBankPhoneResBean(bankPhoneResBean);
    }

    /**
     * 账号在其他手机登录时的提示弹框
     */
    public static Dialog moreLoginDialog;

    /**
     * Activity回调公共实现
     */
    private void registerActivity() {
        //注册Activity生命周期监听
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

                // Page timing is keyed by the activity's canonical class name, and
                // onActivityStopped closes it with the same key.
                StatisticsUtils.getInstance().onStartUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Updated on every resume and never cleared on destroy, which is why the event
                // handlers check isDestroyed before using it.
                currActivity = activity;
                // The match is on the exact class, so only the QQ connect AssistActivity is
                // finished as soon as it resumes.
                if (currActivity.getClass() == AssistActivity.class) {
                    activity.finish();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                StatisticsUtils.getInstance().onStopUmengPageTime(activity.getClass().getCanonicalName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

    }


    /**
     * 初始化全局函数
     */
    private void init() {
        //分享配置初始化
        initShareUtils();
        // Runs after share setup and before image loading, cookies and resources are configured.
        LoginShopHelper.init(this);
        //网络图片加载
        ImageUtils.initImageLoader(this);
        //Cookie池
        initOKhttpCookie();
        //业务全局配置初始化
        initResource();

        if (AppUtils.isDebuggable(context)) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        //路由框架初始化
        ARouter.init(this);
        //路由组登记（没有 arouter-register 插件）
        registerRouteGroups("app", "mall", "video", "yyt_login", "yyt_shop", "dep", "account", "integral_mall");

        //百度地图初始化
        SDKInitializer.initialize(this);
        //坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
        //全局用户信息初始化
        UserInfoUtils.init(this);

        // Starts the push SDK and then routes its message callbacks to MessageMarkReadInterface,
        // which is given this application as its context.
        GtHelper.init(getApplicationContext());
        GtHelper.registerCallback(new MessageMarkReadInterface(this));
        //初始化网络请求
        try {
            // Uses the base URL that initResource set earlier in init(); if this fails, the stack
            // trace is printed and startup continues.
            HttpContent.init(this, RootApplication.getBaseUrl(), null, null, baseIntercepters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //悬浮窗初始化
        FloatViewManager.getInstance().init(this);
        // 工具类初始化
        Utils.init(this);

        try {
            // Stores the device id in config under "deviceId"; any failure is only printed.
            SPUtils.saveStringToConfig("deviceId", DeviceUtils.getUniqueId(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 业务全局常用参数读取自配置
     */
    private void initResource() {
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed so that metaData below holds the manifest meta-data values.
            appInfo = getPackageManager()
                .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The SHOP_RELEASE_CODE manifest value becomes the version reported through
        // RootApplication.
        String shopAppVersion = appInfo.metaData.getString("SHOP_RELEASE_CODE");
        // Base URLs, app name and terminal code come from string resources, so each build sets
        // them through its resources.
        RootApplication.setBaseUrl(getResources().getString(R.string.base_url));
        RootApplication.setBaseShopUrl(getResources().getString(R.string.base_sybero_shop_url));
        RootApplication.setAppName(getResources().getString(R.string.app_name));
        RootApplication.setTerminalSubCode(context.getResources().getString(R.string.app_shop_id));
        RootApplication.setIsPbd(false);
        RootApplication.setVersion(shopAppVersion);

    }

    /**
     * cookie
     */
    private void initOKhttpCookie() {
        // 自定义的cookie存储位置
        PersistentUtisCookieJar cookieJar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext()));

        // Full request and response bodies are logged only when the app is debuggable; otherwise
        // nothing is logged.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // 开启互联网访问日志
        httpLoggingInterceptor.setLevel(AppUtils.isDebuggable(this) ?
                HttpLoggingInterceptor.Level.BODY :
                HttpLoggingInterceptor.Level.NONE);

        // 初始化okhttp客户端
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .cookieJar(cookieJar);
        // The logging interceptor was added first, so it runs before the shared interceptors. Null
        // entries in the list are skipped.
        for (Interceptor intercepter : baseIntercepters) {
            if (intercepter != null) {
                builder.addInterceptor(intercepter);
            }
        }

        OkHttpClient okHttpClient = builder.build();
        // This client, with its 10-second connect and read timeouts and the persistent cookie jar,
        // becomes the global OkHttpUtils client.
        OkHttpUtils.initClient(okHttpClient);

        ModuleAction moduleAction = new ModuleAction();
        // The cookie jar calls back through this action with cookie lists, and the callback copies
        // them into RequestManager's session cookies.
        PersistentUtisCookieJar.setAppModuleAction(moduleAction);
        moduleAction.setModuleDoInterface(new ModuleDoInterface<List<Cookie>>() {
            @Override
            public void doAction(List<Cookie> doData) {
                if (doData != null) {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    for (int i = 0; i < doData.size(); i++) {
                        // Each cookie gets an indexed key, so two cookies become "Set-Cookie0" and
                        // "Set-Cookie1"; a null list leaves the session cookies unchanged.
                        stringStringHashMap.put("Set-Cookie" + i, doData.get(i).toString());
                    }
                    RequestManager.setSessionCookies(stringStringHashMap);
                }
            }
        });
    }



    /**
     * 身份证检查事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IdCardCheckEvent event) {
        // The event is dropped when no live activity is available to host the dialog.
        if (currActivity == null || currActivity.isDestroyed()) {
            return;
        }
        DialogUtils.showConfirmDialog(currActivity, "",
            "您还未完善资料，请先完善资料后继续操作",
            "取消", "去认证", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling finishes the current activity and shows a toast.
                    currActivity.finish();
                    ToastUtils.getInstanc(MainApplication.this).showToast("取消了认证");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Confirming opens the user info edit screen and leaves the current activity
                    // in place.
                    ARouterManager.goUserInforEditCenterActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
    }

    /**
     * 全局Toast
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToastEvent event) {
        // Lets any thread show a toast by posting a ToastEvent, because this handler runs on the
        // main thread.
        ToastUtils.getInstanc(this).showToast(event.message);
    }

    /**
     * 标记用户信息，进行用户信息、登录状态清理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {

        // 清除当前登录状态信息
        if (LoginCheckUtils.isIsLogin()) {
            // The login request state and the authorization token are cleared only if the user is
            // still marked as logged in.
            RequestUtils.clearLoginRequest();
            UserInfoUtils.cleanAuthorizationToken();
        }

        //显示退出登录弹框
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Runs on a later main-loop pass, after the current event has finished, and checks
                // the activity again because it may have been destroyed by then.
                if (currActivity == null || currActivity.isDestroyed()) {
                    return;
                }
                // Only one logout dialog exists at a time. Both the button and dismiss paths reset
                // it to null and return to the main menu at index 0, so the next event builds a
                // fresh dialog on whichever activity is current.
                if (moreLoginDialog == null) {
                    moreLoginDialog = DialogUtils.showConfirmDialog(currActivity,
                        "退出登录", "您的账号已在其他手机登录。",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                moreLoginDialog = null;
                                ARouterManager.goMainMenuActivity(0);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, "确定");
                    moreLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            moreLoginDialog = null;
                            ARouterManager.goMainMenuActivity(0);
                        }
                    });
                }

                // Repeated logout events are ignored while the dialog is already showing.
                if (moreLoginDialog.isShowing()) {
                    return;
                }
                if (currActivity == null || currActivity.isDestroyed()) {
                    return;
                }
                try {
                    // Any exception from show, for example when the window is no longer valid, is
                    // swallowed.
                    moreLoginDialog.show();
                } catch (Exception e) {
                }
            }
        });

    }
}
