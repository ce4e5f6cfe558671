/*
 * Tests the combined code and password login screen, routed at /yyt_login/login, against the stub
 * server. A successful password login leads to a user-info request authorised with the stored
 * token, after which the login state, user id, name and token are checked. A code login answered
 * with loginStatus 1 turns the same screen into a set-password step that ends by starting the
 * register-success page. Invalid input and a server refusal show their reasons in the password
 * page's error view and leave the user logged out.
 */
package com.sybero.yyt_model_login.ui.view;

import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserLoginPwAndCodeActivityTest {
    private UserLoginPwAndCodeActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        activity = LoginTestSupport.route("/yyt_login/login");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Switches from the code tab to the password tab first, then types both fields and presses
     * login; the code-login test types into its fields without switching.
     */
    private void passwordLogin(String tel, String password) {
        activity.findViewById(R.id.tv_login_code_login_go_pw_login).performClick();
        type(R.id.et_login_pw_login_tel, tel);
        type(R.id.et_login_pw_login_password, password);
        activity.findViewById(R.id.tv_login_pw_login_go_login).performClick();
    }

    /** 密码登录：手机号去掉空格、密码 MD5 后发出，成功后存下授权 token、取用户信息存下，登录状态生效，页面关闭 */
    @Test
    public void passwordLoginStoresUserInfo() {
        // loginStatus 0 is the existing-user branch: login goes on to fetch user info rather than
        // asking for a password.
        StubServer.reply("/mobile/auth/login.htm", "{\"success\":true,\"loginStatus\":\"0\"}");
        // The stored user id and real name checked below come from this user-info answer.
        StubServer.answer("/mobile/getUserInfo.htm", "{\"userId\":\"u9\",\"userRealName\":\"张三\"}");
        passwordLogin("13800138000", "abc123");
        Await.until(activity::isFinishing);

        StubServer.Request login = StubServer.requests("/mobile/auth/login.htm").get(0);
        assertEquals("13800138000", login.params.get("mobile"));
        // The password is sent as the hex digest of abc123; loginType 1 marks a password login,
        // against 2 for the code login below.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", login.params.get("password"));
        assertEquals("1", login.params.get("loginType"));
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("u9", UserInfoUtils.getUserId());
        assertEquals("张三", UserInfoUtils.getUserRealName());
        assertEquals(LoginTestSupport.TOKEN, UserInfoUtils.getAuthorizationToken());
        // The token was stored before user info was requested, because that request already
        // carries it as its authorization header.
        assertEquals(LoginTestSupport.TOKEN, StubServer.requests("/mobile/getUserInfo.htm").get(0).headers.get("authorization"));
    }

    /** 验证码登录的新用户（loginStatus 1）转到设置密码页，设好密码后看到注册成功页 */
    @Test
    public void codeLoginOfNewUserSetsPasswordThenShowsSuccess() {
        // loginStatus 1 is the new-user branch that leads to the set-password step.
        StubServer.reply("/mobile/auth/login.htm", "{\"success\":true,\"loginStatus\":\"1\"}");
        type(R.id.et_login_code_login_tel, "13800138000");
        activity.findViewById(R.id.tbtn_login_code_login_get_message).performClick();
        // Getting the code sends the mobile, and this request is awaited before the code is typed.
        assertEquals("13800138000", StubServer.await("/mobile/auth/getLoginOrRegistValidateCode.htm").params.get("mobile"));
        type(R.id.et_login_code_login_code, "123456");
        activity.findViewById(R.id.tv_login_code_login_start).performClick();
        // The set-password step is shown inside the same activity and is detected by the common
        // title view changing.
        Await.until(() -> "设置密码".equals(((TextView) activity.findViewById(com.sybero.bsd.common.R.id.tv_title)).getText().toString()));
        StubServer.Request login = StubServer.requests("/mobile/auth/login.htm").get(0);
        assertEquals("2", login.params.get("loginType"));
        assertEquals("123456", login.params.get("mobileValidateCode"));

        type(R.id.et_login_first_setpw_input, "abc123");
        type(R.id.et_login_first_setpw_invite_code, "INV1");
        // The invite code is sent as recommendCode along with the hashed password.
        activity.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        StubServer.Request set = StubServer.await("/mobile/auth/setPasswordFromLogin.htm");
        // The next activity starts only after the set-password answer arrives, so the test waits
        // on the application before reading it from the activity.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", set.params.get("password"));
        assertEquals("INV1", set.params.get("recommendCode"));
        assertEquals(UserRegisterSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** 手机号为空、格式不对、服务器拒绝登录：提示原因，不登录 */
    @Test
    public void rejectedInputAndFailedAnswerShowReasonAndStayLoggedOut() {
        // An empty phone is reported even though a password is filled in.
        passwordLogin("", "abc123");
        assertEquals("请输入手机号", text(R.id.iv_login_pw_login_error));
        // The password is cleared before the phone is filled, so the next click meets a valid
        // phone and an empty password.
        type(R.id.et_login_pw_login_password, "");
        type(R.id.et_login_pw_login_tel, "13800138000");
        activity.findViewById(R.id.tv_login_pw_login_go_login).performClick();
        assertEquals("请输入登录密码", text(R.id.iv_login_pw_login_error));
        // Eleven digits starting with 12 are rejected as a bad format.
        passwordLogin("12345678901", "abc123");
        assertEquals("请输入正确格式的手机号", text(R.id.iv_login_pw_login_error));

        StubServer.fail("/mobile/auth/login.htm", 1, "密码错误");
        passwordLogin("13800138000", "wrong1");
        Await.until(() -> "密码错误".equals(text(R.id.iv_login_pw_login_error)));
        assertFalse(LoginCheckUtils.isIsLogin());
        // A refused login neither sets the login state nor requests user info.
        assertTrue(StubServer.requests("/mobile/getUserInfo.htm").isEmpty());
    }
}
