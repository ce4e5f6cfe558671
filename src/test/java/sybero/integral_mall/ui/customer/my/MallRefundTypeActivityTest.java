/*
 * Starts two order screens through ARouterManager, both fed by the order-detail endpoint. The
 * refund screen shows the progress text passed in, then fetches the order by orderId to show the
 * product and amount. The coupon screen fetches by productId and lists the codes. Only an unused
 * code opens a dialog showing it.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.view.View;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallRefundTypeActivityTest {
    /**
     * The refund and coupon screens both read this endpoint, each test with its own answer.
     */
    private static final String DETAIL = "mobile/order/orderDetail.htm";

    @Before
    public void setUp() {
        init(true);
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * The router only requests a start, so this helper takes that intent and launches the
     * activity.
     */
    private static Activity next() {
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 退款退货：显示传来的进度文字，按订单号取订单，显示商品和退款金额 */
    @Test
    public void refundShowsProgressAndOrder() {
        StubServer.answer(DETAIL, "{\"productName\":\"双人套餐\",\"orderPrice\":\"79\"}");
        // The order id and the progress text travel in the route. The text is shown as it was
        // passed.
        ARouterManager.goMallRefundTypeActivity("o1", "退款申请中");
        Activity refund = next();
        View root = refund.getWindow().getDecorView();
        assertEquals("o1", request(DETAIL, 1).params.get("orderId"));
        assertNotNull(text(root, "退款申请中"));
        assertNotNull(text(root, "双人套餐"));
        // orderPrice 79 appears with a ¥ prefix in the refund amount line.
        assertNotNull(text(root, "退款金额：¥79"));
    }

    /** 查看券码：列出订单的券码；点未使用的弹出券码，已使用的不弹 */
    @Test
    public void couponCodesShowUnusedCode() {
        // Code 123456 is unused and code 654321 is used, so they sit in rows 0 and 1.
        StubServer.answer(DETAIL, "{\"codeList\":[{\"code\":\"123456\",\"isUse\":\"0\"},{\"code\":\"654321\",\"isUse\":\"1\"}]}");
        ARouterManager.goMallCustomerSeeCouponsActivity("o1", "g1");
        Activity codes = next();
        assertEquals("g1", request(DETAIL, 1).params.get("productId"));
        // Row 1 holds the used code and shows 已使用.
        View used = item(codes.findViewById(R.id.rv_list), 1);
        assertNotNull(text(used, "已使用"));
        used.performClick();
        // Clicking the used code opens no dialog, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog());
        item(codes.findViewById(R.id.rv_list), 0).performClick();
        // Clicking row 0, the unused code, opens a dialog whose view contains the code.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "123456"));
    }
}
