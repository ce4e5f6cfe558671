/*
 * Checks the home 查看更多 list, which shows goods passed in as a JSON intent extra rather than
 * fetched. Items of source 1 and source 2 are drawn in different layouts, and clicking a source 2
 * item opens the shop's goods detail.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;

import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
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
public class HomeGoodsListActivityTest {

    @Before
    public void setUp() {
        MarketTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 首页“查看更多”：菜市场和商超商品各按其版式显示，商超商品经路由打开商城商品详情 */
    @Test
    public void moreGoodsShowBothKindsAndOpenShopDetail() {
        // One source 1 item and one source 2 item; the latter carries a merchant name and a
        // distance of 1500, expected as 距您1.5km.
        String data = "[{\"productId\":\"p1\",\"name\":\"大白菜\",\"price\":\"1.5\",\"unit\":\"斤\",\"source\":\"1\"},"
                + "{\"productId\":\"g1\",\"name\":\"双人套餐\",\"merchantName\":\"经十路店\",\"price\":\"99\",\"distance\":\"1500\",\"source\":\"2\"}]";
        HomeGoodsListActivity activity = MarketTestSupport.start(HomeGoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeGoodsListActivity.class).putExtra("title", "时令蔬菜").putExtra("data", data));
        MarketTestSupport.awaitText(activity, "时令蔬菜");
        MarketTestSupport.awaitText(activity, "¥1.5/斤");
        MarketTestSupport.awaitText(activity, "距您1.5km");
        ((View) MarketTestSupport.awaitText(activity, "经十路店").getParent().getParent()).performClick();
        // The detail is started through the application rather than the activity, so the
        // application's shadow yields the intent, which carries productId g1.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("productId"));
    }
}
