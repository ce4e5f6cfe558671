/*
 * Covers the community home screen for a guest and for a member, plus the publish and topic-detail
 * screens opened from it. setUp answers the category, popular-village, banner and topic endpoints
 * before every test. A guest falls back to the popular town and village. A member with town and
 * village cached uses those and never queries the popular village. Topics load by town, village,
 * category and page. Picking a sub-category or the intro category refetches, and the intro
 * category swaps the topic list to a detail adapter that shows body blocks.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.ui.activities.life.LifeReviewListActivity;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class CommunityMainActivityTest {

    @Before
    public void setUp() {
        // Category c1 carries sub-category c11; c2 has introCategory true, which is what swaps the
        // adapter in the guest test.
        StubServer.answer("mall_url_community_category", "{\"categoryList\":[{\"id\":\"c1\",\"name\":\"公告\","
                + "\"subSocialCategory\":[{\"id\":\"c11\",\"name\":\"通知\"}]},{\"id\":\"c2\",\"name\":\"简介\",\"introCategory\":true}]}");
        // Popular village used when none is known: town t1 and village v1, with the names shown on
        // the town button.
        StubServer.answer("mall_url_popular_town_village", "{\"townVillage\":{\"townId\":\"t1\",\"townName\":\"城关镇\","
                + "\"villageId\":\"v1\",\"villageName\":\"东村\"}}");
        StubServer.answer("mall_url_community_banner", "{\"bannerImageList\":[{\"imageUrl\":\"a.png\"}]}");
        // One topic with a single body block; its title fills the normal row and its content fills
        // the intro view.
        StubServer.answer("mall_url_query_topic", "{\"topicList\":[{\"id\":\"p1\",\"title\":\"修路通知\",\"clickCount\":\"12\","
                + "\"topicDetails\":[{\"content\":\"本村简介\"}]}]}");
    }

    @After
    public void tearDown() {
        stop();
    }

    /** 未登录：先看热门村委（横幅、帖子第一页、分类行），并提示登录；选子分类、简介分类时按所选分类重新加载 */
    @Test
    public void guestBrowsesPopularVillageByCategory() {
        init(false);
        // route opens the screen by its router path rather than by class.
        CommunityMainActivity activity = route("/mall/CommunityMainActivity");
        Map<String, String> params = request("mall_url_query_topic", 1).params;
        assertEquals("t1", params.get("townId"));
        assertEquals("v1", params.get("villageId"));
        // The default category is the first top-level one, c1, not its sub-category.
        assertEquals("c1", params.get("categoryId"));
        assertEquals("1", params.get("pageNo"));
        assertEquals("v1", request("mall_url_community_banner", 1).params.get("villageId"));
        // Town and village names are joined with two spaces.
        assertEquals("城关镇  东村", ((TextView) activity.findViewById(R.id.btn_town)).getText().toString());
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        assertNotNull(text(item(topics, 0), "修路通知"));
        // The topic has no publisher field, and its row shows 匿名用户.
        assertNotNull(text(item(topics, 0), "匿名用户"));
        // For a guest, a dialog is still showing once the first load is done.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The publish entry is hidden when not logged in.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_publish).getVisibility());

        // In the sub-category row, index 1 maps to c11.
        item(activity.findViewById(R.id.rv_sub_category), 1).performClick();
        assertEquals("c11", request("mall_url_query_topic", 2).params.get("categoryId"));

        // Index 1 of the top row is c2, the intro category.
        item(activity.findViewById(R.id.rv_category), 1).performClick();
        assertEquals("c2", request("mall_url_query_topic", 3).params.get("categoryId"));
        // Picking the intro category replaces the topic adapter, so row 0 now shows the body
        // content instead of the title row.
        assertTrue(topics.getAdapter() instanceof TopicDetailAdapter);
        assertNotNull(text(item(topics, 0), "本村简介"));
    }

    /** 已登录且资料里有所在村委：直接用它，不查热门村委，可以发布 */
    @Test
    public void memberUsesOwnVillage() {
        init(true);
        // All four location keys are cached before open, so the very first topic fetch already
        // uses village v9.
        SPUtils.saveStringToCache("locTown", "t9");
        SPUtils.saveStringToCache("locTownName", "新镇");
        SPUtils.saveStringToCache("locVillage", "v9");
        SPUtils.saveStringToCache("locVillageName", "西村");
        CommunityMainActivity activity = open(CommunityMainActivity.class);
        assertEquals("v9", request("mall_url_query_topic", 1).params.get("villageId"));
        // With an own village there is no popular-village request at all.
        assertTrue(StubServer.requests("mall_url_popular_town_village").isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_publish).getVisibility());

        // 发布动态：标题为空时不提交；填好后按所在村委提交正文块
        activity.findViewById(R.id.tv_publish).performClick();
        CommunityPublishEditActivity publish = start(next(activity));
        // When publishing from the home screen, the category chooser is hidden, so no category is
        // asked for.
        assertEquals(View.GONE, publish.findViewById(R.id.tv_category).getVisibility());
        publish.findViewById(R.id.tv_submit).performClick();
        // An empty title blocks submit with a toast.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.et_title)).setText("修路通知");
        ((EditText) publish.findViewById(R.id.et_content)).setText("明天修路");
        publish.findViewById(R.id.tv_submit).performClick();
        Map<String, String> params = request("mall_url_save_topic", 1).params;
        assertEquals("v9", params.get("villageId"));
        assertEquals("修路通知", params.get("title"));
        // Each text field's content is sent as one block inside a JSON array.
        assertEquals("[{\"content\":\"明天修路\"}]", params.get("topicDetails"));
        // A successful submit finishes the publish screen.
        assertTrue(publish.isFinishing());
    }

    /** 社区首页点帖子打开话题详情：按 id 加载帖子（公开头部、正文块），再分页加载评论；“全部评论”去评论列表 */
    @Test
    public void topicOpensDetail() {
        init(false);
        // Topic with isLike "1" and two body blocks, text then image with a description.
        StubServer.answer("mall_url_get_my_topic_by_id", "{\"topic\":{\"id\":\"p1\",\"title\":\"修路通知\",\"publisher\":\"张三\","
                + "\"isLike\":\"1\",\"topicDetails\":[{\"content\":\"明天修路\"},{\"imgUrl\":\"a.png\",\"imgDesc\":\"路口\"}]}}");
        StubServer.answer("mall_url_get_reply_by_topic_id", "{\"replyList\":[{\"content\":\"好\",\"createUserName\":\"李四\"}]}");
        CommunityMainActivity main = route("/mall/CommunityMainActivity");
        request("mall_url_query_topic", 1);
        // Tapping topic row 0 opens the detail screen for p1.
        item(main.findViewById(R.id.rv_topic), 0).performClick();
        CommunityTopicDetailActivity detail = start(next(main));
        assertEquals("p1", request("mall_url_get_my_topic_by_id", 1).params.get("id"));
        RecyclerView content = detail.findViewById(R.id.rv_content);
        // Detail row 0 is the header with the publisher, and the like count is selected because
        // isLike is "1".
        assertNotNull(text(item(content, 0), "张三"));
        assertTrue(item(content, 0).findViewById(R.id.tv_like_count).isSelected());
        // Rows 1 and 2 are the body blocks, in answer order.
        assertNotNull(text(item(content, 1), "明天修路"));
        assertNotNull(text(item(content, 2), "路口"));
        // Row 3 is rendered before the reply request is read, and the reply then appears at row 4.
        item(content, 3);
        Map<String, String> params = request("mall_url_get_reply_by_topic_id", 1).params;
        assertEquals("p1", params.get("topicId"));
        assertEquals("1", params.get("pageNo"));
        assertNotNull(text(item(content, 4), "李四"));
        // Row 3 holds the all-comments link, visible once a reply exists.
        View allComments = item(content, 3).findViewById(R.id.tv_all_comments);
        assertEquals(View.VISIBLE, allComments.getVisibility());
        allComments.performClick();
        Intent reviews = next(detail);
        // The link opens the shared review list with the topic id and type "1".
        assertEquals(LifeReviewListActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("p1", reviews.getStringExtra("id"));
        assertEquals("1", reviews.getStringExtra("type"));
    }
}
