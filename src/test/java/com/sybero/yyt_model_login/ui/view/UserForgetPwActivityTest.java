/*
 * Exercises the forgot-password flow, reached by tapping the forgot-password link on the routed
 * login screen, whose three steps are pages 0, 1 and 2 of one ViewPager. Page 0 sends the mobile
 * to get a code, page 1 checks the typed code, and page 2 sends the new password together with the
 * mobile and code kept from the earlier pages. The tests track progress by the pager's current
 * item and by the requests the stub server recorded. The second test shows that each failure
 * leaves the pager where it was and puts the reason in that page's error view.
 */
package com.sybero.yyt_model_login.ui.view;

import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.widget.view.CustomScrollViewPager;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserForgetPwActivityTest {
    private UserForgetPwActivity activity;
    /**
     * The step pager; its current item is the only progress signal the tests read.
     */
    private CustomScrollViewPager pager;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        UserLoginPwAndCodeActivity login = LoginTestSupport.route("/yyt_login/login");
        login.findViewById(R.id.iv_login_pw_forget_pw).performClick();
        // The forgot-password activity is started from the intent that the login screen fired.
        activity = LoginTestSupport.start(shadowOf(login).getNextStartedActivity());
        pager = activity.findViewById(R.id.vp_login_fpw_contain_view);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** 从登录页的“忘记密码”进入：手机号取验证码、验证码校验、设新密码（MD5）三步 */
    @Test
    public void resetsPasswordInThreeSteps() {
        type(R.id.et_login_fgw_input_tel, "13800138000");
        activity.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        Await.until(() -> pager.getCurrentItem() == 1);
        assertEquals("13800138000", StubServer.requests("/mobile/auth/getForgetPasswordValidateCode.htm").get(0).params.get("mobile"));
        // The confirmation page shows the number grouped 3-4-4: 13800138000 becomes 138 0013 8000.
        assertEquals("138 0013 8000", ((TextView) activity.findViewById(R.id.tv_login_fgw_send_tel)).getText().toString());

        // No button is pressed here: typing the code alone sends the check and, on success, moves
        // the pager to page 2.
        type(R.id.et_login_fgw_send_code, "123456");
        Await.until(() -> pager.getCurrentItem() == 2);
        type(R.id.et_login_fgw_setpw_input, "abc123");
        activity.findViewById(R.id.tv_login_fgw_setpw_complete).performClick();
        Await.until(activity::isFinishing);

        assertEquals("123456", StubServer.requests("/mobile/auth/checkCodeForgetReset.htm").get(0).params.get("code"));
        StubServer.Request set = StubServer.requests("/mobile/auth/setPasswordFromValidatecode.htm").get(0);
        assertEquals("13800138000", set.params.get("mobile"));
        // The set request repeats the mobile and code from pages 0 and 1, so the activity keeps
        // them across pages.
        assertEquals("123456", set.params.get("code"));
        // The password goes out as a 32-character hex digest of abc123, not as typed.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", set.params.get("password"));
    }

    /** 手机号格式不对、服务器不给验证码、验证码校验不过：停在原页并显示原因 */
    @Test
    public void showsReasonAndStaysOnPage() {
        // This number has eleven digits but is still rejected locally, so the format check looks
        // past length; no await is needed.
        type(R.id.et_login_fgw_input_tel, "12345678901");
        activity.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        TextView telError = activity.findViewById(R.id.tv_login_fgw_input_tel_errer_message);
        assertEquals("请输入正确格式的手机号", telError.getText().toString());

        // A refusal from the server lands in the same error view, and the pager stays on page 0.
        StubServer.fail("/mobile/auth/getForgetPasswordValidateCode.htm", 1, "该手机号未注册");
        type(R.id.et_login_fgw_input_tel, "13800138000");
        activity.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        Await.until(() -> "该手机号未注册".equals(telError.getText().toString()));
        assertEquals(0, pager.getCurrentItem());

        // Once the stubbed failure is lifted, the same mobile, still in the field, gets its code
        // and the pager reaches page 1.
        StubServer.reset();
        activity.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        Await.until(() -> pager.getCurrentItem() == 1);
        // Stubbed before typing, because typing the code sends the check straight away.
        StubServer.fail("/mobile/auth/checkCodeForgetReset.htm", 1, "验证码错误");
        type(R.id.et_login_fgw_send_code, "000000");
        TextView codeError = activity.findViewById(R.id.tv_login_fgw_get_code_error);
        Await.until(() -> "验证码错误".equals(codeError.getText().toString()));
        assertTrue(pager.getCurrentItem() == 1);
    }
}
