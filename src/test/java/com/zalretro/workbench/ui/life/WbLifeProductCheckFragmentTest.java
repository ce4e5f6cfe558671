/*
 * Covers the product check tab. The list request carries the category and merchant state that
 * follow from the granted category permission, and each row formats merchant, price and shelf
 * time. A verdict picked in the verify dialog is posted with its matching state, either from the
 * list or from the detail screen a row opens. Without the category's check permission the verify
 * area is hidden. All three tests share the one-product stub and open the main screen directly on
 * the product tab.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WbLifeProductCheckFragmentTest {

    private static final String LIST = "work_bench_query_product_check_list";
    /**
     * The single stubbed product feeds every test; its plain price and compact shelf timestamp are
     * what the formatting assertions below transform.
     */
    private static final String PRODUCT = "[{\"id\":\"p1\",\"name\":\"门票\",\"merchantName\":\"果园\",\"auditState\":\"2\",\"type\":\"1\","
            + "\"putawayPrice\":\"12.5\",\"priceType\":\"1\",\"putawayDate\":\"20240102030405\"}]";

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 商品审核：按有权限的类别查待审核商品，审核通过后重新加载 */
    @Test
    public void checksProductOfPermittedCategory() {
        // The ticket prepare permission decides which category is queried; the separate ticket
        // check permission is what shows the verify button, as verifyNeedsCheckPermission shows by
        // leaving it out.
        WbTestSupport.init("work_bench_permission_value_life_prepare_ticket", "work_bench_product_tickets_check_permission");
        StubServer.answer(LIST, PRODUCT);
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "product");
        StubServer.Request request = WbTestSupport.request(LIST, 1);
        // The category id is fixed by the granted ticket category, and merchantState 1 is sent
        // along with it.
        assertEquals("96304357275869187", request.params.get("merchantCategoryId"));
        assertEquals("1", request.params.get("merchantState"));
        View item = item(activity);
        assertEquals("果园", ((TextView) item.findViewById(R.id.merchant_name_tv)).getText().toString());
        // Price 12.5 gets a currency-sign prefix and no padded decimals.
        assertEquals("¥12.5", ((TextView) item.findViewById(R.id.product_value_tv)).getText().toString());
        // The fourteen-digit shelf stamp is cut to year-month-day hour:minute, so the seconds are
        // dropped.
        assertEquals("2024-01-02 03:04", ((TextView) item.findViewById(R.id.shelves_datetime_tv)).getText().toString());
        item.findViewById(R.id.verify_btn_tv).performClick();
        // The verify dialog is held in its own variable because the next dialog call returns the
        // result chooser, while the submit button sits on this first dialog.
        Dialog verify = WbTestSupport.dialog();
        verify.findViewById(R.id.tv_verify_result).performClick();
        WbTestSupport.dialog().findViewById(R.id.pass).performClick();
        verify.findViewById(R.id.tv_verify_submit).performClick();
        request = WbTestSupport.request("work_bench_verify_product", 1);
        assertEquals("p1", request.params.get("id"));
        // A passing verdict sends state 3; the rejection in the detail test sends 4.
        assertEquals("3", request.params.get("state"));
        // A second list request is expected; this is how the reload after approval is checked.
        WbTestSupport.request(LIST, 2);
    }

    /** 点开商品进审核详情：显示商品，不通过须填原因，填了才发出审核，成功后关闭 */
    @Test
    public void detailPageRejectsWithReason() {
        WbTestSupport.init("work_bench_permission_value_life_prepare_ticket", "work_bench_product_tickets_check_permission");
        StubServer.answer(LIST, PRODUCT);
        StubServer.answer("mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm",
                "{\"merchantDiscount\":{\"name\":\"果园门票\",\"putawayPrice\":\"12.5\"},\"buyNote\":[{\"content\":\"当日有效\"}]}");
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "product");
        WbTestSupport.request(LIST, 1);
        item(activity).findViewById(R.id.container_ll).performClick();
        // The detail screen is started from the intent the row click queued, and it asks for the
        // product by that row's id.
        Activity detail = LoginTestSupport.start(shadowOf(activity).getNextStartedActivity());
        assertEquals("p1", WbTestSupport.request("mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", 1).params.get("id"));
        assertNotNull(WbTestSupport.text(detail.getWindow().getDecorView(), "果园门票"));
        // The purchase notes appear under their heading, after a line break.
        assertNotNull(WbTestSupport.text(detail.getWindow().getDecorView(), "购买须知：\n当日有效"));
        detail.findViewById(R.id.tv_verify).performClick();
        Dialog verify = WbTestSupport.dialog();
        verify.findViewById(R.id.tv_verify_result).performClick();
        WbTestSupport.dialog().findViewById(R.id.not_pass).performClick();
        verify.findViewById(R.id.tv_verify_submit).performClick();
        // Submitting a rejection with no reason only raises this toast; the reason is filled in
        // before the second submit.
        assertEquals("请输入不通过的原因", ShadowToast.getTextOfLatestToast());
        ((TextView) verify.findViewById(R.id.et_verify_reason)).setText("价格不符");
        verify.findViewById(R.id.tv_verify_submit).performClick();
        StubServer.Request request = WbTestSupport.request("work_bench_verify_product", 1);
        // A rejection sends state 4 together with the typed reason.
        assertEquals("4", request.params.get("state"));
        assertEquals("价格不符", request.params.get("auditReason"));
        // A successful verify finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    /** 没有该类别的商品审核权限时不显示审核按钮 */
    @Test
    public void verifyNeedsCheckPermission() {
        // Only the category's prepare permission is granted here, without its check permission.
        WbTestSupport.init("work_bench_permission_value_life_prepare_ticket");
        StubServer.answer(LIST, PRODUCT);
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "product");
        WbTestSupport.request(LIST, 1);
        assertEquals(View.GONE, item(activity).findViewById(R.id.verify_ll).getVisibility());
    }

    /**
     * Returns the first row of the product list recycler.
     */
    private static View item(android.app.Activity activity) {
        return WbTestSupport.item(activity.findViewById(R.id.product_list_rv), 0);
    }
}
