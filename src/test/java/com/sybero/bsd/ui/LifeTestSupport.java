/*
 * Static helpers shared by the life, news, government and tool screen tests. init starts the stub
 * server and a toast recorder, reset stops the server and clears the location singletons, and the
 * rest start activities, build Intents and search the view tree. The toasts list is static and
 * filled by the registered ToastRecorder, so init clears it at each test start. Registration is
 * guarded because EventBus refuses to register the same subscriber twice. The waiting helpers idle
 * the main looper in 20 ms steps inside Await.until, so delayed posts and layout passes run
 * between checks.
 */
package com.sybero.bsd.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用（生活、资讯、政务、双创、工具）：网络、用户信息和图片加载由 MainApplication 启动时准备，这里开服务器替身；
 * 页面由 Robolectric 启动，界面文字在整棵视图树里找
 */
public final class LifeTestSupport {

    /**
     * A copy-on-write list lets events be added from a posting thread while Await reads it.
     */
    private static final List<String> toasts = new CopyOnWriteArrayList<>();
    private static final ToastRecorder toastListener = new ToastRecorder();

    public static class ToastRecorder {
        @Subscribe
        public void onToast(ToastEvent event) {
            toasts.add(event.message);
        }
    }

    public static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        toasts.clear();
        if (!EventBus.getDefault().isRegistered(toastListener)) {
            EventBus.getDefault().register(toastListener);
        }
        StubServer.start();
        return app;
    }

    /** 清掉服务器替身和定位（定位服务是单例，会把上一次的定位留给下一个测试） */
    public static void reset() {
        StubServer.stop();
        LocationClient.setDeviceLocation(null);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).setBdLocation(null);
    }

    /** 等到出现提示 message（页面自己的 Toast，或交给 MainApplication 显示的 ToastEvent） */
    public static void awaitToast(String message) {
        // Matches either the most recent shadow Toast or any ToastEvent recorded since init.
        Await.until(() -> message.equals(ShadowToast.getTextOfLatestToast()) || toasts.contains(message));
    }

    /** 点一下：点在 view 或它最近的有点击监听的上层 */
    public static void click(View view) {
        // The view needs an ancestor with a click listener; otherwise the climb reaches the root,
        // whose parent is not a View, and the cast fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** 接口路径（url_* 字符串即服务器替身上的路径） */
    public static String path(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    public static <T extends Activity> T start(Class<T> clazz, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are ready when
        // it is returned.
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    public static Intent intent(Class<?> clazz, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), clazz);
        // Extras come as key-value pairs, so ("title", "a", "id", "5") yields two extras; an odd
        // count would index past the array on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** 页面打开的下一个 Intent */
    public static Intent next() {
        // Removes and returns the next started Intent, or null if nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 等到 path 收到第 n 个请求，返回它 */
    public static StubServer.Request request(int res, int n) {
        Await.until(() -> {
            // 有的页面延时发出第一个请求
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return StubServer.requests(path(res)).size() >= n;
        });
        // n counts from 1, so the n-th request sits at index n - 1.
        return StubServer.requests(path(res)).get(n - 1);
    }

    /** 等到视图树里出现含 text 的 TextView，返回它 */
    public static TextView awaitText(View root, String text) {
        TextView[] found = new TextView[1];
        Await.until(() -> {
            // 列表要等下一帧布局才出现新条目
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The assignment inside the condition keeps the match so it can be returned after the
            // wait.
            return (found[0] = find(root, text)) != null;
        });
        return found[0];
    }

    /**
     * Searches depth-first and returns the first shown TextView whose text contains the given
     * text; a hidden view does not match.
     */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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

    /** 视图树里的第一个 WebView */
    public static WebView findWeb(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The ViewGroup check in the loop condition makes a leaf view skip the loop and return
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = findWeb(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return null;
    }
}
