/*
 * Tests the merchant detail screen. open() stubs the detail reply with a chosen clickSendIntegral
 * and a full page of ten nearby merchants, then starts the screen for merchant m1. The screen
 * requests the detail, then page 1 of more merchants, and loads the next page when its scroll view
 * reaches the bottom. For a logged-in user it also shows a claim dialog whose confirm posts the
 * bean count. tearDown clears the login flag set by the claim test.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LifeShopDetailActivityTest {
    /**
     * Two endpoints are stubbed in open(): the merchant detail and the "more merchants" list.
     */
    private static final int DETAIL = R.string.mall_url_customer_detail_info;
    private static final int MORE = R.string.mall_url_get_more_merchant_list;

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        SPUtils.saveBooleanToCache("isLogin", false);
        LifeTestSupport.reset();
    }

    private LifeShopDetailActivity open(String clickSend) {
        // clickSend is put into the merchant JSON; the tests use "0" and "5".
        StubServer.answer(path(DETAIL), "{\"merchant\":{\"name\":\"老王火锅\",\"isEnable\":1,\"grade\":3.2,\"saleTotal\":\"12\","
                + "\"fullAddress\":\"人民路1号\",\"clickSendIntegral\":\"" + clickSend + "\"},"
                + "\"BizDetail\":{\"body\":\"<p>店铺介绍</p>\"},\"discountList\":[]}");
        StringBuilder merchants = new StringBuilder("{\"favoriteList\":[");
        // Ten merchants fill a page, so scrolling to the bottom asks for page 2.
        for (int i = 0; i < 10; i++) {
            merchants.append(i > 0 ? "," : "").append("{\"id\":\"n").append(i).append("\",\"name\":\"隔壁烧烤").append(i)
                    .append("\",\"grade\":\"4\",\"merchantDistanceStr\":\"2km\"}");
        }
        StubServer.answer(path(MORE), merchants.append("]}").toString());
        return LifeTestSupport.start(LifeShopDetailActivity.class, LifeTestSupport.intent(LifeShopDetailActivity.class, "id", "m1"));
    }

    /** 商户详情：按 id 取详情并显示，随后取第 1 页更多商家并列出；滑到底取下一页 */
    @Test
    public void showsMerchantAndPagesMoreMerchants() {
        LifeShopDetailActivity activity = open("0");
        View root = activity.getWindow().getDecorView();
        assertEquals("m1", request(DETAIL, 1).params.get("id"));
        awaitText(root, "老王火锅");
        // grade 3.2 is shown as "3.2 分" and saleTotal 12 as "已售：12".
        assertEquals("3.2 分", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("已售：12", ((TextView) activity.findViewById(R.id.tv_sold)).getText().toString());
        StubServer.Request first = request(MORE, 1);
        assertEquals("m1", first.params.get("merchantId"));
        assertEquals("1", first.params.get("pageNo"));
        awaitText(root, "隔壁烧烤9");
        // merchantDistanceStr is shown with a 距您 prefix.
        awaitText(root, "距您2km");

        ((NestedScrollView) activity.findViewById(R.id.nested_scroll_view)).scrollTo(0, 100000);
        assertEquals("2", request(MORE, 2).params.get("pageNo"));
    }

    /** 登录用户看到“点击送金豆”弹窗，点领取把金豆数发给服务器 */
    @Test
    public void loggedInUserClaimsClickSendIntegral() {
        SPUtils.saveBooleanToCache("isLogin", true);
        LifeShopDetailActivity activity = open("5");
        request(DETAIL, 1);
        // A one-element array lets the lambda below store the fragment it found.
        Fragment[] dialog = new Fragment[1];
        // Waits until the claim dialog fragment is added and its view exists, since its text and
        // button are only there after that.
        Await.until(() -> (dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("")) != null && dialog[0].getView() != null);
        awaitText(dialog[0].getView(), "恭喜获得5金豆");
        dialog[0].getView().findViewById(R.id.tv_confirm).performClick();
        StubServer.Request claim = request(R.string.mall_url_customer_getpoint, 1);
        // The claim sends back the clickSendIntegral from the detail reply together with the
        // merchant id.
        assertEquals("5", claim.params.get("clickSendIntegral"));
        assertEquals("m1", claim.params.get("id"));
        LifeTestSupport.awaitToast("金豆领取成功");
    }
}
