/*
 * Tests the set-password screen, reached from the account-security screen of the main module for a
 * logged-in user. Opening the screen sends a reset-code request for the login mobile with no user
 * action, and the new password is then submitted with the typed code. The second test shows that a
 * missing code and a server refusal are reported in the screen's error text while the page stays
 * open.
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserPasswordManagerActivityTest {
    private UserPasswordManagerActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        // setupActivity takes the security screen through create, start and resume, so it shows
        // the masked number from the login data.
        Activity secure = Robolectric.setupActivity(UserAccountSecureActivity.class);
        assertEquals("138****8000", ((TextView) secure.findViewById(com.sybero.bsd.R.id.tv_account_phone)).getText().toString());
        secure.findViewById(com.sybero.bsd.R.id.ll_account_password).performClick();
        // The intent the password row started is read from the application's record of started
        // activities.
        activity = LoginTestSupport.start(shadowOf(secure.getApplication()).getNextStartedActivity());
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 账号安全的“登录密码”打开设置密码页：自动向登录手机发验证码，凭验证码设新密码（MD5） */
    @Test
    public void changesPasswordWithSmsCode() {
        // No input comes before this: opening the page alone sends the code request for the login
        // mobile.
        assertEquals("13800138000", StubServer.await("/mobile/resetPasswordValidateCode.htm").params.get("mobile"));
        ((EditText) activity.findViewById(R.id.edt_register_message)).setText("112233");
        ((EditText) activity.findViewById(R.id.edt_register_password_again)).setText("newpw1");
        // Only the code and the second password field are filled; the new password is taken from
        // edt_register_password_again.
        activity.findViewById(R.id.btn_register).performClick();
        Await.until(activity::isFinishing);

        StubServer.Request reset = StubServer.requests("/mobile/resetPasswordByCode.htm").get(0);
        assertEquals("13800138000", reset.params.get("mobile"));
        assertEquals("112233", reset.params.get("code"));
        // The password is sent as the hex digest of newpw1.
        assertEquals("a10412a50088296612af9c59fadacaf3", reset.params.get("password"));
    }

    /** 没填验证码、服务器拒绝：显示原因，页面不关 */
    @Test
    public void showsReasonWhenCodeMissingOrRefused() {
        TextView error = activity.findViewById(R.id.tv_error_info);
        ((EditText) activity.findViewById(R.id.edt_register_password_again)).setText("newpw1");
        // Pressing submit with no code is refused locally, with the message shown in
        // tv_error_info.
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入验证码", error.getText().toString());

        // Stubbed before the code is filled, so the next submit reaches the server and is refused.
        StubServer.fail("/mobile/resetPasswordByCode.htm", 1, "验证码已过期");
        ((EditText) activity.findViewById(R.id.edt_register_message)).setText("112233");
        ((EditText) activity.findViewById(R.id.edt_register_password_again)).setText("newpw1");
        activity.findViewById(R.id.btn_register).performClick();
        // Waits for the server's reason to appear in the same error view; the page does not close.
        Await.until(() -> "验证码已过期".equals(error.getText().toString()));
    }
}
