/*
 * Tests cart checkout: the cart list, the confirm page, order submission and payment, plus a
 * failed submission. setUp answers the cart query with two orders and the address list with one
 * address, which the confirm page reads. Requests under UPDATE are recorded in order, so the first
 * is the submit and the second the payment.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.PayResultActivity;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketCarActivityTest {
    private static final String UPDATE = "url_market_order_update";

    @Before
    public void setUp() {
        MarketTestSupport.init();
        // o2's product has only a createUser, s2, so the two orders belong to different sellers
        // and are grouped apart on the confirm page.
        StubServer.answer("url_market_order_query", "[{\"id\":\"o1\",\"intentPrice\":\"1.5\",\"intentAmount\":\"4\",\"marketProduct\":"
                + MarketTestSupport.PRODUCT + "},{\"id\":\"o2\",\"intentPrice\":\"2\",\"intentAmount\":\"1\",\"marketProduct\":{\"createUser\":\"s2\"}}]");
        StubServer.answer("url_receive_address_list", "[{\"place\":\"370102\",\"area\":\"山东济南\",\"address\":\"经十路1号\",\"name\":\"张三\",\"mobile\":\"138\"}]");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 购物车结算：按卖家分组进确认订单页，合计 8.00；提交订单（待付款）后选支付方式付款，打开支付结果页 */
    @Test
    public void cartSettlesThroughConfirmAndPay() {
        MarketCarActivity cart = MarketTestSupport.start(MarketCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), MarketCarActivity.class));
        // The cart is the order query with status 100.
        assertEquals("100", StubServer.await("url_market_order_query").params.get("status"));
        MarketTestSupport.awaitText(cart, "1.5元 x 4斤");
        cart.findViewById(R.id.tv_settle).performClick();
        MarketOrdersConfirmActivity confirm = MarketTestSupport.startNext();
        MarketTestSupport.awaitText(confirm, "山东济南 经十路1号");
        // Total 8 = 1.5 × 4 for o1 plus 2 × 1 for o2; the integer-part view shows 8.
        assertEquals("8", ((TextView) confirm.findViewById(R.id.total_money_int)).getText().toString());
        MarketTestSupport.awaitText(confirm, "李四");

        confirm.findViewById(R.id.orders_submit_btn).performClick();
        StubServer.Request submit = StubServer.await(UPDATE);
        // Both orders go in one request, with ids and amounts joined by commas in the same order.
        assertEquals("o1,o2", submit.params.get("orderId"));
        assertEquals("4,1", submit.params.get("amount"));
        assertEquals("2", submit.params.get("newStatus"));
        // intentPlace and workPlace come from the stubbed address's place and address fields.
        assertEquals("370102", submit.params.get("intentPlace"));
        assertEquals("经十路1号", submit.params.get("workPlace"));
        // The pay panel appears only after the asynchronous submit succeeds.
        Await.until(() -> confirm.findViewById(R.id.orders_pay_ll).getVisibility() == View.VISIBLE);

        confirm.findViewById(R.id.pay_btn).performClick();
        Await.until(confirm::isFinishing);
        // The second update moves the orders to newStatus 3; the page then finishes with RESULT_OK
        // and opens the pay result.
        assertEquals("3", StubServer.requests(UPDATE).get(1).params.get("newStatus"));
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals(PayResultActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** 提交订单失败：提示服务器的信息，不出支付面板 */
    @Test
    public void failedSubmitKeepsPayPanelHidden() {
        // The update endpoint is set to fail with the message 库存不足.
        StubServer.fail(UPDATE, 1, "库存不足");
        MarketCarActivity cart = MarketTestSupport.start(MarketCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), MarketCarActivity.class));
        MarketTestSupport.awaitText(cart, "1.5元 x 4斤");
        cart.findViewById(R.id.tv_settle).performClick();
        MarketOrdersConfirmActivity confirm = MarketTestSupport.startNext();
        MarketTestSupport.awaitText(confirm, "山东济南 经十路1号");
        confirm.findViewById(R.id.orders_submit_btn).performClick();
        Await.until(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the pay panel stays GONE.
        assertEquals(View.GONE, confirm.findViewById(R.id.orders_pay_ll).getVisibility());
    }
}
