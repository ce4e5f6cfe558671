/*
 * Tests the village topic-manager screen, opened with town and village ids and names through its
 * static open helper. The first fetch sends townId, villageId and pageNo but no state, and the
 * title combines the two names. Each row shows the publisher and contact, and a topic created by
 * another user hides its operate buttons. Picking a status refetches with state, and a confirmed
 * take-down posts the topic id and refetches. Publishing from here needs a category and sends the
 * manager's town and village.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.pick;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.select;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class CommunityManagerActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 发布者管理本村帖子：按村委加载，按状态筛选，把自己发布中的帖子下架后重新加载 */
    @Test
    public void publisherFiltersAndTakesDownOwnTopic() {
        init(true);
        // Cached userId u1 matches p1's createUser, so p1 counts as the user's own while p2 (u2)
        // does not.
        SPUtils.saveStringToCache("userId", "u1");
        StubServer.answer("mall_url_community_category", "{\"categoryList\":[{\"id\":\"c1\",\"name\":\"公告\"}]}");
        StubServer.answer("mall_url_get_community_manager_topics", "{\"topicList\":[{\"id\":\"p1\",\"title\":\"招工\","
                + "\"state\":\"3\",\"publisher\":\"张三\",\"contactWay\":\"138\",\"createUser\":\"u1\"},"
                + "{\"id\":\"p2\",\"title\":\"卖菜\",\"state\":\"3\",\"createUser\":\"u2\"}]}");
        Activity host = Robolectric.setupActivity(Activity.class);
        // Arguments are town id, town name, village id, village name, and a trailing "1" that
        // nothing below checks.
        CommunityManagerActivity.open(host, "t1", "城关镇", "v1", "东村", "1");
        // The helper starts the screen from the host, so the intent is read from the host's next
        // started activity.
        CommunityManagerActivity activity = start(shadowOf(host).getNextStartedActivity());
        Map<String, String> params = request("mall_url_get_community_manager_topics", 1).params;
        assertEquals("t1", params.get("townId"));
        assertEquals("v1", params.get("villageId"));
        assertEquals("1", params.get("pageNo"));
        // With no status chosen, the state key is left out entirely.
        assertFalse(params.containsKey("state"));
        // Title format: town name, " -- ", village name, two spaces, then 社区管理.
        assertEquals("城关镇 -- 东村  社区管理", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        // Publisher and contact are joined with a comma and a space.
        assertNotNull(text(item(topics, 0), "张三, 138"));
        // p2 belongs to u2, so its operate buttons are gone.
        assertEquals(View.GONE, item(topics, 1).findViewById(R.id.ll_operate_btn).getVisibility());

        // pick opens the status dropdown and taps option 1, which sends state "1" and shows the
        // label 待审核.
        pick(activity.findViewById(R.id.fl_sort_status), R.id.rv_options, 1);
        assertEquals("1", request("mall_url_get_community_manager_topics", 2).params.get("state"));
        assertEquals("待审核", ((TextView) activity.findViewById(R.id.tv_sort_status)).getText().toString());

        // The right button on own topic p1 needs confirm("是") before the take-down request is
        // sent.
        item(topics, 0).findViewById(R.id.fl_right_btn).performClick();
        confirm("是");
        assertEquals("p1", request("url_pull_off_topic", 1).params.get("id"));
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        // A successful take-down is followed by a third list fetch.
        request("mall_url_get_community_manager_topics", 3);

        // 管理者发布：须选分类，按本村提交
        activity.findViewById(R.id.fl_publish).performClick();
        CommunityPublishEditActivity publish = start(shadowOf(activity).getNextStartedActivity());
        // The publish screen fetches categories itself, the second call to that path after the
        // manager screen's.
        request("mall_url_community_category", 2);
        ((EditText) publish.findViewById(R.id.et_title)).setText("停水通知");
        ((EditText) publish.findViewById(R.id.et_content)).setText("周五停水");
        publish.findViewById(R.id.tv_submit).performClick();
        // Unlike the member's home-screen publish, a missing category blocks submit here.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        // Option 0 of the category chooser is c1.
        select(publish.findViewById(R.id.tv_category), 0);
        publish.findViewById(R.id.tv_submit).performClick();
        params = request("mall_url_save_topic", 1).params;
        assertEquals("c1", params.get("categoryId"));
        // Town and village come from the arguments given to the manager screen.
        assertEquals("t1", params.get("townId"));
        assertEquals("v1", params.get("villageId"));
    }
}
