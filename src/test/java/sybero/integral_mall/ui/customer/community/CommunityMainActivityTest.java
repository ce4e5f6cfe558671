package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class CommunityMainActivityTest {

    @Before
    public void setUp() {
        StubServer.answer("mall_url_community_category", "{\"categoryList\":[{\"id\":\"c1\",\"name\":\"公告\","
                + "\"subSocialCategory\":[{\"id\":\"c11\",\"name\":\"通知\"}]},{\"id\":\"c2\",\"name\":\"简介\",\"introCategory\":true}]}");
        StubServer.answer("mall_url_popular_town_village", "{\"townVillage\":{\"townId\":\"t1\",\"townName\":\"城关镇\","
                + "\"villageId\":\"v1\",\"villageName\":\"东村\"}}");
        StubServer.answer("mall_url_community_banner", "{\"bannerImageList\":[{\"imageUrl\":\"a.png\"}]}");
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
        CommunityMainActivity activity = route("/mall/CommunityMainActivity");
        Map<String, String> params = request("mall_url_query_topic", 1).params;
        assertEquals("t1", params.get("townId"));
        assertEquals("v1", params.get("villageId"));
        assertEquals("c1", params.get("categoryId"));
        assertEquals("1", params.get("pageNo"));
        assertEquals("v1", request("mall_url_community_banner", 1).params.get("villageId"));
        assertEquals("城关镇  东村", ((TextView) activity.findViewById(R.id.btn_town)).getText().toString());
        RecyclerView topics = activity.findViewById(R.id.rv_topic);
        assertNotNull(text(item(topics, 0), "修路通知"));
        assertNotNull(text(item(topics, 0), "匿名用户"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_publish).getVisibility());

        item(activity.findViewById(R.id.rv_sub_category), 1).performClick();
        assertEquals("c11", request("mall_url_query_topic", 2).params.get("categoryId"));

        item(activity.findViewById(R.id.rv_category), 1).performClick();
        assertEquals("c2", request("mall_url_query_topic", 3).params.get("categoryId"));
        assertTrue(topics.getAdapter() instanceof TopicDetailAdapter);
        assertNotNull(text(item(topics, 0), "本村简介"));
    }

    /** 已登录且资料里有所在村委：直接用它，不查热门村委，可以发布 */
    @Test
    public void memberUsesOwnVillage() {
        init(true);
        SPUtils.saveStringToCache("locTown", "t9");
        SPUtils.saveStringToCache("locTownName", "新镇");
        SPUtils.saveStringToCache("locVillage", "v9");
        SPUtils.saveStringToCache("locVillageName", "西村");
        CommunityMainActivity activity = open(CommunityMainActivity.class);
        assertEquals("v9", request("mall_url_query_topic", 1).params.get("villageId"));
        assertTrue(StubServer.requests("mall_url_popular_town_village").isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_publish).getVisibility());
    }
}
