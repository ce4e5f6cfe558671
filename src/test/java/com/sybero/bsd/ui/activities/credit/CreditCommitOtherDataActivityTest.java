/*
 * Robolectric tests for the supplementary-material upload screens reached from a credit order and
 * from a credit-card application result. Both tests open the preceding screen, take the Intent it
 * starts, and open the upload screen through the local open(), which also records the activity in
 * RootApplication.currActivity. The order test picks an image, lets the picker result trigger an
 * upload, waits for the returned URL and saves, then checks the saved URL, order id and version.
 * The card test saves straight away with the material made optional. Both expect the screen to
 * finish with RESULT_OK.
 */
package com.sybero.bsd.ui.activities.credit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.sybero.app_router.RootApplication;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.loancustomer.LoanSupplementCreditActivity;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.credit_card.ui.CreditCardApplyResultActivity;
import com.sybero.credit_card.ui.CreditCardCommitOtherDataActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 补充资料上传：授信订单和信用卡申请 */
@RunWith(RobolectricTestRunner.class)
public class CreditCommitOtherDataActivityTest {

    /**
     * One required image material that allows several pictures and has no URL yet. The card test
     * reuses it with isRequired switched to 0, so its save goes through without a picture being
     * picked.
     */
    private static final String MATERIALS = "[{\"id\":\"m1\",\"materialId\":\"mt1\",\"materialName\":\"收入证明\",\"materialType\":\"jpg\","
            + "\"materialUploadType\":\"1\",\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]";

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        // Storage read permission is granted on the shadow application before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // buildActivity creates the instance without running its lifecycle. That lets
        // controller.get() be stored before setup() drives create through resume, and setup() then
        // returns that same instance.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // MainApplication 记下的当前页面：选图结果回到这里
        RootApplication.currActivity = controller.get();
        return controller.setup().get();
    }

    private static void save(Activity activity) {
        // The first Button inside the first LLBottomAddButton is the save button both tests use.
        CreditTestSupport.find(CreditTestSupport.find(activity.getWindow().getDecorView(), LLBottomAddButton.class).get(0), Button.class).get(0).performClick();
    }

    /** 补充资料提示页打开上传页；选图上传后保存，按订单提交图片地址并以 RESULT_OK 返回 */
    @Test
    public void creditOrderUploadsPictures() throws Exception {
        Intent intent = CreditTestSupport.intent(LoanSupplementCreditActivity.class).putExtra("imgs", MATERIALS)
                .putExtra("creditType", "1").putExtra("orderId", "o7").putExtra("orderVersion", "4");
        // The order id o7 and version 4 given to this screen must carry through to the save
        // request checked at the end.
        Intent next = CreditTestSupport.next(CreditTestSupport.open(LoanSupplementCreditActivity.class, intent));
        assertEquals(CreditCommitOtherDataActivity.class.getName(), next.getComponent().getClassName());
        CreditCommitOtherDataActivity activity = open(CreditCommitOtherDataActivity.class, next);

        // Tapping iv_add on the first material row starts the picker. next() takes that Intent so
        // the result can be delivered against it.
        CreditTestSupport.find(activity.getWindow().getDecorView(), ImageViewAddMultOrSingle.class).get(0).findViewById(R.id.iv_add).performClick();
        Intent pick = CreditTestSupport.next(activity);
        File file = File.createTempFile("income", ".png");
        // The upload reply is stubbed before the result is delivered, because delivering the
        // result is what starts the upload.
        StubServer.reply("url_loan_file_up_load", "{\"success\":true,\"url\":\"http://img/income.png\"}");
        // Returns the picker result as RESULT_OK, with the temp file's path as the single entry
        // under select_result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(file.getPath()))));
        // materialId is mt1, taken from MATERIALS, not the row id m1.
        assertEquals("mt1", StubServer.await("url_loan_file_up_load").params.get("materialId"));
        // returnUrl() on the row gives the uploaded URL once the reply has been applied, so saving
        // waits for it.
        Await.until(() -> "http://img/income.png".equals(CreditTestSupport.find(activity.getWindow().getDecorView(), ImageViewAddMultOrSingle.class).get(0).returnUrl()));
        save(activity);

        StubServer.Request sent = StubServer.await("url_approve_save_pic");
        // insertUrls carries the uploaded URL, while orderId and orderVersion are the o7 and 4
        // passed to the previous screen.
        assertEquals("http://img/income.png", sent.params.get("insertUrls"));
        assertEquals("o7", sent.params.get("orderId"));
        assertEquals("4", sent.params.get("orderVersion"));
        // The screen finishes after the save reply arrives, so the test waits for isFinishing
        // before reading the result code.
        Await.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** 信用卡申请结果页打开的上传页把资料提交到信用卡的材料接口，以 RESULT_OK 返回 */
    @Test
    public void creditCardUploadUsesCardUrl() {
        Intent intent = CreditTestSupport.intent(CreditCardApplyResultActivity.class).putExtra("orderId", "c8")
                .putExtra("orderVersion", "1").putExtra("materialList", MATERIALS.replace("\"isRequired\":\"1\"", "\"isRequired\":\"0\""));
        // next() returns the Intent the result page starts, and that Intent opens the
        // card-specific upload screen.
        Intent next = CreditTestSupport.next(CreditTestSupport.open(CreditCardApplyResultActivity.class, intent));
        CreditCardCommitOtherDataActivity activity = open(CreditCardCommitOtherDataActivity.class, next);
        save(activity);
        // The card screen sends to the credit-card material endpoint, not to url_approve_save_pic.
        assertEquals("c8", StubServer.await("url_mobile_credit_card_all_upload_material").params.get("orderId"));
        Await.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
