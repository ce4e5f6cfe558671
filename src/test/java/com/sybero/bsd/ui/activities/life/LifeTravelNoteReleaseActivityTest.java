/*
 * Covers writing a travel note from two entry points, driving each screen through the stub server
 * and checking the submitted form. setUp stubs the list of merchants a note can belong to, because
 * the release screen requests it in both tests. The first test starts from the travel shop list,
 * trips each required-field check in turn, picks a merchant, uploads one picture and submits a new
 * note. The second goes through the user's published list and note detail into editing. There the
 * release screen is prefilled and submits to the edit endpoint instead of the add one.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import sybero.integral_mall.MallTestSupport;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LifeTravelNoteReleaseActivityTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
        // A single merchant "s1" makes item 0 of the belong dialog the one whose id is later sent
        // as merchantId.
        StubServer.answer(path(R.string.url_travel_note_belong_list), "[{\"id\":\"s1\",\"name\":\"青山景区\"}]");
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /**
     * Clicks submit and waits for the given validation toast. It is used while the form is still
     * incomplete, so each call checks the next missing field.
     */
    private static void submitExpecting(Activity activity, String toast) {
        activity.findViewById(R.id.tv_submit).performClick();
        LifeTestSupport.awaitToast(toast);
    }

    /** 出行列表“写游记”：标题、所属、当天内容依次必填；选所属、写内容、加一张图片（上传）后提交 */
    @Test
    public void releasesNoteFromTravelList() throws Exception {
        // The upload answer's fileUrl is what the note must carry as the picture's imgUrl.
        StubServer.answer(path(R.string.url_single_biz_file_add), "{\"fileUrl\":\"http://a/p1.png\"}");
        // The type list describes the "出行" category with no children. The publish button there is
        // expected to launch the release screen, which the test then starts from the captured
        // intent.
        LifeShopListActivity list = LifeTestSupport.start(LifeShopListActivity.class, LifeTestSupport.intent(LifeShopListActivity.class,
                "typeList", "{\"id\":\"96304357275869188\",\"name\":\"出行\",\"childs\":[]}", "brandList", "[]"));
        list.findViewById(R.id.publish_tv).performClick();
        Intent open = LifeTestSupport.next();
        LifeTravelNoteReleaseActivity activity = LifeTestSupport.start(LifeTravelNoteReleaseActivity.class, open);
        // Waits for the belong-list request before the field checks begin.
        request(R.string.url_travel_note_belong_list, 1);

        // Validation order is title, then merchant, then day-1 content; each step fills only the
        // field the previous toast asked for.
        submitExpecting(activity, "请输入游记标题");
        ((EditText) activity.findViewById(R.id.et_title)).setText("青山两日游");
        submitExpecting(activity, "请选择游记所属的景区/商户");
        // The click is repeated until an alert dialog exists, rather than assuming the first click
        // opens it.
        Await.until(() -> {
            activity.findViewById(R.id.tv_belong).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        submitExpecting(activity, "请填写第1天的游记");

        ((EditText) activity.findViewById(R.id.et_content)).setText("上山");
        // The add-picture button starts a picker for a result. The test answers with an intent
        // from the picker's own getOpenIntent holding one path, a small file written to the cache
        // dir so the upload has a real file.
        activity.findViewById(R.id.tv_add_pic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p1.png");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, CommonPictureSelectorActivity.getOpenIntent(activity, 1,
                new ArrayList<>(Collections.singletonList(pic.getPath()))));
        // The uploaded part keeps the file's name, "p1.png".
        assertEquals("p1.png", request(R.string.url_single_biz_file_add, 1).files.get(0).fileName);
        ViewGroup pics = activity.findViewById(R.id.ll_pics);
        Await.until(() -> pics.getChildCount() == 1);

        activity.findViewById(R.id.tv_submit).performClick();
        StubServer.Request sent = request(R.string.url_travel_note_add, 1);
        assertEquals("青山两日游", sent.params.get("title"));
        assertEquals("s1", sent.params.get("merchantId"));
        // Text and image become separate day entries: index 0 holds "上山" and index 1 holds the
        // uploaded URL, both on day 1.
        JSONArray days = new JSONArray(sent.params.get("noteDayDetails"));
        assertEquals("上山", days.getJSONObject(0).getString("content"));
        assertEquals("http://a/p1.png", days.getJSONObject(1).getString("imgUrl"));
        assertEquals(1, days.getJSONObject(1).getInt("noteDay"));
        LifeTestSupport.awaitToast("提交成功，等待审核");
        // A successful add shows the review toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    /** 我的发布“游记”点开我的游记详情：只显示游记，“编辑”打开写游记并填入原游记，提交为修改 */
    @Test
    public void ownerDetailEditsNote() {
        // The category and topic stubs answer the other requests the published screen makes, so
        // only the travel-note tab carries data.
        StubServer.answer(path(R.string.mall_url_community_category), "{\"categoryList\":[]}");
        StubServer.answer(path(R.string.mall_url_my_topics), "{\"topicList\":[]}");
        StubServer.answer(path(R.string.url_travel_note_my_list), "[{\"id\":\"n1\",\"title\":\"青山两日游\",\"state\":\"3\"}]");
        StubServer.answer(path(R.string.url_travel_note_detail), "[{\"title\":\"青山两日游\",\"merchantId\":\"s1\",\"merchantName\":\"青山景区\","
                + "\"noteDayDetails\":[{\"noteDay\":\"1\",\"content\":\"上山\"},{\"noteDay\":\"2\",\"content\":\"下山\"}]}]");
        MyPublishedActivity published = LifeTestSupport.start(MyPublishedActivity.class, LifeTestSupport.intent(MyPublishedActivity.class));
        // Switching to the travel-note tab triggers the my-list request, which is awaited before
        // tapping the first row.
        published.findViewById(R.id.rb_travel_note).performClick();
        MallTestSupport.request(path(R.string.url_travel_note_my_list), 1);
        MallTestSupport.item(published.findViewById(R.id.rv_travel_note), 0).performClick();
        Intent open = LifeTestSupport.next();
        LifeMyTravelNoteDetailActivity detail = LifeTestSupport.start(LifeMyTravelNoteDetailActivity.class, open);
        View root = detail.getWindow().getDecorView();
        // The detail screen loads the note by the list row's id, "n1".
        assertEquals("n1", request(R.string.url_travel_note_detail, 1).params.get("id"));
        awaitText(root, "下山");
        // For the owner's own note the card view is hidden, leaving only the note.
        assertEquals(View.GONE, detail.findViewById(R.id.card_view).getVisibility());

        // Edit passes the note id on. The release screen loads the note again and shows both days,
        // then submits unchanged.
        detail.findViewById(R.id.tv_edit).performClick();
        Intent edit = LifeTestSupport.next();
        assertEquals("n1", edit.getStringExtra("id"));
        LifeTravelNoteReleaseActivity activity = LifeTestSupport.start(LifeTravelNoteReleaseActivity.class, edit);
        awaitText(activity.getWindow().getDecorView(), "第2天");
        activity.findViewById(R.id.tv_submit).performClick();
        // Because an id was supplied, the submit goes to the edit endpoint, keeping the id and the
        // merchantId taken from the loaded detail.
        StubServer.Request sent = request(R.string.url_travel_note_edit, 1);
        assertEquals("n1", sent.params.get("id"));
        assertEquals("s1", sent.params.get("merchantId"));
        assertTrue(sent.params.get("noteDayDetails").contains("下山"));
    }
}
