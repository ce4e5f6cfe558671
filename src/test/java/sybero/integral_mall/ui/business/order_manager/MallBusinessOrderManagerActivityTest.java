/*
 * Drives the merchant order-management screen under Robolectric against a stubbed server. The test
 * routes from a plain host activity, launches the intent that routing produced, then checks the
 * first list request, the rendered row, a reload after a state tab is picked, and the refund path.
 * setUp and tearDown wrap the test in init(true) and stop(). The list path is read with
 * request(LIST, 1), then 2, then 3, in the order the screen fetches.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallBusinessOrderManagerActivityTest {
    /**
     * Order-list endpoint, read for the first, second and third list fetches below.
     */
    private static final String LIST = "mobile/order/orderList.htm";

    @Before
    public void setUp() {
        init(true);
    }

    @After
    public void tearDown() {
        stop();
    }

    /** 订单管理：按商户和状态分页查订单，换状态重查；同意退款后重查并返回 RESULT_OK */
    @Test
    public void listsOrdersByStateAndRefunds() {
        // Registered before the screen opens, so the first fetch already returns one refundable
        // order (isRefund "1") whose row shows price and user name.
        StubServer.answer(LIST, "[{\"id\":\"o1\",\"productName\":\"双人套餐\",\"orderPrice\":\"79\",\"userName\":\"张三\",\"isRefund\":\"1\"}]");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // "m1" comes back as merchantId in the first request; the 7 is never asserted.
        ARouterManager.goMallBusinessOrderManagerActivity(host, 7, "m1");
        // The route starts its activity for a result, so the intent comes from the host's
        // started-for-result record and start launches it.
        Activity orders = start(shadowOf(host).getNextStartedActivityForResult().intent);
        StubServer.Request first = request(LIST, 1);
        assertEquals("m1", first.params.get("merchantId"));
        // The initial tab sends orderStatus "4".
        assertEquals("4", first.params.get("orderStatus"));
        assertEquals("1", first.params.get("pageNo"));
        assertNotNull(text(item(orders.findViewById(R.id.rv_list), 0), "¥79  张三"));

        TabLayout tabs = orders.findViewById(R.id.tl_order_state);
        // Picking the tab at index 2 refetches with orderStatus "2", so tab index and status code
        // are not the same number.
        tabs.getTabAt(2).select();
        assertEquals("2", request(LIST, 2).params.get("orderStatus"));
        // The refund button waits for the dialog confirmed by confirm("确定"); the refund request
        // only appears after that press.
        item(orders.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_refund).performClick();
        confirm("确定");
        assertEquals("o1", request("mobile/MobilePayment/merchantBackAmount.htm", 1).params.get("orderId"));
        // A third list fetch must follow the refund; its params are not checked.
        request(LIST, 3);
        // After the refund the order screen's result code is RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(orders).getResultCode());
    }
}
