/*
 * Walks the gift coupon form on the customer-entry tab in one test that keeps its state from step
 * to step. Merchants are fetched for the gift module, and picking one loads its online goods into
 * the product field. The grant is then refused for a customer flagged as staff and sent for an
 * ordinary customer.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WbLifeTypeGiftFragmentTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 礼券：按礼券模块取商户，选商户取商品，发给查到的客户；工作人员不能领取 */
    @Test
    public void grantsGiftCoupon() {
        WbTestSupport.init("work_bench_permission_value_life_gift");
        StubServer.answer("work_bench_url_store_goods_list_show", "{\"merchantList\":[{\"id\":\"s1\",\"name\":\"老王火锅\"}]}");
        StubServer.answer("work_bench_url_get_present_online_goods", "{\"datas\":[{\"id\":\"g1\",\"name\":\"代金券\",\"quantity\":3}]}");
        // The extras open the customer tab directly on its gift sub-tab.
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "custom", "subTab", "gift");
        // Form views are looked up from the root view of the scroll container, not from the
        // activity.
        View form = activity.findViewById(R.id.input_container_nsv).getRootView();
        assertEquals("96304357275869185", WbTestSupport.request("work_bench_url_store_goods_list_show", 1).params.get("parentId"));
        form.findViewById(R.id.belong_shop_ll).performClick();
        WbTestSupport.pick(0);
        // Picking merchant 0 sends that merchant's id to the goods request, and the first goods
        // item fills the product name.
        assertEquals("s1", WbTestSupport.request("work_bench_url_get_present_online_goods", 1).params.get("merchantId"));
        assertEquals("代金券", ((TextView) form.findViewById(R.id.product_name_tv)).getText().toString());

        // The stock customer JSON gets isConsole "1" inserted before its id field, which marks the
        // customer as staff and blocks the submit with a toast.
        WbTestSupport.customer(form, "13900000000", WbTestSupport.CUSTOMER.replace("\"id\"", "\"isConsole\":\"1\",\"id\""));
        form.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals("请勿给工作人员发放", ShadowToast.getTextOfLatestToast());

        WbTestSupport.customer(form, "13800000000", WbTestSupport.CUSTOMER);
        // The second customer is the unmodified stub, so the submit goes through. It sends
        // quantity 1 even though the goods list 3 in stock, with bizType 999.
        StubServer.Request request = WbTestSupport.submit(form, "work_bench_life_add_gift");
        assertEquals("c1", request.params.get("userId"));
        assertEquals("g1", request.params.get("discountId"));
        assertEquals("1", request.params.get("quantity"));
        assertEquals("999", request.params.get("bizType"));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
    }
}
