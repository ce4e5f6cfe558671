/*
 * Robolectric test for the web login confirmation screen that takes a scanned code. It logs in
 * through the shared login support and navigates by router path with the code as an extra. It then
 * builds the activity that navigation started, presses confirm, and checks that the code reached
 * the web login endpoint. The stub server is stopped after the test.
 */
package com.sybero.yyt_model_login.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserWebLoginActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** web登录界面：确认后以扫到的二维码登录网页，成功后关闭 */
    @Test
    public void confirmsWebLoginWithScannedCode() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        // Navigation goes through the ARouter path rather than an explicit intent, so the started
        // activity must be this screen for the assignment below to hold.
        ARouter.getInstance().build(ARouterUtils.YYT_WEB_LOGIN).withString("code", "qr1").navigation();
        UserWebLoginActivity activity = LoginTestSupport.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        activity.findViewById(R.id.btn_register).performClick();
        Await.until(activity::isFinishing);
        // The code is sent exactly as passed in the extra, qr1.
        assertEquals("qr1", StubServer.requests("/web/auth/qrcodeLoginDo.htm").get(0).params.get("code"));
    }
}
