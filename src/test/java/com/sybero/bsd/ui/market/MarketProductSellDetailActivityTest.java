/*
 * Tests the market sell detail page under the full application, using HomeTestSupport's stub
 * server, where endpoints are addressed by path(R.string...) instead of key names. After login the
 * page fetches the product by id and formats price, stock and origin. Collecting it posts to the
 * collection endpoint and relabels the button.
 */
package com.sybero.bsd.ui.market;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.activities.HomeTestSupport.path;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.ui.activities.HomeTestSupport;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MarketProductSellDetailActivityTest {

    @Before
    public void setUp() {
        HomeTestSupport.start();
    }

    @After
    public void tearDown() {
        HomeTestSupport.stop();
    }

    /**
     * Reads the text of a TextView on the page by id.
     */
    private static String text(MarketProductSellDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 集市商品详情：按 id 取商品，显示价格、库存、产地，登录后显示联系人；收藏后按钮变为“已收藏” */
    @Test
    public void showsListingAndCollectsIt() {
        // Login and the detail answer are set before the activity is built, because setup() runs
        // its creation and first fetch at once.
        HomeTestSupport.login();
        StubServer.answer(path(R.string.url_market_product_detail), "{\"title\":\"新米\",\"price\":\"5.00\",\"unit\":\"斤\",\"amount\":\"100\","
                + "\"createUser\":\"u2\",\"createUserName\":\"张三\",\"createUserMobile\":\"13800000000\",\"img\":\"\","
                + "\"madePlace\":{\"province\":\"河南\",\"city\":\"信阳\",\"county\":\"固始\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketProductSellDetailActivity.class).putExtra("id", "g1");
        MarketProductSellDetailActivity activity = Robolectric.buildActivity(MarketProductSellDetailActivity.class, intent).setup().get();
        assertEquals("g1", StubServer.await(path(R.string.url_market_product_detail)).params.get("id"));
        awaitText(activity.getWindow().getDecorView(), "新米");
        // Price 5.00 shows as 5元/斤 with trailing zeros dropped, and amount 100 shows as 100斤.
        assertEquals("5元/斤", text(activity, R.id.unit));
        assertEquals("100斤", text(activity, R.id.count));
        // Origin joins province, city and county with |.
        assertEquals("河南|信阳|固始", text(activity, R.id.place));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_name_line).getVisibility());
        assertEquals("张三", text(activity, R.id.connect_peope));

        activity.findViewById(R.id.collection_btn).performClick();
        StubServer.Request collect = StubServer.await(path(R.string.url_collection));
        assertEquals("g1", collect.params.get("productId"));
        // Collecting sends the product id with type 1.
        assertEquals("1", collect.params.get("type"));
        awaitText(activity.getWindow().getDecorView(), "已收藏");
    }
}
