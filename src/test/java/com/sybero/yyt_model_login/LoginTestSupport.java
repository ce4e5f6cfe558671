/*
 * Shared setup for login module tests. init starts the stub server and rebuilds HttpContent with
 * an OkHttp client whose network interceptor adds an Authorization header to responses for paths
 * ending in auth/login.htm. login drives the password login page against stubbed login and
 * user-info endpoints, and pickRegion clicks through the latest region popup. route and start turn
 * an ARouter navigation into a Robolectric-built activity. Call init before login so the login
 * response carries TOKEN.
 */
package com.sybero.yyt_model_login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.http.HttpContent;
import com.sybero.bsd.interceptor.RequestInterceptor;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：路由、用户信息和图片加载由 MainApplication 启动时准备；这里开服务器替身，换上带授权头的网络客户端
 */
public final class LoginTestSupport {
    /**
     * The value the interceptor puts in the Authorization header of login responses, for tests to
     * compare against.
     */
    public static final String TOKEN = "token-1";

    public static void init() {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.start();
        // 服务器替身不带返回头：登录的返回由这里代替服务器加上授权 token（Authorization 头）
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            // The request goes out unchanged; only the response is altered.
            Response response = chain.proceed(chain.request());
            // The match is on the path suffix, so any base path ending in auth/login.htm gets the
            // header.
            return chain.request().url().encodedPath().endsWith("auth/login.htm")
                    ? response.newBuilder().header("Authorization", TOKEN).build() : response;
        }).build();
        // RequestInterceptor is passed as the only request interceptor, and null is passed in the
        // slot after the client.
        HttpContent.init(app, app.getString(com.sybero.bsd.R.string.base_url), client, null,
                Collections.singletonList(new RequestInterceptor()));
    }

    /**
     * 经登录页的密码登录登录；userInfo 为服务器替身此后给 getUserInfo 的数据
     */
    public static void login(String mobile, String userInfo) {
        // The login endpoint gets a full body with success true and loginStatus "0". The user-info
        // endpoint returns userInfo through answer.
        StubServer.reply("/mobile/auth/login.htm", "{\"success\":true,\"loginStatus\":\"0\"}");
        StubServer.answer("/mobile/getUserInfo.htm", userInfo);
        Activity login = route("/yyt_login/login");
        // This click switches the page to password login before the fields are filled.
        login.findViewById(R.id.tv_login_code_login_go_pw_login).performClick();
        ((EditText) login.findViewById(R.id.et_login_pw_login_tel)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_login_pw_login_password)).setText("abc123");
        login.findViewById(R.id.tv_login_pw_login_go_login).performClick();
        // The login page finishing marks the end of the login chain.
        Await.until(login::isFinishing);
    }

    /** 在最近弹出的省市区选择框里依次点选各级地区 */
    public static void pickRegion(String... names) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (String name : names) {
            // The main looper is idled before each level so the list shows the rows for the level
            // just picked.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = pop.getContentView().findViewById(com.sybero.bsd.common.R.id.rv_address);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = list.getChildAt(i).findViewById(com.sybero.bsd.common.R.id.tv_location);
                // Rows are matched by exact text. A name with no matching row is skipped without
                // error, and the next name is tried against the list as it then stands.
                if (name.contentEquals(row.getText())) {
                    list.getChildAt(i).performClick();
                    break;
                }
            }
        }
    }

    /** 按路由跳转，再把发出的 Intent 交给 Robolectric 启动 */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T route(String path) {
        // Under Robolectric the navigation only records the start intent; start then builds the
        // activity from it.
        ARouter.getInstance().build(path).navigation();
        return (T) start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 启动某个 Intent 指向的页面 */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> clazz = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
