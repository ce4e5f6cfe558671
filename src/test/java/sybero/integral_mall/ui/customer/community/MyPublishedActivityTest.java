/*
 * Tests the member's own-topic list, its two detail screens, and editing a rejected topic.
 * page(size) builds topic answers whose length drives paging, and a full page of ten leads to a
 * page-2 fetch. The list filters by status, and by category with a sub-category step. It shows a
 * rejection reason, deletes a taken-down topic and opens detail by id. The edit test loads a topic
 * into the publish screen and saves it with its id. Once the edit result is handed back, the list
 * reloads from page one.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.pick;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;
import static sybero.integral_mall.MallTestSupport.window;

@RunWith(RobolectricTestRunner.class)
public class MyPublishedActivityTest {
    private static final String TOPICS = "mall_url_my_topics";

    @Before
    public void setUp() {
        init(true);
        StubServer.answer("mall_url_community_category", "{\"categoryList\":[{\"id\":\"c1\",\"name\":\"公告\","
                + "\"subSocialCategory\":[{\"id\":\"c11\",\"name\":\"通知\"}]},{\"id\":\"c2\",\"name\":\"简介\",\"introCategory\":true}]}");
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Returns p1 (state "2", with a rejection remark), p2 (state "4"), then filler rows with state
     * "3". For example, page(10) adds x2 through x9, eight rows, ten in all. Any size below 2
     * still gives the two fixed rows.
     */
    private static String page(int size) {
        StringBuilder topics = new StringBuilder("{\"topicList\":[{\"id\":\"p1\",\"title\":\"修路\",\"state\":\"2\",\"remark\":\"图片不清楚\"},"
                + "{\"id\":\"p2\",\"title\":\"卖菜\",\"state\":\"4\"}");
        for (int i = 2; i < size; i++) {
            topics.append(",{\"id\":\"x").append(i).append("\",\"state\":\"3\"}");
        }
        return topics.append("]}").toString();
    }

    /** 我发布的帖子：整页时翻到第 2 页，按分类和状态筛选；看未通过原因，删除已下架的 */
    @Test
    public void myTopicsPageFilterAndActions() {
        // A ten-row first page, so a page-2 fetch follows.
        StubServer.answer(TOPICS, page(10));
        MyPublishedActivity activity = open(MyPublishedActivity.class);
        assertEquals("1", request(TOPICS, 1).params.get("pageNo"));
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        // Swapped before scrolling, so page 2 returns only two rows.
        StubServer.answer(TOPICS, page(2));
        // Rendering row 9, the last of the first page, is followed by the pageNo "2" fetch.
        item(topics, 9);
        assertEquals("2", request(TOPICS, 2).params.get("pageNo"));

        // Status option 3 sends state "3".
        pick(activity.findViewById(R.id.fl_sort_status), R.id.rv_options, 3);
        assertEquals("3", request(TOPICS, 3).params.get("state"));
        // get(2) is the same third request read from the zero-based list; the filter change reset
        // pageNo to "1".
        assertEquals("1", StubServer.requests(TOPICS).get(2).params.get("pageNo"));
        // The category filter opens a popup window: option 1 in the top list, then option 1 in the
        // sub list, picks c11.
        activity.findViewById(R.id.fl_sort_category).performClick();
        item(window(R.id.rv_options), 1).performClick();
        item(window(R.id.rv_sub_options), 1).performClick();
        assertEquals("c11", request(TOPICS, 4).params.get("categoryId"));
        assertEquals("通知", ((TextView) activity.findViewById(R.id.tv_sort_category)).getText().toString());

        // On rejected p1 the first button shows a dialog holding the remark.
        item(topics, 0).findViewById(R.id.btn_first).performClick();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片不清楚"));
        // On taken-down p2 the second button deletes after confirmation, sending the topic id.
        item(topics, 1).findViewById(R.id.btn_second).performClick();
        confirm("是");
        assertEquals("p2", request("url_delete_topic", 1).params.get("id"));

        // Tapping a row opens the detail screen with the topic id as the "id" extra.
        item(topics, 0).performClick();
        Intent detail = next(activity);
        assertEquals(MyPublishedCommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("id"));
    }

    /** 我发布的帖子详情：按 id 加载，显示审核状态与原因，再分页加载评论；查看详情打开帖子正文 */
    @Test
    public void publishedTopicDetail() {
        StubServer.answer("mall_url_get_my_topic_by_id", "{\"topic\":{\"id\":\"p1\",\"title\":\"修路\",\"state\":\"2\",\"remark\":\"图片不清楚\","
                + "\"topicDetails\":[{\"content\":\"明天修路\"}]}}");
        StubServer.answer("mall_url_get_reply_by_topic_id", "{\"replyList\":[{\"content\":\"好\",\"createUserName\":\"李四\"}]}");
        // Launched with an explicit component and the topic id in the "id" extra.
        MyPublishedCommunityDetailActivity activity = open(MyPublishedCommunityDetailActivity.class,
                new Intent().setClassName("com.sybero.bsd", MyPublishedCommunityDetailActivity.class.getName()).putExtra("id", "p1"));
        assertEquals("p1", request("mall_url_get_my_topic_by_id", 1).params.get("id"));
        RecyclerView content = activity.findViewById(R.id.rv_content);
        // State "2" renders as 未通过, with the remark, in header row 0.
        assertNotNull(text(item(content, 0), "未通过"));
        assertNotNull(text(item(content, 0), "图片不清楚"));
        // Row 1 is rendered before the reply request is read, and the reply then appears at row 2.
        item(content, 1);
        assertEquals("p1", request("mall_url_get_reply_by_topic_id", 1).params.get("topicId"));
        assertNotNull(text(item(content, 2), "李四"));

        // Show-detail opens the body screen: title at row 0, content at row 1, and no review
        // status.
        item(content, 0).findViewById(R.id.tv_show_detail).performClick();
        MyPublishedCommunityTopicDetailActivity topic = start(next(activity));
        RecyclerView rows = topic.findViewById(R.id.rv_detail);
        assertNotNull(text(item(rows, 0), "修路"));
        assertNotNull(text(item(rows, 1), "明天修路"));
        assertNull(text(item(rows, 0), "未通过"));
    }

    /** 编辑未通过的帖子：按 id 载入标题、正文和图片，改后提交，成功返回后列表从第 1 页重新加载 */
    @Test
    public void editsRejectedTopicThenReloads() {
        StubServer.answer(TOPICS, page(2));
        StubServer.answer("mall_url_get_my_topic_by_id", "{\"topic\":{\"id\":\"p1\",\"title\":\"修路\","
                + "\"topicDetails\":[{\"content\":\"明天修路\"},{\"imgUrl\":\"a.png\",\"imgDesc\":\"路口\"}]}}");
        MyPublishedActivity activity = open(MyPublishedActivity.class);
        request(TOPICS, 1);
        // On p1, state "2", the second button opens the editor, while on p2 it deleted, so that
        // button's action depends on the topic's state.
        item(activity.findViewById(R.id.rv_topic), 0).findViewById(R.id.btn_second).performClick();
        CommunityPublishEditActivity edit = start(next(activity));
        assertEquals("p1", request("mall_url_get_my_topic_by_id", 1).params.get("id"));
        EditText title = edit.findViewById(R.id.et_title);
        assertEquals("修路", title.getText().toString());
        assertEquals("明天修路", ((TextView) edit.findViewById(R.id.et_content)).getText().toString());
        // One image block gives the count text 图片 1张.
        assertEquals("图片 1张", ((TextView) edit.findViewById(R.id.tv_pics)).getText().toString());
        title.setText("修路通知");
        edit.findViewById(R.id.tv_submit).performClick();
        Map<String, String> params = request("mall_url_save_topic", 1).params;
        assertEquals("p1", params.get("id"));
        assertEquals("修路通知", params.get("title"));
        // The unchanged blocks, image included, are sent back in the order they were loaded.
        assertEquals("[{\"content\":\"明天修路\"},{\"imgUrl\":\"a.png\",\"imgDesc\":\"路口\"}]", params.get("topicDetails"));
        // Handing the edit result back to the list is what triggers its second fetch, starting
        // again at page 1.
        shadowOf(activity).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("1", request(TOPICS, 2).params.get("pageNo"));
    }
}
