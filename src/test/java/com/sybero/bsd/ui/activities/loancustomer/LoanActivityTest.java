/*
 * Checks the loan home page, the per-tag product list and that list's failure path against stubbed
 * endpoints. PRODUCT is one product JSON reused by the home menu answer and the tag list answer,
 * so the same figures appear on both screens. Every test starts with init and ends with reset from
 * LifeTestSupport.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoanActivityTest {

    /**
     * minMoney 1 and maxMoney 30 produce the "额度：1~30万元" line on the home page. Rate "4.35%" is
     * shown split into the number "4.35" and the unit "%" on the tag list.
     */
    private static final String PRODUCT = "{\"id\":\"p1\",\"name\":\"农户贷\",\"minMoney\":\"1\",\"maxMoney\":\"30\",\"rate\":\"4.35%\",\"loanRateType\":\"2\",\"minMonth\":\"6\",\"maxMonth\":\"36\"}";

    @Before
    public void setUp() {
        init();
    }

    @After
    public void tearDown() {
        reset();
    }

    /** 贷款首页：轮播（图片类型 006）、五列菜单和全部产品；点菜单打开该类贷款，带上标签和名称 */
    @Test
    public void homeShowsMenuAndProducts() {
        StubServer.answer(path(R.string.url_get_mobile_img_banner_by_code), "{\"imageList\":[{\"imgUrl\":\"b.png\"}]}");
        StubServer.answer(path(R.string.url_loan_product_type_list), "[{\"name\":\"信用贷\",\"tagId\":\"t1\"}]");
        StubServer.answer(path(R.string.url_loan_product_menu), "{\"productList\":[" + PRODUCT + "]}");
        LoanActivity activity = start(LoanActivity.class, intent(LoanActivity.class));
        View root = activity.getWindow().getDecorView();
        // The banner request asks for image type "006", and the product menu starts at page 1.
        assertEquals("006", request(R.string.url_get_mobile_img_banner_by_code, 1).params.get("imageType"));
        assertEquals("1", request(R.string.url_loan_product_menu, 1).params.get("pageNo"));
        awaitText(root, "额度：1~30万元");
        // The carousel turns visible only after the banner answer is applied, so the test waits
        // for it.
        Await.until(() -> activity.findViewById(R.id.loan_carouse).getVisibility() == View.VISIBLE);

        // The menu entry carries its tagId as the "type" extra and its name as "name" into
        // LoanTypeActivity.
        click(awaitText(root, "信用贷"));
        Intent next = next();
        assertEquals(LoanTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("type"));
        assertEquals("信用贷", next.getStringExtra("name"));
    }

    /** 一类贷款的列表：按标签取，年利率拆成数字和单位；点产品打开产品介绍 */
    @Test
    public void typeListByTag() {
        StubServer.answer(path(R.string.url_get_product_list_by_tag), "[" + PRODUCT + "]");
        LoanTypeActivity activity = start(LoanTypeActivity.class, intent(LoanTypeActivity.class, "type", "t1", "name", "信用贷"));
        assertEquals("t1", request(R.string.url_get_product_list_by_tag, 1).params.get("tagId"));
        View root = activity.getWindow().getDecorView();
        awaitText(root, "4.35");
        // getRootView returns the window root, so this finds the first rate_unit on the whole
        // screen. That is the matching row only because the list holds a single product.
        assertEquals("%", ((android.widget.TextView) find(root, "4.35").getRootView().findViewById(R.id.rate_unit)).getText().toString());
        awaitText(root, "年利率");
        click(find(root, "农户贷"));
        Intent next = next();
        assertEquals(LoanProductCreditShowIntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("id"));
    }

    /** 列表请求失败：停止刷新，列表为空 */
    @Test
    public void failedListStopsRefreshing() {
        // The 500 reply must still end the pull-to-refresh spinner, and no product row may appear.
        StubServer.fail(path(R.string.url_get_product_list_by_tag), 500, "出错了");
        LoanTypeActivity activity = start(LoanTypeActivity.class, intent(LoanTypeActivity.class, "type", "t1"));
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        request(R.string.url_get_product_list_by_tag, 1);
        Await.until(() -> !refresh.isRefreshing());
        assertNull(find(activity.getWindow().getDecorView(), "农户贷"));
    }
}
