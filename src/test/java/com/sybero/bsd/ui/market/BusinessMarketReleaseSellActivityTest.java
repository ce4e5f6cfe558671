/*
 * Tests the seller's own listings screen and the per-product orders screen against the stub
 * server. The listings test follows the query, the manage-page round trip that forces a reload,
 * and the orders button. The orders test checks the summary text and the status values each tab
 * sends.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.market.MarketProductBean;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessMarketReleaseSellActivityTest {
    /**
     * Orders query endpoint, answered below with one order whose status 2 should read as 待付款.
     */
    private static final String ORDERS = "url_market_order_query";

    @Before
    public void setUp() {
        MarketTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 我的发布：按用户取出售商品；点条目进管理页，管理页有改动（11）时重新加载；“订单”打开该商品的订单 */
    @Test
    public void myReleasesOpenManagePageAndOrders() {
        StubServer.answer("url_business_marketProductQuery", "[" + MarketTestSupport.PRODUCT + "]");
        BusinessMarketReleaseSellActivity activity = MarketTestSupport.start(BusinessMarketReleaseSellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessMarketReleaseSellActivity.class));
        StubServer.Request request = StubServer.await("url_business_marketProductQuery");
        // The listing query is scoped to sell listings of user u1, from the user center.
        assertEquals("1", request.params.get("tradeType"));
        assertEquals("usercenter", request.params.get("from"));
        assertEquals("u1", request.params.get("userId"));

        ((View) MarketTestSupport.awaitText(activity, "大白菜").getParent().getParent()).performClick();
        // The row is opened for a result, so the manage page can report back.
        Intent manage = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BusinessMarketReleaseSellEditActivity.class.getName(), manage.getComponent().getClassName());
        // Feeding result code 11 back should make the list query again, hence the wait for a
        // second request.
        shadowOf(activity).receiveResult(manage, 11, null);
        Await.until(() -> StubServer.requests("url_business_marketProductQuery").size() == 2);

        MarketTestSupport.awaitText(activity, "订单").performClick();
        // The orders button passes the whole product as a parcelable, so its code and amount
        // survive from the listing JSON.
        MarketProductBean product = shadowOf(activity).getNextStartedActivity().getParcelableExtra("data");
        assertEquals("NO1", product.getProductCode());
        assertEquals(200, product.getAmount());
    }

    /** 商品订单：显示商品概要，“全部”不带状态，“退款”一页把几种退款状态一起发出；订单显示其状态名 */
    @Test
    public void ordersAreQueriedPerStatusGroup() {
        StubServer.answer(ORDERS, "[{\"intentName\":\"王五\",\"intentPhone\":\"139\",\"intentPrice\":\"1.5\",\"intentAmount\":\"20\",\"status\":\"2\"}]");
        BusinessMarketBuyerBuyOrderActivity activity = MarketTestSupport.start(BusinessMarketBuyerBuyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessMarketBuyerBuyOrderActivity.class)
                        .putExtra("data", new Gson().fromJson(MarketTestSupport.PRODUCT, MarketProductBean.class)));
        // 200斤 is the product amount, and the unit-price line combines the order's intentPrice
        // with the product unit.
        MarketTestSupport.awaitText(activity, "200斤");
        MarketTestSupport.awaitText(activity, "单价：1.5元/斤");
        MarketTestSupport.awaitText(activity, "待付款");
        // Several tabs may query; the 全部 request is the one with no status parameter, and it
        // starts at page 1.
        StubServer.Request all = StubServer.requests(ORDERS).stream().filter(r -> r.params.get("status") == null).findFirst().get();
        assertEquals("p1", all.params.get("productId"));
        assertEquals("1", all.params.get("pageNo"));

        ((ViewPager) activity.findViewById(R.id.vp_order)).setCurrentItem(5);
        // Tab index 5 sends its refund statuses joined by commas in one request, awaited because
        // the load is asynchronous.
        Await.until(() -> StubServer.requests(ORDERS).stream()
                .anyMatch(r -> "4,5,8,9,10,11,12".equals(r.params.get("status"))));
    }
}
