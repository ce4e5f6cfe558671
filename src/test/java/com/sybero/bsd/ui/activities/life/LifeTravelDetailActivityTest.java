/*
 * Drives the travel screens under Robolectric against a stub HTTP server. Each test registers
 * canned JSON answers for endpoint paths, starts an activity, then checks the parameters of the
 * recorded requests and the views built from the answers. The first test walks the tabs of a
 * scenic-spot detail screen and ends with the intent that opens a note. The second opens that note
 * screen directly and covers day grouping, replies and sending a reply. LifeTestSupport.init in
 * setUp and reset in tearDown bracket every test.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LifeTravelDetailActivityTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 旅游详情：简介页显示图文；门票页按旅游地取商户；游记页列出游记并进入游记详情；商品页列出优惠商品 */
    @Test
    public void showsTabsOfTravelDetail() {
        // The body's "[1]" placeholder pairs with the image whose ref is "[1]"; the intro check
        // below expects it replaced by an img tag with that src, giving "景区简介 <img  src=...>". The
        // single discount item is what later fills the product tab.
        StubServer.answer(path(R.string.mall_url_customer_detail_info), "{\"merchant\":{\"name\":\"青山景区\",\"haveTicketRef\":true,\"clickSendIntegral\":\"0\"},"
                + "\"BizDetail\":{\"body\":\"景区简介[1]\",\"imgs\":[{\"ref\":\"[1]\",\"src\":\"http://a/1.png\"}]},"
                + "\"discountList\":[{\"id\":\"p1\",\"name\":\"门票套餐\",\"type\":\"1\",\"priceType\":\"1\"}]}");
        StubServer.answer(path(R.string.url_travel_note_list), "[{\"id\":\"t1\",\"title\":\"青山两日游\",\"likeCount\":\"3\"}]");
        LifeTravelDetailActivity activity = LifeTestSupport.start(LifeTravelDetailActivity.class,
                LifeTestSupport.intent(LifeTravelDetailActivity.class, "id", "s1"));
        View root = activity.getWindow().getDecorView();
        // The detail request must carry the id passed in the launch intent, here "s1".
        assertEquals("s1", request(R.string.mall_url_customer_detail_info, 1).params.get("id"));
        awaitText(root, "青山景区");
        // For this merchant the restaurant tab is expected to stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.restaurant_tab_tv).getVisibility());
        // The intro page is the first fragment held by the activity's fragment manager; its web
        // view gets HTML asynchronously, so the test waits for a load before reading the data.
        WebView intro = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.web_view);
        Await.until(() -> shadowOf(intro).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("景区简介 <img  src=\"http://a/1.png\">"));

        // The ticket tab asks for shops by travel spot: countryId repeats the detail id "s1" and
        // countryType is "1".
        activity.findViewById(R.id.ticket_tab_tv).performClick();
        StubServer.Request shops = request(R.string.mall_url_store_goods_list_show, 1);
        assertEquals("s1", shops.params.get("countryId"));
        assertEquals("1", shops.params.get("countryType"));

        // No extra stub is needed because the product list comes from the discountList already in
        // the detail answer.
        activity.findViewById(R.id.product_tab_tv).performClick();
        awaitText(root, "门票套餐");

        activity.findViewById(R.id.note_tab_tv).performClick();
        assertEquals("s1", request(R.string.url_travel_note_list, 1).params.get("merchantId"));
        // Tapping the note row must launch the note detail with id "t1" and showReplay set, the
        // same extras the second test builds by hand.
        LifeTestSupport.click(awaitText(root, "青山两日游"));
        Intent note = LifeTestSupport.next();
        assertEquals("t1", note.getStringExtra("id"));
        assertTrue(note.getBooleanExtra("showReplay", false));
    }

    /** 游记详情：按天分组显示游记（文字和图片），取第 1 页评论；发表评论（含表情的不发） */
    @Test
    public void noteDetailGroupsDaysAndSendsReply() {
        // Four day entries: three have noteDay "1" (two texts, then an image) and one has noteDay
        // "2". Day 1 should therefore gather three children in that order, and day 2 gets its own
        // "第2天" header.
        StubServer.answer(path(R.string.url_travel_note_detail), "[{\"title\":\"青山两日游\",\"replyCount\":\"1\",\"likeCount\":\"3\","
                + "\"noteDayDetails\":[{\"noteDay\":\"1\",\"content\":\"上山\"},{\"noteDay\":\"1\",\"content\":\"看日出\"},{\"noteDay\":\"1\",\"imgUrl\":\"http://a/p1.png\"},{\"noteDay\":\"2\",\"content\":\"下山\"}]}]");
        StubServer.answer(path(R.string.url_travel_note_topic_replay_list), "{\"replyList\":[{\"createUserName\":\"小李\",\"content\":\"好玩\"}]}");
        Intent intent = LifeTestSupport.intent(LifeTravelNoteDetailActivity.class, "id", "t1").putExtra("showReplay", true);
        LifeTravelNoteDetailActivity activity = LifeTestSupport.start(LifeTravelNoteDetailActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        assertEquals("t1", request(R.string.url_travel_note_detail, 1).params.get("id"));
        // The image is the third child (index 2) of the container holding the day-1 texts,
        // following the entry order.
        ViewGroup day1 = (ViewGroup) awaitText(root, "看日出").getParent();
        assertTrue(day1.getChildAt(2) instanceof ImageView);
        awaitText(root, "第2天");
        assertEquals("1", request(R.string.url_travel_note_topic_replay_list, 1).params.get("pageNo"));
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // The test waits for six adapter rows, then scrolls to position 4, since RecyclerView
        // binds only rows within view, before looking for the reply text.
        Await.until(() -> rows.getAdapter().getItemCount() == 6);
        rows.scrollToPosition(4);
        awaitText(root, "好玩");

        EditText reply = activity.findViewById(R.id.edt_reply);
        // Text with an emoji must be refused locally with a toast. The plain-text retry is the one
        // expected to reach the add-reply endpoint, with topicId set to the note id.
        reply.setText("真不错😀");
        activity.findViewById(R.id.tv_send_reply).performClick();
        LifeTestSupport.awaitToast("请勿输入特殊字符");
        reply.setText("真不错");
        activity.findViewById(R.id.tv_send_reply).performClick();
        StubServer.Request sent = request(R.string.url_travel_note_replay_add, 1);
        assertEquals("真不错", sent.params.get("content"));
        assertEquals("t1", sent.params.get("topicId"));
        LifeTestSupport.awaitToast("提交成功，等待审核");
    }
}
