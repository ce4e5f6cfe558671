/*
 * Robolectric tests for loan-material pictures. They pick and upload an image and save its URL,
 * refuse to save when a required material has no picture, show stored pictures read-only, and use
 * a blank screen that picks one image and returns its path. Shared helpers come from
 * LifeTestSupport and LoanTestSupport through static imports. init runs before each test together
 * with storage and camera permission grants, and reset runs after. Screens that pick images get
 * RootApplication.currActivity before setup, and picker results are fed back with receiveResult as
 * a "select_result" path list.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sybero.app_router.RootApplication;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.bsd.ui.activities.credit.CreditMultUpdatePicActivity;
import com.sybero.bsd.ui.activities.loanedit.EmptyChoosePicActivity;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.bsd.widget.ShowImageView;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static com.sybero.bsd.ui.activities.credit.CreditTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 贷款资料图片：选图上传后保存、必传项检查、只读显示、单独选一张图 */
@RunWith(RobolectricTestRunner.class)
public class LoanPicturesTest {

    @Before
    public void setUp() {
        init();
        // Granting storage and camera up front keeps the picker flow from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        reset();
    }

    /**
     * Stubs an order detail with one required material, "土地证", of upload type "1" and with no
     * stored url. It then opens the upload screen for mortgageOrderId "m9" and twopowerOrderId
     * "t9".
     */
    private CreditMultUpdatePicActivity openMaterials() {
        StubServer.answer(path(R.string.url_loan_order_detail), "{\"creditLoan\":{\"orderVersion\":\"3\",\"loanProductMaterialList\":[{\"id\":\"m1\","
                + "\"materialId\":\"mt1\",\"materialName\":\"土地证\",\"materialType\":\"jpg\",\"materialUploadType\":\"1\",\"materialMulti\":\"1\",\"isRequired\":\"1\",\"url\":\"\"}]}}");
        ActivityController<CreditMultUpdatePicActivity> controller = Robolectric.buildActivity(CreditMultUpdatePicActivity.class,
                intent(CreditMultUpdatePicActivity.class, "mortgageOrderId", "m9", "twopowerOrderId", "t9"));
        // MainApplication 记下的当前页面（测试跑在普通 Application 上）
        RootApplication.currActivity = controller.get();
        CreditMultUpdatePicActivity activity = controller.setup().get();
        // The screen is ready once two LLBottomAddButton views exist; the first of them holds the
        // save button.
        Await.until(() -> find(activity.getWindow().getDecorView(), LLBottomAddButton.class).size() == 2);
        return activity;
    }

    /**
     * Returns the first Button inside the first LLBottomAddButton, which the tests press as save.
     */
    private static Button save(Activity activity) {
        return find(find(activity.getWindow().getDecorView(), LLBottomAddButton.class).get(0), Button.class).get(0);
    }

    /** 选一张图：按资料上传，成功后保存时带上图片地址 */
    @Test
    public void pictureIsUploadedAndSaved() throws Exception {
        CreditMultUpdatePicActivity activity = openMaterials();
        // Tapping the add icon of the only material starts the image picker; its intent is kept so
        // the result can be sent back against it.
        find(activity.getWindow().getDecorView(), ImageViewAddMultOrSingle.class).get(0).findViewById(R.id.iv_add).performClick();
        Intent pick = awaitNext();
        File file = File.createTempFile("land", ".png");
        // The picker yields only a path, so a small real file is written for the upload to send.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        StubServer.reply(path(R.string.url_loan_file_up_load), "{\"success\":true,\"url\":\"http://img/land.png\"}");
        // Delivering the picked path triggers an upload tagged with the material's materialId
        // "mt1" and carrying the file under its own name.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(file.getPath()))));
        StubServer.Request upload = request(R.string.url_loan_file_up_load, 1);
        assertEquals("mt1", upload.params.get("materialId"));
        assertEquals(file.getName(), upload.files.get(0).fileName);
        // The upload finishes asynchronously, so wait until the image view reports the returned
        // URL before saving.
        Await.until(() -> "http://img/land.png".equals(find(activity.getWindow().getDecorView(), ImageViewAddMultOrSingle.class).get(0).returnUrl()));
        save(activity).performClick();
        // The save request lists the uploaded URL in insertUrls.
        assertEquals("http://img/land.png", request(R.string.url_approve_save_pic, 1).params.get("insertUrls"));
    }

    /** 必传的资料没有图片时不保存 */
    @Test
    public void requiredPictureIsChecked() {
        CreditMultUpdatePicActivity activity = openMaterials();
        save(activity).performClick();
        // The required material has no picture, so save stops with a toast built from the
        // material's name and sends no save request.
        awaitToast("土地证请提交图片资料");
        assertTrue(StubServer.requests(path(R.string.url_approve_save_pic)).isEmpty());
    }

    /** 只读显示：资料名和每张图；没有资料时显示“没有文件” */
    @Test
    public void picturesAreShown() {
        // PayResultActivity serves only as a host that has a fragment manager; it is also made the
        // current activity.
        PayResultActivity host = start(PayResultActivity.class, intent(PayResultActivity.class));
        RootApplication.currActivity = host;
        LoanShowPicFragment fragment = new LoanShowPicFragment();
        Bundle args = new Bundle();
        // The url field holds several pictures separated by commas, so "a.png,b.png" gives two
        // ShowImageView items under the material name.
        args.putString("imgs", "[{\"materialName\":\"身份证\",\"materialUploadType\":\"1\",\"url\":\"a.png,b.png\"}]");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        LinearLayout list = fragment.getView().findViewById(R.id.ll_add_img_view);
        assertEquals(2, find(list, ShowImageView.class).size());
        awaitText(list, "身份证");

        LoanShowPicFragment empty = new LoanShowPicFragment();
        Bundle none = new Bundle();
        // An empty material array gives the "没有文件" placeholder.
        none.putString("imgs", "[]");
        empty.setArguments(none);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, empty).commitNow();
        awaitText(empty.getView(), "没有文件");
    }

    /** 选一张图的空白页：选好后把图片路径和编号交回；没选时只交回编号 */
    @Test
    public void choosePicReturnsPath() {
        ActivityController<EmptyChoosePicActivity> controller = Robolectric.buildActivity(EmptyChoosePicActivity.class,
                intent(EmptyChoosePicActivity.class).putExtra("id", 5L));
        RootApplication.currActivity = controller.get();
        EmptyChoosePicActivity activity = controller.setup().get();
        // The screen opens the picker on its own during setup, so the first started intent is the
        // pick request.
        Intent pick = awaitNext();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList("/sdcard/a.png"))));
        assertEquals("/sdcard/a.png", shadowOf(activity).getResultIntent().getStringExtra("data"));
        assertEquals(5L, shadowOf(activity).getResultIntent().getLongExtra("id", 0));
        // The screen finishes once it has set its result.
        assertTrue(activity.isFinishing());
    }
}
