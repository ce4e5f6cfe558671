/*
 * Robolectric tests for the collected-listing screens and the supply-offer page they lead to, all
 * driven through a stub HTTP server. setUp calls MarketTestSupport.init first, then answers the
 * collection and product-detail endpoints with one entry built from the shared product JSON.
 * tearDown stops the server so answers and recorded requests don't leak into the next test.
 * openHasGoods walks from the collected buy list to the offer page, and the tests then read the
 * recorded requests to check what each screen sent.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessMarketCollectionBuyActivityTest {
    /**
     * Endpoint key for the offer page's order submission; the refusal test expects no request
     * under it.
     */
    private static final String ORDER = "url_market_product_order";

    @Before
    public void setUp() {
        MarketTestSupport.init();
        // One collected entry whose productId p1 is what the detail fetch and the offer are
        // expected to carry.
        StubServer.answer("url_market_product_collection", "[{\"productId\":\"p1\",\"marketProduct\":" + MarketTestSupport.PRODUCT + "}]");
        StubServer.answer("url_market_product_detail", MarketTestSupport.PRODUCT);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Walks from the buy collection to the offer page. It clicks the row, two parents above the
     * title text, and checks that the detail got create_id s1 and shows the 200斤 requested amount.
     * It then presses have_goods and returns the page that opens.
     */
    private MarketHasGoodsActivity openHasGoods() {
        BusinessMarketCollectionBuyActivity activity = MarketTestSupport.start(BusinessMarketCollectionBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessMarketCollectionBuyActivity.class));
        ((View) MarketTestSupport.awaitText(activity, "大白菜").getParent().getParent()).performClick();
        MarketProductBuyDetailActivity detail = MarketTestSupport.startNext();
        assertEquals("s1", detail.getIntent().getStringExtra("create_id"));
        MarketTestSupport.awaitText(detail, "求购量:200斤");
        detail.findViewById(R.id.have_goods).performClick();
        return MarketTestSupport.startNext();
    }

    /** 收藏的求购（tradeType 2）→ 求购详情 →“我有货源”：填价格、加数量后提交供货意向，提示已发送 */
    @Test
    public void collectedBuyRequestLeadsToGoodsOffer() {
        MarketHasGoodsActivity activity = openHasGoods();
        // The buy collection asks for tradeType 2, and the detail is fetched by the collected
        // productId.
        assertEquals("2", StubServer.await("url_market_product_collection").params.get("tradeType"));
        assertEquals("p1", StubServer.await("url_market_product_detail").params.get("id"));
        MarketTestSupport.type(activity, R.id.price, "1.2");
        // intentAmount is expected to be 2 after this single plus press.
        activity.findViewById(R.id.plus).performClick();
        activity.findViewById(R.id.submit).performClick();

        StubServer.Request request = StubServer.await(ORDER);
        assertEquals("p1", request.params.get("productId"));
        // Name and phone are not typed in this test, so they must arrive prefilled on the offer
        // page.
        assertEquals("张三", request.params.get("intentName"));
        assertEquals("13800000000", request.params.get("intentPhone"));
        assertEquals("1.2", request.params.get("intentPrice"));
        assertEquals("2", request.params.get("intentAmount"));
        assertEquals("1", request.params.get("status"));
        // The confirmation is a dialog, so the test waits for one to exist before searching its
        // decor view for the sent message.
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(MarketTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "信息已发送"));
    }

    /** 收藏的出售（tradeType 1）点条目打开出售详情 */
    @Test
    public void collectedSaleOpensSellDetail() {
        BusinessMarketCollectionSellActivity activity = MarketTestSupport.start(BusinessMarketCollectionSellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessMarketCollectionSellActivity.class));
        ((View) MarketTestSupport.awaitText(activity, "大白菜").getParent().getParent()).performClick();
        // The sell collection asks for tradeType 1, and a row click starts the sell detail with
        // the product id as the id extra.
        assertEquals("1", StubServer.await("url_market_product_collection").params.get("tradeType"));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketProductSellDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("id"));
    }

    /** 翻到列表底部时取下一页，接在后面 */
    @Test
    public void scrollingToEndAppendsNextPage() {
        // Ten identical entries form the first page; the second answer is swapped in only after
        // that page is shown, so the two loads get different bodies.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 10; i++) {
            page.append(i > 0 ? "," : "").append("{\"productId\":\"p1\",\"marketProduct\":").append(MarketTestSupport.PRODUCT).append("}");
        }
        StubServer.answer("url_market_product_collection", page.append("]").toString());
        BusinessMarketCollectionBuyActivity activity = MarketTestSupport.start(BusinessMarketCollectionBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessMarketCollectionBuyActivity.class));
        MarketTestSupport.awaitText(activity, "大白菜");
        StubServer.answer("url_market_product_collection", "[{\"productId\":\"p2\",\"marketProduct\":" + MarketTestSupport.PRODUCT + "}]");
        RecyclerView list = activity.findViewById(R.id.recyle_view);
        // Scrolling to position 10, past the tenth row, is what triggers the next-page request,
        // which is checked to carry pageNo 2.
        list.scrollToPosition(10);
        Await.until(() -> StubServer.requests("url_market_product_collection").size() == 2);
        assertEquals("2", StubServer.requests("url_market_product_collection").get(1).params.get("pageNo"));
        // The count is awaited rather than asserted because the appended page arrives
        // asynchronously.
        Await.until(() -> list.getAdapter().getItemCount() == 12);
    }

    /** 修改已有的货源时，提交的是它原来的单位 */
    @Test
    public void editKeepsStoredUnit() {
        // content carries the product with 斤 replaced by 公斤, while data keeps 斤; the submitted
        // unit 公斤 shows the stored unit is taken from content.
        MarketHasGoodsActivity activity = MarketTestSupport.start(MarketHasGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketHasGoodsActivity.class).putExtra("id", "p1")
                        .putExtra("data", MarketTestSupport.PRODUCT).putExtra("content", MarketTestSupport.PRODUCT.replace("斤", "公斤")));
        activity.findViewById(R.id.submit).performClick();
        assertEquals("公斤", StubServer.await("url_business_marketproductupdate").params.get("unit"));
    }

    /** 联系人空着时不提交 */
    @Test
    public void offerWithoutNameIsRefused() {
        MarketHasGoodsActivity activity = MarketTestSupport.start(MarketHasGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketHasGoodsActivity.class).putExtra("id", "p1")
                        .putExtra("unitNow", "斤").putExtra("data", MarketTestSupport.PRODUCT));
        // Clearing the prefilled contact name is the only change, so the refusal comes from the
        // empty name.
        MarketTestSupport.type(activity, R.id.name, "");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请填写完成信息", ShadowToast.getTextOfLatestToast());
        // No order request was recorded, so validation stops the submit before any network call.
        assertEquals(0, StubServer.requests(ORDER).size());
    }
}
