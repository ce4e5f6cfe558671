/*
 * Walks from the shop goods detail page to order confirmation and payment, in two ways. In the
 * join-group flow, the first confirm fails with a toast and the second sends the group id. Payment
 * with the default method leaves the order unpaid and the result code not RESULT_OK. Payment with
 * the second method finishes with RESULT_OK. In the buy-alone flow, a validation runs first, the
 * page shows the higher price, and the confirm is marked as a direct purchase. Setup grants fine
 * location and stubs one open group.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.ui.market.MarketTestSupport;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.pay.MallPaymentActivity;

import static com.dornezo.module_shop.ui.view.ShopGoodsDetailActivityTest.goods;
import static com.sybero.bsd.ui.market.MarketTestSupport.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;

@RunWith(RobolectricTestRunner.class)
public class MallStoreOrderConfirmActivityTest {

    @Before
    public void setUp() {
        // This class sets up through MarketTestSupport.init, and teardown calls StubServer.stop
        // directly.
        MarketTestSupport.init();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // One group, t1, that is one member short and whose endTime is later than currentTime. The
        // detail page shows this as the 1人正在拼团 line that both tests wait for.
        StubServer.answer("mobile/merchantDiscount/selectDiscountGroupList.htm", "{\"groupList\":[{\"id\":\"t1\",\"userName\":\"赵六\",\"lack\":\"1\","
                + "\"endTime\":\"2099-01-01 00:00:00\",\"currentTime\":\"2024-01-01 00:00:00\"}]}");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 商品详情里参团：确认订单页按拼团价显示商品，提交失败提示原因，提交成功后带订单号去支付；支付宝（替身）未支付，页面说明且不回 RESULT_OK；到店付钱则回 RESULT_OK */
    @Test
    public void joinGroupConfirmsOrderAndLeavesItUnpaid() {
        // The same goods fixture is used in both tests, so the group total (79) and the single
        // total (99) can be compared.
        StubServer.answer("mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", goods("2", "3"));
        ARouterManager.goShopGoosDetailActivity("m1", "g1");
        ShopGoodsDetailActivity detail = MarketTestSupport.startNext();
        awaitText(detail, "1人正在拼团，可直接参与");
        // The join check returns alreadyJoin "0" and groupId t1, so clicking the join button in
        // row 0 of the group list goes on to the confirm page.
        StubServer.reply("mobile/groupOrder/checkAlreadyJoinIn.htm", "{\"success\":true,\"alreadyJoin\":\"0\",\"groupId\":\"t1\"}");
        item(detail.findViewById(com.dornezo.module_shop.R.id.rv_goods_detail_pingtuan_person), 0)
                .findViewById(com.dornezo.module_shop.R.id.btn_adpter_assemble_goping).performClick();
        MallStoreOrderConfirmActivity confirm = start(next(detail));
        awaitText(confirm, "双人套餐");
        awaitText(confirm, "合计：¥79");

        // The first confirm attempt fails with code 1, and its message becomes the toast. The page
        // stays open for another try.
        StubServer.fail("url_mobile_confirm_order", 1, "库存不足");
        confirm.findViewById(R.id.tv_confirm).performClick();
        request("url_mobile_confirm_order", 1);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // The answer is swapped before the second click, so that confirm returns order o1.
        StubServer.answer("url_mobile_confirm_order", "{\"orderId\":\"o1\"}");
        confirm.findViewById(R.id.tv_confirm).performClick();
        StubServer.Request order = request("url_mobile_confirm_order", 2);
        assertEquals("g1", order.params.get("productId"));
        assertEquals("m1", order.params.get("merchantId"));
        assertEquals("t1", order.params.get("groupId"));
        // The group flow sends groupId t1 and isBuyDirectly 0. The buy-alone test below expects 1.
        assertEquals("0", order.params.get("isBuyDirectly"));
        Intent payIntent = next(confirm);
        assertEquals("o1", payIntent.getStringExtra("orderId"));
        MallPaymentActivity pay = start(payIntent);
        awaitText(pay, "订单金额：¥79");
        // The default method sends payMethod 1. The payment does not complete, so the page shows
        // the unpaid text and does not set RESULT_OK.
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("o1", request("url_payment", 1).params.get("orderId"));
        assertEquals("1", StubServer.requests("url_payment").get(0).params.get("payMethod"));
        awaitText(pay, "支付未完成，订单未支付");
        assertNotEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        // Row 1 of the payment methods sends payMethod 2. That path finishes the page with
        // RESULT_OK.
        item(pay.findViewById(R.id.rv_payment_methods), 1).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("2", request("url_payment", 2).params.get("payMethod"));
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    /** 商品详情里单独购买：购买前校验通过后，确认订单页按上架价显示，提交时注明单独购买 */
    @Test
    public void buyAloneConfirmsAtPutawayPrice() {
        StubServer.answer("mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", goods("2", "3"));
        // An empty object is enough for the pre-purchase validation to pass.
        StubServer.answer("mobile/merchantDiscount/validateBeforeBuy.htm", "{}");
        ARouterManager.goShopGoosDetailActivity("m1", "g1");
        ShopGoodsDetailActivity detail = MarketTestSupport.startNext();
        awaitText(detail, "1人正在拼团，可直接参与");
        // Tapping the single price runs the validation with type 1 before the confirm page opens.
        detail.findViewById(com.dornezo.module_shop.R.id.tv_shop_goods_detail_single_price).performClick();
        assertEquals("1", request("mobile/merchantDiscount/validateBeforeBuy.htm", 1).params.get("type"));
        MallStoreOrderConfirmActivity confirm = start(next(detail));
        // The confirm page shows 99 here, while the same fixture gave 79 in the group flow.
        awaitText(confirm, "合计：¥99");
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1", request("url_mobile_confirm_order", 1).params.get("isBuyDirectly"));
    }
}
