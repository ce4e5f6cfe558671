/*
 * Tests the market home screen, which loads category menus and then sell and buy lists from one
 * product query endpoint, told apart by tradeType. setUp answers both the menu and query
 * endpoints. The last helper finds the newest request for a given tradeType, so assertions read
 * what the latest filter or search sent. The second test covers the circle menu and a failing menu
 * load.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketMainNewActivityTest {
    private static final String QUERY = "url_market_product_query";

    @Before
    public void setUp() {
        MarketTestSupport.init();
        StubServer.answer("url_market_product_type", MarketTestSupport.MENU);
        StubServer.answer(QUERY, "[" + MarketTestSupport.PRODUCT + "]");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Waits until at least count requests of this tradeType are recorded, then scans from the
     * newest back. The wait guarantees a match, so the loop without an end condition returns
     * before the index goes negative.
     */
    private StubServer.Request last(String tradeType, int count) {
        Await.until(() -> StubServer.requests(QUERY).stream().filter(r -> tradeType.equals(r.params.get("tradeType"))).count() >= count);
        List<StubServer.Request> list = StubServer.requests(QUERY);
        for (int i = list.size() - 1; ; i--) {
            if (tradeType.equals(list.get(i).params.get("tradeType"))) {
                return list.get(i);
            }
        }
    }

    /** 首页农产品入口（type 2）：出售列表按“农产品-全部”筛选、求购列表不筛选；再选“蔬菜”、再搜索，请求随之改变 */
    @Test
    public void homeListsSellAndBuyThenFiltersAndSearches() {
        MarketMainNewActivity activity = MarketTestSupport.start(MarketMainNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketMainNewActivity.class).putExtra("type", "2"));
        // With type 2 the sell list is filtered by productType 10, from index, first page; the buy
        // list sends no productType.
        StubServer.Request sell = last("1", 1);
        assertEquals("10", sell.params.get("productType"));
        assertEquals("index", sell.params.get("from"));
        assertEquals("1", sell.params.get("pageNo"));
        assertNull(last("2", 1).params.get("productType"));
        MarketTestSupport.awaitText(activity, "大白菜");
        MarketTestSupport.awaitText(activity, "1.5元/斤");

        TextView menu = activity.findViewById(R.id.menu_one);
        ((View) menu.getParent()).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picking position 1 in the category popup is expected to send productType 11 and set the
        // label to 蔬菜.
        list.performItemClick(null, 1, 1);
        assertEquals("11", last("1", 2).params.get("productType"));
        assertEquals("蔬菜", menu.getText().toString());

        // Waits until no fragment's swipe refresh is running before searching.
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream().allMatch(f ->
                !((SwipeRefreshLayout) f.getView().findViewById(R.id.swipe_container)).isRefreshing()));
        // The spaces around the keyword are trimmed before it is sent.
        MarketTestSupport.type(activity, R.id.search_et, " 白菜 ");
        activity.findViewById(R.id.search_btn).performClick();
        assertEquals("白菜", last("2", 2).params.get("keyword"));
    }

    /** “我的”菜单展开后打开我的发布；菜单取不到时提示服务器的信息，不显示列表 */
    @Test
    public void circleMenuOpensMyReleasesAndFailedMenuShowsMessage() {
        MarketMainNewActivity activity = MarketTestSupport.start(MarketMainNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketMainNewActivity.class));
        // iv_circle shows the circle menu; choosing 我的发布 opens the release list and hides the menu
        // again.
        activity.findViewById(R.id.iv_circle).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_circle).getVisibility());
        activity.findViewById(R.id.tv_my_release).performClick();
        assertEquals(BusinessMarketReleaseSellActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_circle).getVisibility());

        // A second activity starts after the menu endpoint is set to fail; it shows the server
        // message and its pager never gets an adapter.
        StubServer.fail("url_market_product_type", 1, "菜单暂不可用");
        MarketMainNewActivity failed = MarketTestSupport.start(MarketMainNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketMainNewActivity.class));
        Await.until(() -> "菜单暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ViewPager) failed.findViewById(R.id.vp_market)).getAdapter());
    }
}
