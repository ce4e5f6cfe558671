/*
 * Drives the real-name verification screen end to end in Robolectric against a stubbed HTTP
 * server, for a logged-in user whose stored profile already holds a back-side ID image URL. The
 * first test takes a photo from the picker through OcrCropActivity into an upload, then submits a
 * name and ID number and checks the certification request and the values cached afterwards. The
 * second test checks the local validation messages and that nothing is submitted. Each test gets a
 * fresh activity from setUp, and tearDown stops the stub server.
 */
package com.sybero.yyt_model_login.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.sybero.bsd.common.widget.view.ImageCropView;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationActivityTest {
    private UserAuthenticationActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        // The back-side URL stored at login is what later pairs with the uploaded front-side URL
        // in insertUrls.
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\",\"idCardBackImgUrl\":\"http://img/back.jpg\"}");
        // Storage permission is granted before the activity is routed to, so it is already in
        // place when the picture flow runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = LoginTestSupport.route("/yyt_login/UserAuthenticationActivity");
    }

    @After
    public void tearDown() {
        // Stops the stub server after each test; the next test's setUp starts again from
        // LoginTestSupport.init.
        StubServer.stop();
    }

    /**
     * Types both fields and presses submit; every validation and submission case in this class
     * goes through this one path.
     */
    private void fill(String name, String idNo) {
        ((EditText) activity.findViewById(R.id.tv_auth_result_name)).setText(name);
        ((EditText) activity.findViewById(R.id.tv_auth_result_idcard)).setText(idNo);
        activity.findViewById(R.id.btn_auth_stat_auth).performClick();
    }

    /** 人像面从相册选图、裁剪后上传（识别不出时提示），填好姓名身份证号后提交认证 */
    @Test
    public void uploadsCroppedIdPhotoAndCertifies() throws Exception {
        // Stubbed before any click because the upload is sent as soon as the crop result is
        // delivered further down.
        StubServer.reply("/mobile/user/binduploadfile.htm", "{\"success\":true,\"url\":\"http://img/front.jpg\"}");
        activity.findViewById(R.id.ll_auth_idcard_front).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) pop.getContentView()).getChildAt(1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectPictureActivity.class.getName(), pick.getComponent().getClassName());

        File photo = new File(activity.getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 400x300 JPEG so the crop screen has a decodable file; its content is
            // blank, and the test expects the recognition-failure toast while the upload still
            // goes ahead.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Fakes the picker returning a single file path under the extra key the activity reads.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("intent_selected_picture", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        Intent cropIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        OcrCropActivity crop = LoginTestSupport.start(cropIntent);
        ImageCropView cropView = crop.findViewById(R.id.icv_corp);
        // Renders the crop view once into an offscreen bitmap of its own size before its first
        // child is clicked to confirm the crop and finish OcrCropActivity.
        cropView.draw(new Canvas(Bitmap.createBitmap(cropView.getWidth(), cropView.getHeight(), Bitmap.Config.ARGB_8888)));
        cropView.getChildAt(0).performClick();
        Await.until(crop::isFinishing);
        // The crop's result intent is handed back by hand, since Robolectric does not deliver
        // results between activities by itself.
        shadowOf(activity).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        StubServer.Request upload = StubServer.await("/mobile/user/binduploadfile.htm");
        // A failed recognition only shows a toast; the upload is still sent, tagged imageType 1
        // for the portrait side and carrying non-empty file bytes.
        assertEquals("身份证识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals("1", upload.params.get("imageType"));
        assertTrue(upload.files.get(0).bytes.length > 0);
        // Waits for the uploaded URL to be cached before submitting; the second test shows that a
        // submit without a front photo is refused.
        Await.until(() -> "http://img/front.jpg".equals(SPUtils.readStringFromCache("idCardFrontImgUrl")));

        fill("张三", "110101199003078515");
        StubServer.Request certify = StubServer.await("/mobile/idNoImgUpload.htm");
        Await.until(activity::isFinishing);
        assertEquals("张三", certify.params.get("userRealName"));
        assertEquals("110101199003078515", certify.params.get("idNo"));
        assertEquals("http://img/front.jpg,http://img/back.jpg", certify.params.get("insertUrls"));
        assertEquals("1", SPUtils.readStringFromCache("idnoCertified"));
        // The birth date is cut from the ID number: characters 7 to 14 of 110101199003078515 are
        // 19900307.
        assertEquals("19900307", SPUtils.readStringFromCache("birthDate"));
    }

    /** 姓名为空、身份证号不合法、缺人像面照片：提示原因，不提交 */
    @Test
    public void checksNameIdNumberAndPhotos() {
        // The checks run in the order name, ID number, photo, and each call fixes one earlier
        // fault so that the next message surfaces.
        fill("", "110101199003078515");
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        // This differs from the valid number only in its last digit, so the rejection comes from
        // the check digit, not from length or birth date.
        fill("张三", "110101199003078516");
        assertEquals("请填写正确身份证号", ShadowToast.getTextOfLatestToast());
        fill("张三", "110101199003078515");
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        // None of the three attempts reached the certification endpoint.
        assertTrue(StubServer.requests("/mobile/idNoImgUpload.htm").isEmpty());
    }
}
