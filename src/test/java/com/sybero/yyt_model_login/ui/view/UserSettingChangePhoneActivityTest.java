/*
 * Tests the change-phone screen, opened from the account-security screen for a user logged in as
 * 13800138000. Getting a code first checks that the new number is available and only then requests
 * a code for it. Submitting sends the number and the typed code, after which the kept security
 * screen, once paused and resumed, shows the new masked number. The second test checks the local
 * number and code checks, and that a refused availability check stops the flow before any code is
 * requested.
 */
package com.sybero.yyt_model_login.ui.view;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserSettingChangePhoneActivityTest {
    private UserSettingChangePhoneActivity activity;
    /**
     * Kept as a controller rather than as an activity so the test can drive it through pause and
     * resume after the change.
     */
    private ActivityController<UserAccountSecureActivity> secure;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        secure = Robolectric.buildActivity(UserAccountSecureActivity.class).setup();
        secure.get().findViewById(com.sybero.bsd.R.id.ll_account_phone).performClick();
        activity = LoginTestSupport.start(shadowOf(secure.get().getApplication()).getNextStartedActivity());
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** 账号安全的“手机号”：新号查可用后发验证码，凭验证码改绑，回到账号安全显示新号 */
    @Test
    public void changesPhoneWithSmsCode() {
        type(R.id.edt_new_phone, "13900139000");
        activity.findViewById(R.id.btn_get_message).performClick();
        // The availability check is sent first, with the new number.
        assertEquals("13900139000", StubServer.await("/mobile/checkMobileAvailable.htm").params.get("mobile"));
        // The code request follows only after the availability answer, so the test waits for it to
        // appear before reading it.
        Await.until(() -> !StubServer.requests("/mobile/getModifyMobileValidateCode.htm").isEmpty());
        assertEquals("13900139000", StubServer.await("/mobile/getModifyMobileValidateCode.htm").params.get("mobile"));
        type(R.id.edt_register_message, "112233");
        activity.findViewById(R.id.btn_register).performClick();
        Await.until(activity::isFinishing);

        // The change goes to modifyMmobile with the new number and the typed code.
        StubServer.Request modify = StubServer.requests("/mobile/auth/modifyMmobile.htm").get(0);
        assertEquals("13900139000", modify.params.get("mobile"));
        assertEquals("112233", modify.params.get("code"));
        // Pause then resume makes the security screen read the phone again, so it now shows
        // 139****9000.
        secure.pause().resume();
        assertEquals("139****9000", ((TextView) secure.get().findViewById(com.sybero.bsd.R.id.tv_account_phone)).getText().toString());
    }

    /** 手机号不对、没填验证码、新号不可用：提示原因，不发下一步请求 */
    @Test
    public void checksFieldsAndRefusedMobile() {
        TextView error = activity.findViewById(R.id.tv_error_info);
        type(R.id.edt_new_phone, "1390");
        activity.findViewById(R.id.btn_get_message).performClick();
        // A four-digit number is refused with a toast, while the missing code below is reported in
        // tv_error_info instead.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.edt_new_phone, "13900139000");
        // The number is now valid, but no code has been typed.
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入验证码", error.getText().toString());

        // Stubbed before the tap so that the availability check is refused with this reason.
        StubServer.fail("/mobile/checkMobileAvailable.htm", 1, "该手机号已注册");
        activity.findViewById(R.id.btn_get_message).performClick();
        Await.until(() -> "该手机号已注册".equals(error.getText().toString()));
        // A refused availability check stops the flow before any code request.
        assertTrue(StubServer.requests("/mobile/getModifyMobileValidateCode.htm").isEmpty());
    }
}
