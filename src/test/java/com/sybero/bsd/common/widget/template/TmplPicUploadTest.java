/*
 * Drives the credit-application template screen under Robolectric against the stub server, and
 * checks the whole path of a picture element. It picks a file, uploads it, and the uploaded URL
 * ends up in the submitted loan form. The server is started before each test and stopped after it,
 * so replies registered inside a test last only for that test. The test clicks add and captures
 * the picker Intent, then feeds a temp file back as the activity result. It then waits for the
 * upload, saves, confirms the dialog and reads the submitted creditLoan JSON.
 */
package com.sybero.bsd.common.widget.template;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.item.TmplElementItemChoosePic;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.ui.activities.credit.CreditApplyTmplActivity;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.bsd.ui.activities.loanedit.EmptyChoosePicActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmplPicUploadTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 图片项：点添加选图，选好后上传，成功后可删除；提交的表单带上传后的图片地址 */
    @Test
    public void picksAndUploadsPicture() throws Exception {
        // The URL in this canned upload reply is the value that must later appear as idPic in the
        // submitted form.
        StubServer.reply("/mobile/loan/templetfilesave.htm", "{\"success\":true,\"url\":\"http://127.0.0.1/p.jpg\"}");
        // The branch list is served so the screen can render the option that is awaited before
        // saving.
        StubServer.answer("/mobile/loan/loanOrg.htm", "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
        // The template holds one group with a single type "5" element keyed idPic, so the first
        // TmplElementItemChoosePic in the tree is that element.
        CreditApplyTmplActivity activity = CreditTestSupport.open(CreditApplyTmplActivity.class, CreditTestSupport.intent(CreditApplyTmplActivity.class).putExtra("productID", "p1")
                .putExtra("templetList", TmplGetBeanUtils.getInstance().getTmplBean("[{\"templetId\":\"5\",\"templetName\":\"\",\"templetElementJson\":"
                        + "[{\"key\":\"pics\",\"loanTempletInfoInstanceList\":[{\"key\":\"idPic\",\"name\":\"身份证\",\"type\":\"5\"}]}]}]")));
        View item = CreditTestSupport.find(activity.getWindow().getDecorView(), TmplElementItemChoosePic.class).get(0);
        item.findViewById(R.id.iv_add).performClick();
        // The add click starts the picker, and its long extra "id" names the control that is
        // echoed back in the result below.
        Intent pick = CreditTestSupport.next(activity);
        assertEquals(EmptyChoosePicActivity.class.getName(), pick.getComponent().getClassName());

        // Three bytes are written so the upload check can compare the received length against 3.
        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // 选图页带回图片路径和控件id
        Intent result = new Intent().putExtra("id", pick.getLongExtra("id", 0)).putExtra("data", picture.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);

        // Blocks until the upload request reaches the stub, then checks that the first uploaded
        // file carries exactly the three written bytes.
        assertEquals(3, StubServer.await("mobile/loan/templetfilesave.htm").files.get(0).bytes.length);
        // The upload finishes asynchronously, so the test waits for the delete button before
        // asserting that the progress indicator is hidden.
        Await.until(() -> item.findViewById(R.id.delete_img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item.findViewById(R.id.img_progress).getVisibility());

        // Saving needs the branch list, so the test waits until its name is rendered.
        Await.until(() -> CreditTestSupport.text(activity.getWindow().getDecorView(), "城关支行") != null);
        activity.findViewById(R.id.check_icon).performClick();
        activity.findViewById(R.id.btn_save_now_page).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The form arrives as JSON in the creditLoan parameter, and
        // templetValueList[0].templetValue.idPic must equal the URL from the upload reply.
        JSONObject loan = new JSONObject(StubServer.await("url_has_loan_check_loan").params.get("creditLoan"));
        assertEquals("http://127.0.0.1/p.jpg", new JSONArray(loan.getString("templetValueList")).getJSONObject(0)
                .getJSONObject("templetValue").getString("idPic"));
    }
}
