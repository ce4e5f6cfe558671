/*
 * Robolectric tests for the screen that changes a password using the old one, reached the way a
 * user reaches it: from the account security page after a stubbed login. setUp starts the stub
 * server and logs in, clicks the old-password row on the security page, and launches the activity
 * that click started. tearDown stops the stub server. Each test drives the form through submit,
 * which fills the three fields, presses the button and reads back the error text, and then checks
 * the requests the stub server recorded.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.ui.activities.usercenter.UserAccountSecureActivity;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserUpdateOldPaswordActivityTest {
    private UserUpdateOldPaswordActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        Activity secure = Robolectric.setupActivity(UserAccountSecureActivity.class);
        secure.findViewById(com.sybero.bsd.R.id.ll_account_old_password).performClick();
        // The activity under test is the one the row click started, not one built directly, so it
        // receives whatever intent the security page prepared.
        activity = LoginTestSupport.start(shadowOf(secure.getApplication()).getNextStartedActivity());
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Sets the old, new and repeated password in that order, clicks the button, and returns the
     * error line as it reads right after the click. Each call overwrites all three fields, so
     * successive calls in one test do not carry input over.
     */
    private String submit(String old, String password, String again) {
        ((EditText) activity.findViewById(R.id.edt_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.edt_register_login_password)).setText(password);
        ((EditText) activity.findViewById(R.id.edt_register_password_again)).setText(again);
        activity.findViewById(R.id.btn_register).performClick();
        return ((TextView) activity.findViewById(R.id.tv_error_info)).getText().toString();
    }

    /** 账号安全的“修改密码”：原密码和新密码（MD5）送出，成功后关闭 */
    @Test
    public void changesPasswordWithOldOne() {
        submit("abc123", "newpw1", "newpw1");
        // Finishing is the success signal, and the reset request has already been recorded by the
        // time it happens.
        Await.until(activity::isFinishing);
        // get(0) reads the first recorded call and throws if the screen never sent one.
        StubServer.Request reset = StubServer.requests("/mobile/auth/resetPasswordByOldPass.htm").get(0);
        // mobile comes from the login in setUp, not from the form.
        assertEquals("13800138000", reset.params.get("mobile"));
        // Both passwords travel as 32-character hex digests rather than as the typed text.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", reset.params.get("password"));
        assertEquals("a10412a50088296612af9c59fadacaf3", reset.params.get("newPassword"));
    }

    /** 没填原密码、新密码太短或两次不一致：提示原因，不发请求 */
    @Test
    public void checksFields() {
        // The three cases are refused for an empty old password, a new password of 3 characters
        // (below the 6 to 18 range), and two entries that differ.
        assertEquals("请输入原密码", submit("", "newpw1", "newpw1"));
        assertEquals("请设置6-18位登录密码", submit("abc123", "new", "new"));
        assertEquals("两次输入的密码不一致", submit("abc123", "newpw1", "newpw2"));
        // All three submissions were refused on the device, so the reset path has no recorded
        // request.
        assertTrue(StubServer.requests("/mobile/auth/resetPasswordByOldPass.htm").isEmpty());
    }
}
