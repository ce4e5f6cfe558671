/*
 * Tests buying from the sell detail. The order page validates the address and creates the order,
 * then the pay-choice page pays it and hands off to the success page. The order helper drives the
 * first half and returns the pay page that both tests start from. setUp answers the order endpoint
 * with id o9 and number NO9, which the pay page shows and sends back.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketProductOrderActivityTest {
    private static final String UPDATE = "url_market_order_update";

    @Before
    public void setUp() {
        MarketTestSupport.init();
        StubServer.answer("url_market_product_order", "{\"id\":\"o9\",\"orderNo\":\"NO9\"}");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 出售详情选好 3 斤后购买：地址必填，填好后下单（待付款），进选择支付方式页 */
    private MarketShopPayChooseActivity order() {
        // Extras carry the chosen number 3 and a maximum of 200; number becomes intentAmount.
        MarketProductOrderActivity activity = MarketTestSupport.start(MarketProductOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketProductOrderActivity.class).putExtra("id", "p1")
                        .putExtra("title", "大白菜").putExtra("price", "1.5").putExtra("number", 3).putExtra("maxnumber", 200));
        // The first submit has no address and is refused by a toast before any request.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        MarketTestSupport.type(activity, R.id.et_address, "经十路1号");
        activity.findViewById(R.id.btn_submit).performClick();
        StubServer.Request request = StubServer.await("url_market_product_order");
        assertEquals("p1", request.params.get("productId"));
        assertEquals("3", request.params.get("intentAmount"));
        assertEquals("经十路1号", request.params.get("workPlace"));
        assertEquals("2", request.params.get("status"));
        // Waits for the pay page to be started, since the order reply is asynchronous.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return MarketTestSupport.startNext();
    }

    /** 选银行卡付款，成功后进付款成功页，“完成”后支付页以 RESULT_OK 关闭 */
    @Test
    public void buyOrdersThenPaysByCard() {
        MarketShopPayChooseActivity pay = order();
        MarketTestSupport.awaitText(pay, "订单编号： NO9");
        // ¥4.50 is 1.5 × 3, shown with two decimals.
        MarketTestSupport.awaitText(pay, "¥4.50");
        pay.findViewById(R.id.pay_by_bankcard).performClick();
        // Choosing bank card shows its check image.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.shop_pay_choose_img_2).getVisibility());
        pay.findViewById(R.id.shop_pay_submit).performClick();
        StubServer.Request request = StubServer.await(UPDATE);
        assertEquals("o9", request.params.get("orderId"));
        // Paying updates order o9 to newStatus 3.
        assertEquals("3", request.params.get("newStatus"));

        Await.until(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        Intent success = shadowOf(pay).getNextStartedActivityForResult().intent;
        // Robolectric doesn't launch started activities, so the success page is started by hand
        // from the captured intent. Its 完成 button finishes it, and returning RESULT_OK closes the
        // pay page with RESULT_OK too.
        MarketShopPaySuccessActivity page = MarketTestSupport.start(MarketShopPaySuccessActivity.class, success);
        page.findViewById(R.id.shop_pay_over).performClick();
        assertTrue(page.isFinishing());
        shadowOf(pay).receiveResult(success, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    /** 付款失败：提示服务器的信息，不进成功页 */
    @Test
    public void failedPayShowsMessage() {
        StubServer.fail(UPDATE, 1, "余额不足");
        MarketShopPayChooseActivity pay = order();
        pay.findViewById(R.id.shop_pay_submit).performClick();
        Await.until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // No activity is started after the failed payment.
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }
}
