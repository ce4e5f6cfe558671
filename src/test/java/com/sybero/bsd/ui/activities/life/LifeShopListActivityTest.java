/*
 * Tests the shop list screen, opened with a category tree (typeList) and a brand list as JSON
 * extras. Every query goes to the one list endpoint stubbed in setUp with a single merchant. The
 * tests read the params of successive requests as the default category, subcategory, brand, sort,
 * page, region and location change. loaded() must run between actions so that each change produces
 * the next numbered request.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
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
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LifeShopListActivityTest {
    /**
     * Root with children 全部 (a1) and 美食 (a2), which has child 火锅 (b1). a1 becomes the default
     * parentId, and picking 美食 sends b1 as refCategoryId.
     */
    private static final String TYPES = "{\"id\":\"96304357275869185\",\"name\":\"门店\",\"childs\":[{\"id\":\"a1\",\"name\":\"全部\"},"
            + "{\"id\":\"a2\",\"name\":\"美食\",\"childs\":[{\"id\":\"b1\",\"name\":\"火锅\"}]}]}";
    private static final String SHOPS = "{\"merchantList\":[{\"id\":\"m1\",\"name\":\"老王火锅\",\"grade\":\"4.5\",\"merchantDistanceStr\":\"1.2km\"}]}";
    private static final int LIST = R.string.mall_url_store_goods_list_show;

    @Before
    public void setUp() {
        LifeTestSupport.init();
        // Every test's list requests get this one-merchant reply unless a test overrides it.
        StubServer.answer(LifeTestSupport.path(LIST), SHOPS);
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    private LifeShopListActivity open(String types) {
        return LifeTestSupport.start(LifeShopListActivity.class, LifeTestSupport.intent(LifeShopListActivity.class,
                "typeList", types, "brandList", "[{\"id\":\"br1\",\"name\":\"品牌一\"}]"));
    }

    /** 门店列表：打开即按“全部”分类（parentId）取第 1 页，列出商户，点商户进入详情 */
    @Test
    public void listsShopsOfSelectedTypeAndOpensDetail() {
        LifeShopListActivity activity = open(TYPES);
        StubServer.Request first = request(LIST, 1);
        assertEquals("a1", first.params.get("parentId"));
        assertEquals("1", first.params.get("pageNo"));
        assertEquals("10", first.params.get("pageSize"));
        assertEquals("1", first.params.get("orderType"));
        // Without a device location no userLocation is sent.
        assertFalse(first.params.containsKey("userLocation"));

        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "老王火锅"));
        Intent detail = LifeTestSupport.next();
        assertEquals(LifeShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped merchant's id is passed to the detail screen as the id extra.
        assertEquals("m1", detail.getStringExtra("id"));
    }

    /** 筛选：子分类取三级分类 id，品牌和排序进参数，有定位时带上位置并多出“距离优先”；加载更多取下一页 */
    @Test
    public void filtersAndPagingGoIntoParams() {
        // The location is set before opening so the screen has a fix when it builds its first
        // request.
        LocationClient.setDeviceLocation(fix());
        LifeShopListActivity activity = open(TYPES);
        request(LIST, 1);
        loaded(activity);

        awaitText(activity.getWindow().getDecorView(), "美食").performClick();
        StubServer.Request sub = request(LIST, 2);
        loaded(activity);
        assertEquals("b1", sub.params.get("refCategoryId"));
        // userLocation is two decimal numbers joined by a comma, taken from fix().
        assertTrue(sub.params.get("userLocation").matches("[\\d.]+,[\\d.]+"));

        activity.findViewById(R.id.location_type_tv).performClick();
        awaitText(activity.findViewById(R.id.location_type_rl), "品牌一").performClick();
        // The brand id comes from the brandList extra.
        assertEquals("br1", request(LIST, 3).params.get("brand"));
        loaded(activity);

        activity.findViewById(R.id.sort_type_tv).performClick();
        RelativeLayout sorts = activity.findViewById(R.id.sort_type_rl);
        // 距离优先 is offered only when a location is known, and it sends orderType 5 instead of the
        // default 1.
        awaitText(sorts, "距离优先").performClick();
        assertEquals("5", request(LIST, 4).params.get("orderType"));
        loaded(activity);
        activity.onLoadingMore();
        // After four filter requests, load-more is the fifth request and asks for page 2.
        assertEquals("2", request(LIST, 5).params.get("pageNo"));
    }

    /** 出行分类：显示“写游记”，按本地/周边（region）查询 */
    @Test
    public void travelTypeQueriesByRegion() {
        // For this type, which has no children, the test expects the region filter and the 写游记
        // entry.
        LifeShopListActivity activity = open("{\"id\":\"96304357275869188\",\"name\":\"出行\",\"childs\":[]}");
        assertEquals("1", request(LIST, 1).params.get("region"));
        awaitText(activity.getWindow().getDecorView(), "写游记");
        loaded(activity);
        activity.findViewById(R.id.travel_filter_around_tv).performClick();
        // Switching to the surrounding area changes region from 1 to 2.
        assertEquals("2", request(LIST, 2).params.get("region"));
    }

    /** 没有子分类的类型也能打开，不带分类参数取第 1 页 */
    @Test
    public void typeWithoutChildrenLoadsList() {
        // This type has no childs key at all, so no parentId is sent.
        open("{\"id\":\"t9\",\"name\":\"服务\"}");
        StubServer.Request first = request(LIST, 1);
        assertEquals("1", first.params.get("pageNo"));
        assertFalse(first.params.containsKey("parentId"));
    }

    @Test
    public void failedAnswerShowsMessage() {
        // The server's failure message is expected to reach the user as a toast.
        StubServer.fail(LifeTestSupport.path(LIST), 1, "商户列表暂不可用");
        open(TYPES);
        request(LIST, 1);
        LifeTestSupport.awaitToast("商户列表暂不可用");
    }

    /** 等到列表的请求处理完（刷新圈停下），之后的点选才会生效 */
    private static void loaded(LifeShopListActivity activity) {
        // The list's request is taken as finished once the swipe spinner stops.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        Await.until(() -> !swipe.isRefreshing());
    }

    /**
     * A GPS-type fix at latitude 31.2 and longitude 121.5 that LocationClient reports as the
     * device position.
     */
    static BDLocation fix() {
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        return location;
    }
}
