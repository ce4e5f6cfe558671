/*
 * Checks the query that the discount product list sends to its endpoint, and how its two dropdowns
 * change it. Each test opens the list through the router against one stubbed product. Without a
 * location fix the first request has no userLocation or type and has orderType 1. With a fix it
 * carries userLocation, and the sort dropdown offers distance first.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.widget.TextView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.locate;
import static sybero.integral_mall.MallTestSupport.pick;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallDiscountProductListActivityTest {
    /**
     * Endpoint key used both for the stubbed answer and for reading back the requests sent to it.
     */
    private static final String LIST = "mall_url_discount_product_list";

    @Before
    public void setUp() {
        init(false);
        StubServer.answer(LIST, "[{\"id\":\"d1\",\"name\":\"土鸡蛋\",\"type\":\"2\",\"priceType\":\"1\",\"putawayPrice\":\"30\","
                + "\"groupNum\":\"3\",\"groupPrice\":\"25\",\"marketPrice\":\"40\",\"merchantName\":\"老王\",\"distance\":\"1.2km\"}]");
    }

    @After
    public void tearDown() {
        stop();
    }

    private static MallDiscountProductListActivity openList() {
        ARouterManager.goMallDiscountProductListActivity(0, true);
        // Under Robolectric the route's startActivity is only recorded, so the intent is taken
        // from the application and started here.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 打折商品：没有定位时按类型、排序筛选（排序里没有“距离优先”，序号跳过它） */
    @Test
    public void filtersByTypeAndSortWithoutLocation() {
        MallDiscountProductListActivity activity = openList();
        Map<String, String> first = request(LIST, 1).params;
        assertEquals("1", first.get("pageNo"));
        assertEquals("1", first.get("orderType"));
        assertFalse(first.containsKey("userLocation"));
        assertFalse(first.containsKey("type"));
        assertNotNull(text(item(activity.findViewById(R.id.rv_merchants), 0), "土鸡蛋"));
        // The row shows the stub's raw distance 1.2km with 距您 in front of it.
        assertNotNull(text(item(activity.findViewById(R.id.rv_merchants), 0), "距您1.2km"));

        pick(activity.findViewById(R.id.fl_sort_type), R.id.rv_options, 2);
        assertEquals("2", request(LIST, 2).params.get("type"));
        assertEquals("拼团", ((TextView) activity.findViewById(R.id.tv_sort_type)).getText().toString());
        // Without a fix 距离优先 is left out of the sort options, so option 1 is the next entry and
        // sends orderType 3. In the other test, option 1 sends 2.
        pick(activity.findViewById(R.id.fl_sort_order), R.id.rv_options, 1);
        assertEquals("3", request(LIST, 3).params.get("orderType"));
        // The third request, index 2 in the zero-based list, still carries type 2, so changing the
        // sort keeps the type filter.
        assertEquals("2", StubServer.requests(LIST).get(2).params.get("type"));
    }

    /** 有定位时发出用户位置，可按距离优先排序 */
    @Test
    public void distanceSortWithLocationFix() {
        // Set before the list opens, so the first request can already carry the location.
        locate("山西省", "太原市", "小店区");
        MallDiscountProductListActivity activity = openList();
        // Only the value's shape is checked: it must contain a comma.
        assertTrue(request(LIST, 1).params.get("userLocation").contains(","));
        pick(activity.findViewById(R.id.fl_sort_order), R.id.rv_options, 1);
        assertEquals("2", request(LIST, 2).params.get("orderType"));
        assertEquals("距离优先", ((TextView) activity.findViewById(R.id.tv_sort_order)).getText().toString());
    }
}
