/*
 * Tests the register screen, routed at /yyt_login/UserRegisterActivity, against the stub server. A
 * successful registration is followed by a login with the same hashed password. The user from the
 * login answer is stored, and the register-success page is started and shows the reward fetched
 * from getBusinessReward. The second test checks the local phone and password checks, and that a
 * refused registration shows its reason and never logs in.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest {
    private UserRegisterActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        activity = LoginTestSupport.route("/yyt_login/UserRegisterActivity");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Fills in the phone, a fixed code 654321 and both password fields, then presses register.
     */
    private void fill(String phone, String password, String again) {
        ((EditText) activity.findViewById(R.id.edt_register_login_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.edt_register_message)).setText("654321");
        ((EditText) activity.findViewById(R.id.edt_register_login_password)).setText(password);
        ((EditText) activity.findViewById(R.id.edt_register_password_again)).setText(again);
        activity.findViewById(R.id.btn_register).performClick();
    }

    /** 注册：发出手机号、验证码和 MD5 密码，成功后直接登录并保存登录返回的用户，再打开注册成功页，成功页显示奖励 */
    @Test
    public void registerLogsInAndShowsSuccessPage() {
        // Both stubs go in before the click: the success page reads the reward, and the login
        // answer supplies the stored user.
        StubServer.answer("/mobile/integral/getBusinessReward.htm", "{\"rewardText\":\"50金豆\"}");
        StubServer.reply("/mobile/auth/login.htm", "{\"success\":true,\"userId\":\"u9\",\"userRealName\":\"张三\"}");
        fill("13800138000", "abc123", "abc123");
        StubServer.Request regist = StubServer.await("/mobile/regist.htm");
        // The login state is the signal that the register-then-login chain has finished.
        Await.until(LoginCheckUtils::isIsLogin);
        // Advances the main looper by 200 ms so that tasks posted with a delay up to that long run
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Registration is a POST and sends userType 0 along with the mobile, the code and the
        // hashed password.
        assertEquals("POST", regist.method);
        assertEquals("13800138000", regist.params.get("mobile"));
        assertEquals("654321", regist.params.get("code"));
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8", regist.params.get("password"));
        assertEquals("0", regist.params.get("userType"));
        // The follow-up login reuses the same digest of abc123.
        assertEquals("e9a5b934db6905019371cfe0d9a9ede8",
                StubServer.requests("/mobile/auth/login.htm").get(0).params.get("password"));
        assertEquals("u9", UserInfoUtils.getUserId());
        assertEquals("张三", UserInfoUtils.getUserRealName());
        // The stored mobile does not come from the login answer, which carries none.
        assertEquals("13800138000", UserInfoUtils.getMobile());
        UserRegisterSuccessActivity success = LoginTestSupport.start(shadowOf(activity).getNextStartedActivity());
        TextView bean = success.findViewById(R.id.bean);
        // The reward text is placed in the congratulation line once the reward request answers.
        Await.until(() -> bean.getText().toString().equals("恭喜您获得50金豆!"));
        // The success page shows the full number, unmasked.
        assertEquals("13800138000", ((TextView) success.findViewById(R.id.phone)).getText().toString());
    }

    /** 手机号格式不对、两次密码不一致、服务器拒绝注册：提示原因 */
    @Test
    public void rejectsBadInputAndShowsRefusal() {
        // Ten digits fail the format check.
        fill("1380013800", "abc123", "abc123");
        assertEquals("请输入正确格式的手机号", ShadowToast.getTextOfLatestToast());
        // Passwords that differ only in the last character are refused locally.
        fill("13800138000", "abc123", "abc124");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        StubServer.fail("/mobile/regist.htm", 1, "手机号已注册");
        fill("13800138000", "abc123", "abc123");
        Await.until(() -> "手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // A refused registration never triggers the login.
        assertTrue(StubServer.requests("/mobile/auth/login.htm").isEmpty());
    }
}
