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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** 图片项：点添加选图，选好后上传，成功后可删除 */
    @Test
    public void picksAndUploadsPicture() throws Exception {
        StubServer.reply("/mobile/loan/templetfilesave.htm", "{\"success\":true,\"url\":\"http://127.0.0.1/p.jpg\"}");
        CreditApplyTmplActivity activity = CreditTestSupport.open(CreditApplyTmplActivity.class, CreditTestSupport.intent(CreditApplyTmplActivity.class)
                .putExtra("templetList", TmplGetBeanUtils.getInstance().getTmplBean("[{\"templetId\":\"5\",\"templetName\":\"\",\"templetElementJson\":"
                        + "[{\"key\":\"pics\",\"loanTempletInfoInstanceList\":[{\"key\":\"idPic\",\"name\":\"身份证\",\"type\":\"5\"}]}]}]")));
        View item = CreditTestSupport.find(activity.getWindow().getDecorView(), TmplElementItemChoosePic.class).get(0);
        item.findViewById(R.id.iv_add).performClick();
        Intent pick = CreditTestSupport.next(activity);
        assertEquals(EmptyChoosePicActivity.class.getName(), pick.getComponent().getClassName());

        File picture = File.createTempFile("idcard", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // 选图页带回图片路径和控件id
        Intent result = new Intent().putExtra("id", pick.getLongExtra("id", 0)).putExtra("data", picture.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);

        assertEquals(3, StubServer.await("mobile/loan/templetfilesave.htm").files.get(0).bytes.length);
        Await.until(() -> item.findViewById(R.id.delete_img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item.findViewById(R.id.img_progress).getVisibility());
    }
}
