/*
 * Tests the self-service subsidy query and its results. The validation screen, opened by open()
 * with type 2, prefills and locks identity fields for certified users. It checks required fields
 * and the ID number before any request, validates the image code and forwards the conditions to
 * the result list. The policy list and the result list send their filters and page numbers as
 * request params. tearDown resets certification so the certified test does not leak into the
 * others.
 */
package com.sybero.bsd.ui.activities.government.gushi;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.LoanTestSupport;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GovQueryActivityTest {
    /**
     * The result endpoint, reused for every request in resultsArePagedByConditions.
     */
    private static final int RESULTS = R.string.url_gov_query_my_subsidy;

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        SPUtils.saveStringToCache("idCertified", "0");
        LifeTestSupport.reset();
    }

    private GovQueryValidationActivity open() {
        return LifeTestSupport.start(GovQueryValidationActivity.class,
                LifeTestSupport.intent(GovQueryValidationActivity.class, "value", "2", "name", "农机购置补贴"));
    }

    /** 自助查询：实名用户的姓名、身份证号已填好；选截止日期、填验证码后校验，确认提示后带着条件进入结果列表 */
    @Test
    public void validatedQueryOpensResultsWithConditions() {
        // Certification, real name and ID number are read from the cache when the screen opens, so
        // they must be saved before open().
        SPUtils.saveStringToCache("idCertified", "1");
        SPUtils.saveStringToCache("userRealName", "张三");
        SPUtils.saveStringToCache("idNo", "11010519491231002X");
        GovQueryValidationActivity activity = open();
        // For a certified user the prefilled name is locked.
        assertFalse(activity.findViewById(R.id.name_et).isEnabled());
        activity.findViewById(R.id.close_date_tv).performClick();
        // The picker's default date is confirmed as is, so the test later reads the shown date
        // back instead of hard-coding it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_date_confirm).performClick();
        ((EditText) activity.findViewById(R.id.code_et)).setText("a1b2");
        activity.findViewById(R.id.query_btn_tv).performClick();
        assertEquals("a1b2", request(R.string.url_gov_query_validate, 1).params.get("imgCode"));

        // In this test, pressing tv_cancel on the notice is what leads on to the result list.
        LoanTestSupport.awaitDialog("本查询结果只供参考").findViewById(R.id.tv_cancel).performClick();
        Intent results = LifeTestSupport.next();
        assertEquals(GovQueryResultListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("2", results.getStringExtra("subsidyType"));
        assertEquals("张三", results.getStringExtra("name"));
        assertEquals("11010519491231002X", results.getStringExtra("identity"));
        String shown = ((TextView) activity.findViewById(R.id.close_date_tv)).getText().toString();
        // closeDate is the shown date with every non-digit removed, so a text such as 2020-03-31
        // becomes 20200331.
        assertEquals(shown.replaceAll("\\D", ""), results.getStringExtra("closeDate"));
    }

    /** 缺项和错误的身份证号不发请求；“相关政策”打开该类补贴的政策列表 */
    @Test
    public void checksFieldsBeforeQuery() {
        GovQueryValidationActivity activity = open();
        activity.findViewById(R.id.query_btn_tv).performClick();
        // With an empty form the first failing check is the name.
        LifeTestSupport.awaitToast("请输入姓名");
        ((EditText) activity.findViewById(R.id.name_et)).setText("张三");
        ((EditText) activity.findViewById(R.id.identity_et)).setText("110105194912310021");
        activity.findViewById(R.id.query_btn_tv).performClick();
        LifeTestSupport.awaitToast("请输入正确的身份证号码");
        // Neither rejected click may reach the server.
        assertTrue(StubServer.requests(path(R.string.url_gov_query_validate)).isEmpty());

        activity.findViewById(R.id.menu_tv).performClick();
        Intent policies = LifeTestSupport.next();
        assertEquals(GovSubsidyListActivity.class.getName(), policies.getComponent().getClassName());
        // The reply is set before the list starts because the list requests page 1 on start.
        StubServer.answer(path(R.string.url_gov_query_subsidy_list), "[{\"id\":\"g2\",\"title\":\"农机购置补贴实施方案\"}]");
        GovSubsidyListActivity list = LifeTestSupport.start(GovSubsidyListActivity.class, policies);
        // Type 2 comes from the value extra the query screen passes on.
        assertEquals("2", request(R.string.url_gov_query_subsidy_list, 1).params.get("type"));
        awaitText(list.getWindow().getDecorView(), "相关政策");
        LifeTestSupport.click(awaitText(list.getWindow().getDecorView(), "农机购置补贴实施方案"));
        assertEquals(GovSubsidyDetailActivity.class.getName(), LifeTestSupport.next().getComponent().getClassName());
    }

    /** 政策列表翻到底部时取下一页 */
    @Test
    public void policyListAsksForNextPage() {
        StubServer.answer(path(R.string.url_gov_query_subsidy_list), "[{\"id\":\"g2\",\"title\":\"农机购置补贴实施方案\"}]");
        GovSubsidyListActivity list = LifeTestSupport.start(GovSubsidyListActivity.class,
                LifeTestSupport.intent(GovSubsidyListActivity.class, "value", "2"));
        awaitText(list.getWindow().getDecorView(), "农机购置补贴实施方案");
        // Load-more is triggered directly instead of by scrolling.
        list.onLoadingMore();
        // The second request to the list path is the load-more one and asks for page 2.
        assertEquals("2", request(R.string.url_gov_query_subsidy_list, 2).params.get("pageNo"));
    }

    /** 查询结果：按姓名、身份证号、截止日期和类别分页取补贴发放记录；没有记录时显示空页 */
    @Test
    public void resultsArePagedByConditions() {
        // An empty array first, so the result list shows its empty page.
        StubServer.answer(path(RESULTS), "[]");
        GovQueryResultListActivity activity = LifeTestSupport.start(GovQueryResultListActivity.class, LifeTestSupport.intent(
                GovQueryResultListActivity.class, "subsidyName", "农机购置补贴", "subsidyType", "2", "name", "张三",
                "identity", "11010519491231002X", "closeDate", "20200331"));
        View root = activity.getWindow().getDecorView();
        StubServer.Request first = request(RESULTS, 1);
        assertEquals("张三", first.params.get("userName"));
        assertEquals("11010519491231002X", first.params.get("idNo"));
        assertEquals("20200331", first.params.get("searchEndDate"));
        assertEquals("2", first.params.get("type"));
        assertEquals("1", first.params.get("pageNo"));
        awaitText(root, "农机购置补贴查询结果");
        awaitText(root, "暂无数据");

        StringBuilder page = new StringBuilder("[");
        // Ten rows make a full page, which the test needs before load-more goes on to page 2.
        for (int i = 0; i < 10; i++) {
            page.append(i > 0 ? "," : "").append("{\"remark\":\"农机补贴").append(i).append("\",\"amount\":\"12.5\",\"date\":\"2020-03-01 00:00:00\"}");
        }
        StubServer.answer(path(RESULTS), page.append("]").toString());
        // Refreshing with the new reply is the second request; waiting for it ensures the rows are
        // loaded before the amount is checked.
        activity.onRefresh();
        request(RESULTS, 2);
        // An amount of "12.5" is shown with two decimals.
        awaitText(root, "12.50");
        activity.onLoadingMore();
        // The refresh started again at page 1, so load-more asks for page 2 even though this is
        // the third request.
        assertEquals("2", request(RESULTS, 3).params.get("pageNo"));
    }
}
