/*
 * Opens the life-shop detail for merchant m1 and checks the state where the merchant is disabled
 * but collected. The detail content is gone and a cancel-collect control is shown. Clicking it
 * sends the collection delete and hides the control.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.content.Intent;
import android.view.View;

import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class SoldOutFragmentTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 店铺已下架：商户详情里显示已下架；收藏过的店铺可以取消收藏 */
    @Test
    public void collectedShopSoldOutCanBeUncollected() {
        init(true);
        // isEnable 0 triggers the sold-out view, and isCollect 1 makes the cancel-collect control
        // visible.
        StubServer.answer("mall_url_customer_detail_info", "{\"merchant\":{\"isEnable\":0,\"isCollect\":1}}");
        LifeShopDetailActivity activity = open(LifeShopDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LifeShopDetailActivity.class).putExtra("id", "m1"));
        request("mall_url_customer_detail_info", 1);
        // tv_sold_out exists only after the detail answer is handled, so the test polls for it,
        // then lets pending work settle before reading visibility.
        Await.until(() -> activity.findViewById(R.id.tv_sold_out) != null);
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_detail_content).getVisibility());
        View cancel = activity.findViewById(R.id.tv_cancel_collect);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The delete sends merchantId m1 with type 2, the same pair the collection screen's
        // long-press delete sends.
        Map<String, String> params = request("mall_url_user_collection_delete_detial", 1).params;
        assertEquals("m1", params.get("merchantId"));
        assertEquals("2", params.get("type"));
        // Once the delete is sent, the control is hidden.
        assertEquals(View.GONE, cancel.getVisibility());
    }
}
