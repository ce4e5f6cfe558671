/*
 * A Robolectric test of the trade snapshot page. It answers the order history request with the
 * detail test's goods body (type 1, state 3) and opens the snapshot through ARouter with a record
 * id and a product id. It then checks the price bar, the stock check before buying, and the detail
 * page started from the snapshot.
 */
package com.dornezo.module_shop.ui.view;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.module_shop.R;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.ui.market.MarketTestSupport;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopGoodsSnapshotActivityTest {

    @Before
    public void setUp() {
        MarketTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 经路由打开交易快照：按记录 id 取下单时的商品，一口价只显示立即购买；购买先查库存；“查看商品详情”带商品和商户打开详情 */
    @Test
    public void snapshotShowsOrderedGoodsAndOpensDetail() {
        // Type 1 is the fixed-price case: only buy-now is shown, with putawayPrice 99, and the
        // cut-price option is hidden.
        StubServer.answer("mobile/order/queryOrderHistory.htm", ShopGoodsDetailActivityTest.goods("1", "3"));
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_GOODS_SNAP_SHOT).withString("id", "h1").withString("productId", "g1").navigation();
        ShopGoodsSnapshotActivity activity = MarketTestSupport.startNext();
        MarketTestSupport.awaitText(activity, "¥99  立即购买");
        // History is looked up by the record id h1, not by the product id.
        assertEquals("h1", StubServer.await("mobile/order/queryOrderHistory.htm").params.get("id"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_shop_goods_detail_cut_price).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_section_business).getVisibility());

        activity.findViewById(R.id.tv_shop_goods_detail_buy_now).performClick();
        // Buying first validates stock with the product id.
        assertEquals("g1", StubServer.await("mobile/merchantDiscount/validateBeforeBuy.htm").params.get("id"));
        activity.findViewById(R.id.btn_shop_gooddetail_goDetail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // m1 can only come from the response body, because the route carries no merchant id.
        assertEquals("m1", detail.getStringExtra("merchantId"));
        assertEquals("g1", detail.getStringExtra("productId"));
    }
}
