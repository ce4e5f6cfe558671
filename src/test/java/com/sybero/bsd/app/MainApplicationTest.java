/*
 * Checks what MainApplication sets up at start, and how the app reacts to server error codes and
 * to push messages, using Robolectric with the stub server. setUp starts the stub server. tearDown
 * stops it and clears the RequestUtils login flag, so a test that logs in does not pass that state
 * to the next. Failures are scripted with StubServer.fail on a path, and a request to base_url
 * plus that path is fired through RequestManager.doOkHttp. Await.until then waits for the visible
 * reaction, a dialog or a toast. Push tests feed a payload straight into GtIntentService.
 */
package com.sybero.bsd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.dornezo.net.utils.RequestUtils;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sybero.app_router.RootApplication;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.bankres.ResGuShi;
import com.sybero.base.getui.GtHelper;
import com.sybero.base.getui.GtIntentService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainApplicationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        RequestUtils.setIsLogin(false);
    }

    /**
     * Full endpoint address the app is expected to call: the base_url resource followed by the
     * given path resource.
     */
    private String url(int path) {
        return app.getString(R.string.base_url) + app.getString(path);
    }

    @Test
    public void startSetsBankConfigurationServerAndRoutes() {
        assertEquals(app.getPackageName(), ConfigPermission.APPLICATION_PACKAGE);
        assertTrue(BankResFactory.getInstance() instanceof ResGuShi);
        assertEquals(app.getString(R.string.phone_can_not_login),
                BankResFactory.getInstance().getBankPhoneResBean().getPhoneCanNotLogin());
        assertEquals(app.getString(R.string.base_url), RootApplication.getBaseUrl());
        assertEquals("3.12.2", RootApplication.getVersion());

        ArouterGoUtils.goLogin();

        assertEquals(UserLoginPwAndCodeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionTakenElsewhereLogsOutAndShowsOneDialog() {
        // Sets up a resumed activity and a logged-in state with a stored token; the failure
        // handling is expected to clear both.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        RequestUtils.setIsLogin(true);
        SPUtils.saveStringToConfig("yyttoken", "token");
        // The stub answers url_x with error code 12512, the case this test expects to log the user
        // out.
        StubServer.fail("url_x", 12512, "不合法的请求,登录态失效");

        RequestManager.doOkHttp(app.getString(R.string.base_url) + "url_x", null, null);
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A LoginEvent is posted while the dialog is up, and the main looper is drained. The
        // one-dialog assertion below checks that this does not open a second dialog.
        EventBus.getDefault().post(new LoginEvent());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(LoginCheckUtils.isIsLogin());
        assertTrue(TextUtils.isEmpty(UserInfoUtils.getAuthorizationToken()));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Dismissing must clear the static moreLoginDialog field and open MainMenuActivity with
        // mainPosition 0. The -1 default makes a missing extra fail the check.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MainApplication.moreLoginDialog);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("mainPosition", -1));
    }

    @Test
    public void failedRequestMessageIsToasted() {
        StubServer.fail("url_x", 10505, "用户信息不全");

        RequestManager.doOkHttp(app.getString(R.string.base_url) + "url_x", null, null);

        Await.until(() -> "用户信息不全".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void incompleteUserInfoAnswerAsksToCompleteItWhileLoggedIn() {
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        RequestUtils.setIsLogin(true);
        StubServer.fail("url_x", 10505, "用户信息不全");

        RequestManager.doOkHttp(app.getString(R.string.base_url) + "url_x", null, null);
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        android.widget.TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("您还未完善资料，请先完善资料后继续操作", content.getText().toString());
    }

    /**
     * Delivers a payload as a push message would arrive. The service is created through
     * Robolectric, and onReceiveMessageData is called directly with the bytes of data in the
     * platform default charset.
     */
    private void push(String data) {
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setPayload(data.getBytes());
        Robolectric.buildService(GtIntentService.class).create().get().onReceiveMessageData(app, msg);
    }

    @Test
    public void pushWithoutTaskIsKeptMarkedReadAndStartsTheApp() {
        String data = "{\"id\":\"7\",\"templateId\":\"3\",\"jumpInfo\":{}}";

        push(data);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(data, SPUtils.readStringFromDb(app, "persistent", "pushLinkContent", ""));
        // StubServer.await blocks until a request to that address arrives, so the parameter checks
        // do not race the send.
        StubServer.Request read = StubServer.await(url(R.string.url_person_notice_read));
        assertEquals("7", read.params.get("id"));
        assertEquals("3", read.params.get("templateId"));
        assertEquals(GtHelper.getClientId(app), read.params.get("deviceToken"));
    }

    @Test
    public void pushWhileRunningOpensItsScreenFromTheShownActivity() {
        AppCompatActivity shown = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));

        push("{\"id\":\"8\",\"jumpInfo\":{\"path\":\"/app/MainMenuActivity\"}}");

        assertEquals(MainMenuActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }
}
