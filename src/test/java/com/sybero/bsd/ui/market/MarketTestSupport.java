/*
 * Shared setup for market page tests under Robolectric. init starts the stub server and writes a
 * logged-in user (isLogin true, userId u1) into the SPUtils cache. start builds an activity
 * through its whole lifecycle, and startNext opens whatever the page under test last launched.
 * awaitText runs the main looper through Await until a TextView with the given text appears. Call
 * init before start or startNext so pages see the login state and talk to the stub server.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：网络、图片加载和路由由 MainApplication 启动时准备；这里开服务器替身，并以用户 u1 登录
 */
public final class MarketTestSupport {

    /**
     * Category menu JSON with four top-level types, each with an "all" entry coded 10, 20, 30 or
     * 40. The vegetables subcategory uses code 11, which PRODUCT's productType refers to.
     */
    public static final String MENU = "[{\"type\":\"农产品\",\"data\":[{\"name\":\"全部\",\"code\":\"10\"},{\"name\":\"蔬菜\",\"code\":\"11\"}]},"
            + "{\"type\":\"副产品\",\"data\":[{\"name\":\"全部\",\"code\":\"20\"}]},{\"type\":\"生产资料\",\"data\":[{\"name\":\"全部\",\"code\":\"30\"}]},"
            + "{\"type\":\"生产工具\",\"data\":[{\"name\":\"全部\",\"code\":\"40\"}]}]";
    /**
     * One product JSON whose productType 11 matches the vegetables entry in MENU and whose creator
     * s1 is not the logged-in user u1.
     */
    public static final String PRODUCT = "{\"id\":\"p1\",\"title\":\"大白菜\",\"price\":\"1.5\",\"unit\":\"斤\",\"amount\":\"200\","
            + "\"productCode\":\"NO1\",\"productType\":\"11\",\"productTypeName\":\"蔬菜\",\"createUser\":\"s1\",\"createUserName\":\"李四\",\"status\":\"2\",\"madePlace\":{\"id\":\"370102\",\"province\":\"山东\",\"city\":\"济南\",\"county\":\"历下\"}}";

    public static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.start();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("userId", "u1");
        SPUtils.saveStringToCache("userRealName", "张三");
        SPUtils.saveStringToCache("mobile", "13800000000");
        return app;
    }

    public static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** 启动被测页面刚打开的下一个页面 */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() {
        // getNextStartedActivity removes the recorded intent, so two calls open two different
        // launches. If nothing was launched the intent is null and getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 等到界面里出现这段文字，返回显示它的控件 */
    public static TextView awaitText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        // The one-element array lets the lambda pass the matched view back out. The whole tree is
        // searched again after each looper pass.
        Await.until(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /**
     * Depth-first search that visits children in index order and returns the first TextView whose
     * text equals the string exactly, or null when none matches.
     */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view at id must be a TextView (an EditText qualifies), otherwise the cast throws.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
