/*
 * Robolectric tests for three user-centre screens that get their data from the stub server: the
 * introduction page, the profile page and the bank-business list. Each test stubs the endpoint
 * answers before it builds the activity. Await.until then polls until the asynchronous answer has
 * been drawn. Login support is initialised before every test and the stub server is stopped after
 * it, so each test starts with no stubbed answers left over.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.LoanProgressTimeLineActivity;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.bsd.ui.activities.loancustomer.LoanOrderContentActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterScreensTest {

    @Before
    public void setUp() {
        LoginTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Reads the text of the child at the given index of a list whose rows are TextViews; a row of
     * another view type throws ClassCastException.
     */
    private static String row(ViewGroup list, int index) {
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    /** 介绍页：取介绍列表，第一项的名称与其下各项逐行显示；请求失败时收起内容区 */
    @Test
    public void introductionShowsFirstEntryOrHidesOnError() {
        StubServer.answer("url_user_centre_yyt_info",
                "[{\"name\":\"本行简介\",\"value\":\"201\",\"option\":[{\"name\":\"服务网点\"},{\"name\":\"特色业务\"}]}]");
        Activity activity = Robolectric.setupActivity(UserCenterYYTActivity.class);
        View container = activity.findViewById(R.id.fl_add_fragment);
        // The introduction content is added only after the stubbed answer arrives, so wait until
        // the container has a child before reading its rows.
        Await.until(() -> ((ViewGroup) container).getChildCount() > 0);
        ViewGroup rows = (ViewGroup) ((ViewGroup) container).getChildAt(0);
        assertEquals("本行简介", row(rows, 0));
        // Row 0 holds the entry name and its options follow one per row, so index 2 is the second
        // option "特色业务", with "服务网点" at index 1.
        assertEquals("特色业务", row(rows, 2));

        // With the server stopped the info request fails, which is the case the second activity
        // checks: the content area collapses to GONE and shows no rows.
        StubServer.stop();
        Activity offline = Robolectric.setupActivity(UserCenterYYTActivity.class);
        Await.until(() -> offline.findViewById(R.id.fl_add_fragment).getVisibility() == View.GONE);
    }

    /** 我的资料页：等级识别与资料状态两行 */
    @Test
    public void materialShowsItsRows() {
        Activity activity = Robolectric.setupActivity(UserMaterialActivity.class);
        activity.findViewById(R.id.rank_discern_rl).performClick();
        assertEquals("资料状态", ((TextView) activity.findViewById(R.id.info_state_tv)).getText().toString());
    }

    /** 银行业务：按 type 打开对应标签，该页按状态取业务逐条列出；点一条打开它的审批进度（带 productName 的为贷款，
     *  其贷款详情的查看详情打开订单详情；其余为授信） */
    @Test
    public void bankBusinessOpensRequestedTabAndListsIt() {
        StubServer.answer("url_user_bank_business_list", "[{\"id\":\"l1\",\"name\":\"信用贷款\",\"statusName\":\"审核中\","
                + "\"productName\":\"信用贷款\",\"creditType\":\"80\"},"
                + "{\"name\":\"抵押授信\",\"statusName\":\"已完成\",\"creditType\":\"3\"}]");
        Activity activity = Robolectric.buildActivity(UserBankBusinessActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        ViewPager pager = activity.findViewById(R.id.user_bank_bus_vp);
        // The intent's type 2 selects the third tab, which is titled "待审核".
        assertEquals(2, pager.getCurrentItem());
        assertEquals("待审核", pager.getAdapter().getPageTitle(2));
        // Waits until four list requests have gone out before it inspects their parameters.
        Await.until(() -> StubServer.requests("url_user_bank_business_list").size() == 4);

        assertTrue(StubServer.requests("url_user_bank_business_list").stream().anyMatch(r -> "2".equals(r.params.get("type"))));
        ViewGroup list = (ViewGroup) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        Await.until(() -> list.getChildCount() == 2);
        // A row joins name and statusName with four spaces, so "信用贷款" and "审核中" become "信用贷款
        // 审核中".
        assertEquals("信用贷款    审核中", row(list, 0));

        list.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the later call
        // after row 1's click sees that row's own intent.
        Intent loan = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanProgressTimeLineActivity.class.getName(), loan.getComponent().getClassName());
        assertEquals("loanType", loan.getStringExtra("fromType"));
        list.getChildAt(1).performClick();
        // The second entry has no productName, so it opens the progress screen without fromType,
        // which is the credit case.
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("fromType"));

        // The timeline is built from the loan row's intent, so it carries fromType "loanType" and
        // id "l1"; its detail link then passes that id on to the order screen.
        Activity timeLine = Robolectric.buildActivity(LoanProgressTimeLineActivity.class, loan).setup().get();
        assertNotNull(CreditTestSupport.text(timeLine.getWindow().getDecorView(), "贷款详情"));
        timeLine.findViewById(R.id.look_det).performClick();
        Intent detail = shadowOf(timeLine).getNextStartedActivity();
        assertEquals(LoanOrderContentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("l1", detail.getStringExtra("id"));
    }
}
