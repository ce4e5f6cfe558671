/*
 * Tests the face-verification input screen, started directly with a false "data" extra, against
 * the stub server. The name and ID number are exchanged for a face id and signature. The test
 * stops at the face SDK, which refuses to start because no licence is configured, so the
 * certification endpoint is never called. The second test covers the local empty-name toast and a
 * server refusal, whose message appears in a dialog.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserFaceCheckInputInforActivityTest {
    private UserFaceCheckInputInforActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        activity = LoginTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), UserFaceCheckInputInforActivity.class)
                .putExtra("data", false));
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Fills both fields and presses start; the getFaceIdAndSign request follows from this click
     * once the local checks pass.
     */
    private void verify(String name, String idNo) {
        ((EditText) activity.findViewById(R.id.et_face_verify_user_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_face_verify_id_number)).setText(idNo);
        activity.findViewById(R.id.btn_face_verify_start_auth).performClick();
    }

    /** 刷脸：姓名与身份证号换取 faceId 和签名；清单里没有刷脸 license，刷脸 SDK 拒绝启动 */
    @Test
    public void requestsFaceIdAndStopsWithoutLicence() {
        // The stub must be in place before verify, because the click sends the request.
        StubServer.answer("/mobile/getFaceIdAndSign.htm",
                "{\"faceId\":\"f1\",\"orderNo\":\"o1\",\"MOBILE_IDASC_APPID\":\"a1\",\"sign\":\"s1\"}");
        verify("张三", "110101199003078515");
        StubServer.Request request = StubServer.await("/mobile/getFaceIdAndSign.htm");
        // This toast is shown once the signed data reaches the face SDK, so seeing it proves the
        // exchange has finished.
        Await.until(() -> "传入参数有误！licence为空".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("张三", request.params.get("name"));
        assertEquals("110101199003078515", request.params.get("idNumber"));
        // Because the SDK never ran, no certification request was sent.
        assertTrue(StubServer.requests("/mobile/idNoOrFaceCertify.htm").isEmpty());
    }

    /** 姓名为空时提示；服务器拒绝时弹框显示原因 */
    @Test
    public void emptyNameAndRefusal() {
        verify("", "110101199003078515");
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        // Set after the empty-name attempt, which never reaches the server, and before the attempt
        // that does.
        StubServer.fail("/mobile/getFaceIdAndSign.htm", 12549, "姓名与身份证号不一致");
        verify("李四", "110101199003078515");
        // The refusal shows a dialog rather than a toast; its tv_content view carries the server's
        // message.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("姓名与身份证号不一致", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.sybero.bsd.common.R.id.tv_content)).getText().toString());
    }
}
