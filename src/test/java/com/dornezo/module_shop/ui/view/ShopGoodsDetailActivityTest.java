/*
 * Robolectric tests for the shop goods detail page, run against canned StubServer answers. Each
 * test stubs the detail request with goods(type, state), opens the page through the ARouter path
 * with merchant m1 and goods g1, and takes the started activity from MarketTestSupport. Responses
 * arrive asynchronously, so assertions wait for the text, visibility or toast they produce. setUp
 * also stubs the evaluation list and group list the page requests, and tearDown stops the stub
 * server.
 */
package com.dornezo.module_shop.ui.view;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.module_shop.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.ui.market.MarketTestSupport;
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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopGoodsDetailActivityTest {
    /**
     * Detail endpoint shared by both tests, used both to stub the answer and to check the request.
     */
    private static final String DETAIL = "mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm";

    /** 拼团商品：商户、两个标签（免预约不可用）、适用商家、购买须知（空的一条不显示）和更多商品 */
    public static String goods(String type, String state) {
        // Public so that ShopGoodsSnapshotActivityTest can feed the same body to the order history
        // request. type and state are inserted without escaping, so callers pass plain digits. The
        // buy notes hold one filled entry and one empty one.
        return "{\"merchant\":{\"id\":\"m1\",\"phone\":\"0531\",\"fullAddress\":\"历下区经十路\",\"latitude\":\"36.6\",\"longitude\":\"117\"},"
                + "\"merchantDiscount\":{\"id\":\"g1\",\"name\":\"双人套餐\",\"type\":\"" + type + "\",\"state\":\"" + state + "\","
                + "\"putawayPrice\":\"99\",\"groupPrice\":\"79\",\"marketPrice\":\"128\",\"groupNum\":\"2\",\"isCollect\":\"0\","
                + "\"returnsAtAny\":\"1\",\"exemptSubscribe\":\"0\",\"returnsIntegral\":\"\",\"bizFileEntities\":[],\"bizFiles\":[]},"
                + "\"suitableMerchantList\":[{\"id\":\"m2\",\"name\":\"经十路店\",\"grade\":\"4.5\"}],"
                + "\"buyNote\":[{\"content\":\"无需预约\"},{\"content\":\"\"}],\"merchantDiscountMore\":[{\"id\":\"g2\",\"name\":\"单人餐\",\"putawayPrice\":\"49\"}]}";
    }

    @Before
    public void setUp() {
        MarketTestSupport.init();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StubServer.answer("url_shop_order_eval_list", "{\"total\":3,\"grade\":\"4.5\",\"list\":[{\"userName\":\"王五\",\"content\":\"很实惠\"}]}");
        // A single group with lack 1 produces the one-person in-progress line that the first test
        // waits for.
        StubServer.answer("mobile/merchantDiscount/selectDiscountGroupList.htm", "{\"groupList\":[{\"id\":\"t1\",\"userName\":\"赵六\",\"lack\":\"1\","
                + "\"endTime\":\"2099-01-01 00:00:00\",\"currentTime\":\"2024-01-01 00:00:00\"}]}");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private ShopGoodsDetailActivity open() {
        ARouterManager.goShopGoosDetailActivity("m1", "g1");
        // Returns the activity the router just started, not a new instance.
        return MarketTestSupport.startNext();
    }

    private int count(ShopGoodsDetailActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Assumes the list already has an adapter and fails with a NullPointerException otherwise.
        return list.getAdapter().getItemCount();
    }

    /** 经路由打开：显示商品、拼团（正在拼团的人）、标签、适用商家、购买须知、评价（可进全部评价）和更多商品；收藏发出商品和商户 */
    @Test
    public void detailShowsGroupBuyingMerchantsNotesEvaluationsAndCollects() {
        // Type 2 is the group-buying case, and state 3 keeps the goods on sale. The second test
        // shows that any other state means sold out.
        StubServer.answer(DETAIL, goods("2", "3"));
        ShopGoodsDetailActivity activity = open();
        MarketTestSupport.awaitText(activity, "双人套餐");
        // The detail request carries the goods id as id, while the evaluation request carries it
        // as merchantDiscountId.
        assertEquals("g1", StubServer.await(DETAIL).params.get("id"));
        assertEquals("g1", StubServer.await("url_shop_order_eval_list").params.get("merchantDiscountId"));
        // Built from groupPrice 79 and groupNum 2 in the body.
        MarketTestSupport.awaitText(activity, "¥79\n2人拼团");
        MarketTestSupport.awaitText(activity, "1人正在拼团，可直接参与");
        MarketTestSupport.awaitText(activity, "商品评价（3）");
        assertNotNull(MarketTestSupport.find(activity.getWindow().getDecorView(), "很实惠"));
        // The body has one flag on and one off, and both labels are expected, so a disabled flag
        // is still shown.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ll_goods_flags)).getChildCount());
        assertEquals(1, count(activity, R.id.rv_goods_detail_suit_business));
        // Two buy notes arrive but only one row is expected, because the empty entry is dropped.
        assertEquals(1, count(activity, R.id.rv_goods_detail_user_know_buy));
        assertEquals(1, count(activity, R.id.rv_goods_detail_more_goods));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pingtuan).getVisibility());
        activity.findViewById(R.id.ll_goods_detail_eval).performClick();
        // Tapping the evaluation section opens the full list for the goods id.
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra("productId"));

        activity.findViewById(R.id.iv_shop_goods_detail_cellection).performClick();
        // Collecting must send both the goods id and the merchant id. The toast is awaited because
        // the response is handled asynchronously.
        StubServer.Request collect = StubServer.await("mobile/userCollection/addUserCollection.htm");
        assertEquals("g1", collect.params.get("productId"));
        assertEquals("m1", collect.params.get("merchantId"));
        Await.until(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 未上架（state 不为 3）的商品只显示售罄；详情请求失败时提示服务器的信息 */
    @Test
    public void offShelfShowsSoldOutAndFailureShowsMessage() {
        StubServer.answer(DETAIL, goods("1", "4"));
        ShopGoodsDetailActivity activity = open();
        // Waits for the sold-out layer, since the layout only changes after the detail response
        // arrives.
        Await.until(() -> activity.findViewById(R.id.fl_sold_out).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_buy_bar).getVisibility());

        // The detail request is made to fail with a server message, and a second open must show
        // that message as a toast.
        StubServer.fail(DETAIL, 1, "商品不存在");
        open();
        Await.until(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
