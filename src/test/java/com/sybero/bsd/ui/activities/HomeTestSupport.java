/*
 * Helpers for the launch and home screen tests. start runs the stub server with empty banner and
 * category replies, and login sets the login flag and a cached userId. next waits until a screen
 * is started, and stop undoes the server, the login flag and the location listener.
 */
package com.sybero.bsd.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * 测试用（启动和首页）：服务器替身的首页回答（轮播图和店铺推荐的回答里 data 旁还有字段），登录，等下一个页面
 */
public final class HomeTestSupport {

    public static String path(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    public static void start() {
        StubServer.start();
        // Empty lists let the home screen load without content, and these replies carry the extra
        // fields next to data that those endpoints return.
        StubServer.reply(path(R.string.url_banner_image), "{\"success\":true,\"data\":[],\"loanData\":[]}");
        StubServer.reply(path(R.string.url_home_get_category_and_favorite), "{\"success\":true,\"merchantAndMarketList\":[],\"favoriteList\":[]}");
    }

    /** 首页的定位监听留在定位单例里：清掉它，免得后面测试的定位去刷新这个测试的首页 */
    public static void stop() {
        StubServer.stop();
        RequestUtils.setIsLogin(false);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).setOnLocationBackListenner(null);
    }

    public static void login() {
        // Login state here is the RequestUtils flag plus a userId cached through SPUtils.
        RequestUtils.setIsLogin(true);
        SPUtils.saveStringToCache("userId", "u1");
    }

    /** 等到（服务器回答、计时）有页面被打开，返回它的 Intent */
    public static Intent next() {
        Await.until(() -> {
            // Each 200 ms step lets server answers and timed posts run before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // peek leaves the Intent in place, so the loop can check it repeatedly; the final get
            // removes and returns it.
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
