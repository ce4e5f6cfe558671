/*
 * Drives the app under Robolectric from the command line. It starts the stub server and builds a
 * first intent from system properties. Then it runs up to five activities in a row, printing each
 * one's shown texts and any open dialog, and following the intent each one starts. The first
 * intent comes from an ARouter path (a start.screen beginning with "/"), from an explicit class
 * name, or from the package's launch intent when start.screen is empty; all extras are passed as
 * strings. The shadow application is the shared channel: each step reads the next started activity
 * from it, and the loop ends when none was started.
 */
package com.sybero.bsd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.app.MainApplication;
import com.sybero.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动命令（README）：像 Android 那样运行本应用——MainApplication，然后清单里的启动页（或 -Dstart.screen 给的
 * 页面类名或路由路径，-Dstart.extras=键=值,键=值 为参数），服务器替身在本机回答（-Dstubserver.data 给数据），
 * 打印每个页面显示的文字，并跟着应用自己打开的页面往下走（最多 5 个）。
 * mvn test -Dtest=StartApp [-Dstart.screen=…] [-Dstart.extras=…] [-Dstubserver.data=answers.json]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class StartApp {

    @Test
    public void run() {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("start.screen", "");
        // An empty property splits into one empty string, and entries without '=' are skipped
        // below, so "a=1,b" yields only a=1. Keys are cut at the first '=', so "u=x=y" gives key u
        // and value x=y.
        String[] extras = System.getProperty("start.extras", "").split(",");
        Intent intent;
        // A leading slash means a router path: the router starts the activity itself, and the
        // intent is read back from the shadow application instead of being built here.
        if (screen.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(screen);
            for (String extra : extras) {
                if (extra.contains("=")) {
                    postcard.withString(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
            postcard.navigation();
            // If the route started nothing this is null, and the loop below runs zero times.
            intent = shadowOf(app).getNextStartedActivity();
        } else {
            // An empty start.screen uses the manifest's launch activity; otherwise start.screen
            // must be a full activity class name within this application's package.
            intent = screen.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, screen);
            for (String extra : extras) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
        }
        // At most five screens are followed, so an app that keeps opening screens still lets the
        // run end.
        for (int i = 0; i < 5 && intent != null; i++) {
            // setup() takes the activity through create, start and resume, so its first requests
            // and timers are queued before the wait below.
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // 等服务器回答和页面自己的计时（启动页 3 秒），直到它打开下一个页面
            for (int t = 0; t < 40 && shadowOf(app).peekNextStartedActivity() == null; t++) {
                // idleFor moves the simulated clock so postDelayed timers fire, while sleep()
                // gives other threads real time. Forty rounds of 200 ms give up to 8 seconds of
                // looper time per screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                sleep();
            }
            // Printed after the wait, so texts filled in from server answers are included.
            System.out.println("== " + activity.getClass().getName() + ": " + texts(activity.getWindow().getDecorView()));
            // The latest dialog of the whole run may belong to an earlier screen; the isShowing
            // check leaves out ones already closed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            // Takes the started intent off the queue; the next round runs it, or the loop stops on
            // null.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // After five screens any remaining intent is printed but not run.
        System.out.println(intent == null ? "(no further screen)" : "next: " + intent);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Real 20 ms pause per wait round; an interrupt is rethrown unchecked.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Collects, depth first in child order, the text of each shown TextView with non-empty text.
     * isShown also checks ancestors, so texts inside a hidden group are left out as well.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
