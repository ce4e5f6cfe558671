/*
 * Robolectric tests for the settings screen's fingerprint switch and its logout. Setup logs a user
 * in and sets the fingerprint shadow to report hardware with one enrolled fingerprint, all before
 * the activity is created, so the fingerprint row is shown when the screen builds. The stub server
 * is stopped after each test.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.Switch;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserCentreSettingActivityTest {
    private UserCentreSettingActivity activity;
    private ShadowFingerprintManager fingerprint;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\",\"userType\":\"0\"}");
        FingerprintManager manager = (FingerprintManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.FINGERPRINT_SERVICE);
        // Shadow.extract returns the Robolectric shadow of the system FingerprintManager; through
        // it the test controls whether hardware is present, how many prints are enrolled and how
        // authentication ends.
        fingerprint = Shadow.extract(manager);
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        activity = Robolectric.setupActivity(UserCentreSettingActivity.class);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 指纹开关：打开时先验证指纹，通过后记下“需要指纹”（"0"） */
    @Test
    public void fingerprintToggleNeedsMatchingFinger() {
        Switch finger = activity.findViewById(R.id.switch_finger);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_finger).getVisibility());
        assertFalse(finger.isChecked());
        finger.performClick();
        // The switch turns on only after authentication; the shadow completes the pending
        // authenticate call with success, and only then is the switch checked and "0" stored.
        fingerprint.authenticationSucceeds();

        assertTrue(finger.isChecked());
        assertEquals("0", SPUtils.readStringFromCache("isNeedFinger"));
    }

    /** 退出登录：确认后发出退出请求，清掉登录状态与 token，关闭设置页 */
    @Test
    public void logoutClearsLoginState() {
        activity.findViewById(R.id.btn_logout).performClick();
        // The confirm button's id lives in the common module's R, not in this app's R.
        ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();

        // Login state is checked only after the logout request has reached the stub.
        StubServer.await("url_logout");
        assertFalse(LoginCheckUtils.isIsLogin());
        // The cleared token is an empty string, not null.
        assertEquals("", UserInfoUtils.getAuthorizationToken());
        assertTrue(activity.isFinishing());
    }
}
