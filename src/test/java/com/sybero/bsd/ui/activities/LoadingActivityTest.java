/*
 * Drives LoadingActivity under Robolectric with MainApplication, with the app's network calls
 * answered by StubServer, and checks where startup leads: the welcome pager on a first run,
 * straight home once the entry count is high, the optional and forced update dialogs, and the
 * launcher advert. Each test opens the activity from the package's launcher intent. It then reads
 * the next started activity through HomeTestSupport.next() and the newest dialog through
 * ShadowDialog. HomeTestSupport.start() runs before every test and stop() after it.
 */
package com.sybero.bsd.ui.activities;

import static com.sybero.bsd.ui.activities.HomeTestSupport.next;
import static com.sybero.bsd.ui.activities.HomeTestSupport.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LoadingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HomeTestSupport.start();
    }

    @After
    public void tearDown() {
        HomeTestSupport.stop();
    }

    /** 按清单的启动入口打开启动页 */
    private LoadingActivity launch() {
        // getLaunchIntentForPackage gives an intent with the MAIN action and LAUNCHER category, so
        // the activity sees the same intent as on a cold start from the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume before the test touches it.
        return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
    }

    private static Dialog shownDialog() {
        // Dialogs can appear only after an asynchronous stub answer, so this polls until the
        // latest dialog exists and is showing. Only the newest dialog is returned, so a later
        // dialog would hide an earlier one.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** 首次启动：启动页 3 秒后进引导页，隐私弹窗同意后记住；“立即体验”进首页并记一次进入 */
    @Test
    public void firstRunGoesThroughWelcomePagerToHome() {
        // No keyCount is saved here, so LoadingActivity treats this as a first run.
        launch();
        // The first activity LoadingActivity starts must be the welcome pager.
        Intent welcome = next();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        // The privacy dialog is expected over the welcome pager; its agree click is what writes
        // the privaty_deal flag read on the next line.
        shownDialog().findViewById(R.id.tv_privacy_agree).performClick();
        assertTrue(SPUtils.readBooleanFromConfig("privaty_deal", false));
        activity.findViewById(R.id.start_now_tv).performClick();

        Intent home = next();
        assertEquals(MainMenuActivity.class.getName(), home.getComponent().getClassName());
        // The -1 default makes a missing mainPosition extra fail instead of passing as 0.
        assertEquals(0, home.getIntExtra("mainPosition", -1));
        // keyCount is stored as a string; one entry to home moves it from the default "0" to "1".
        assertEquals("1", SPUtils.readStringFromConfig("keyCount", "0"));
    }

    /** 进过三次首页后直接进首页 */
    @Test
    public void laterRunsGoStraightHome() {
        // Written as a string, matching how the first test reads it back.
        SPUtils.saveStringToConfig("keyCount", "3");
        launch();
        assertEquals(MainMenuActivity.class.getName(), next().getComponent().getClassName());
    }

    /** 普通更新：弹更新说明，“以后再说”后照常进下一页 */
    @Test
    public void optionalUpdateShowsDialogThenGoesOn() {
        // updateType 2 is the optional update; its updateReason must end up verbatim in the
        // dialog's tv_content.
        StubServer.answer(path(R.string.url_get_update_version), "{\"updateType\":2,\"updateReason\":\"修复了已知问题\"}");
        launch();
        Dialog update = shownDialog();
        assertEquals("修复了已知问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
        // Declining the optional update must not block startup; with no keyCount the next page is
        // still the welcome pager.
        update.findViewById(R.id.tv_cancel).performClick();
        assertEquals(WelcomeActivity.class.getName(), next().getComponent().getClassName());
    }

    /** 普通更新点“立即更新”（有存储权限、通知已开）：后台下载安装包，下完通知点击安装，启动页照常进下一页 */
    @Test
    public void optionalUpdateDownloadsInBackground() {
        // 像设备上一样，公共下载目录在外部存储里（安装包经 FileProvider 交给安装器）
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Both storage permissions are granted up front so the update click goes straight to the
        // download.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubServer.answer(path(R.string.url_get_update_version), "{\"updateType\":2}");
        launch();
        shownDialog().findViewById(R.id.tv_update).performClick();
        // The update click starts DownloadService rather than an activity, so the intent comes
        // from the started-service queue.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals("download/bsd_xinxian.apk", download.getStringExtra("url").replaceAll(".*?/+(download)", "$1"));
        // Robolectric does not run started services by itself, so the service is built from the
        // same intent and given one start command (flags 0, startId 1).
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls until the first posted notification carries the finished-download text; get(0)
        // relies on the download notification being the first one posted.
        Await.until(() -> "下载完成，点击安装".equals(shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT)));
        // Choosing to update does not stop LoadingActivity from moving on to the welcome pager.
        assertEquals(WelcomeActivity.class.getName(), next().getComponent().getClassName());
    }

    /** 重大更新：“退出应用”关掉启动页 */
    @Test
    public void forcedUpdateCancelQuits() {
        // updateType 1 is the forced update; its cancel button is relabelled to quit the app.
        StubServer.answer(path(R.string.url_get_update_version), "{\"updateType\":1,\"updateReason\":\"必须更新\"}");
        LoadingActivity loading = launch();
        TextView cancel = shownDialog().findViewById(R.id.tv_cancel);
        assertEquals("退出应用", cancel.getText().toString());
        cancel.performClick();
        // isFinishing() is true only after the activity has called finish(), which is how quitting
        // is seen here.
        assertTrue(loading.isFinishing());
    }

    /** 启动广告：图片加载后显示“跳过”，点跳过上报浏览（未点广告）并进下一页 */
    @Test
    public void launcherAdSkippedIsReportedAndGoesOn() {
        // Both advert tests run with a logged-in user.
        HomeTestSupport.login();
        // imgUrl points at a bundled drawable through an android.resource URI, so the image loads
        // with no network access.
        StubServer.answer(path(R.string.url_get_launcher_advertising),
                "{\"imgUrl\":\"android.resource://com.sybero.bsd/drawable/welcome_boot_page_2\",\"imageId\":\"ad1\",\"visitTime\":\"2024-01-01 08:00:00\"}");
        LoadingActivity loading = launch();
        View skip = loading.findViewById(R.id.ad_loading_bar);
        // Image loading and showing the skip bar go through the main looper. Each poll advances it
        // 200 ms of simulated time until ad_loading_bar is visible.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return skip.getVisibility() == View.VISIBLE;
        });
        skip.performClick();

        // await blocks until the browse report reaches the stub server; skipping must send imageId
        // ad1 with isClick "0".
        StubServer.Request browse = StubServer.await(path(R.string.url_post_advertising_browse));
        assertEquals("ad1", browse.params.get("imageId"));
        assertEquals("0", browse.params.get("isClick"));
        assertEquals(WelcomeActivity.class.getName(), next().getComponent().getClassName());
    }

    /** 启动广告跳网页：点广告上报点击并打开网页，从网页返回后启动页照常进下一页 */
    @Test
    public void launcherAdWebPageReturnsAndGoesOn() {
        HomeTestSupport.login();
        StubServer.answer(path(R.string.url_get_launcher_advertising), "{\"imgUrl\":\"android.resource://com.sybero.bsd/drawable/welcome_boot_page_2\","
                + "\"imageId\":\"ad1\",\"jumpInfo\":{\"url\":\"https://example.com/ad\"}}");
        LoadingActivity loading = launch();
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return loading.findViewById(R.id.ad_loading_bar).getVisibility() == View.VISIBLE;
        });
        // Clicking the image itself, not the skip bar, must report isClick "1" and then open the
        // web page from jumpInfo.
        loading.findViewById(R.id.iv_ad).performClick();
        assertEquals("1", StubServer.await(path(R.string.url_post_advertising_browse)).params.get("isClick"));
        Intent web = next();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());

        // Simulates the web page returning RESULT_CANCELED to LoadingActivity. Startup then
        // resumes and still reaches the welcome pager.
        shadowOf(loading).receiveResult(web, Activity.RESULT_CANCELED, null);
        assertEquals(WelcomeActivity.class.getName(), next().getComponent().getClassName());
    }
}
