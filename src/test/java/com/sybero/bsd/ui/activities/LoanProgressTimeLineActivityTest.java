/*
 * Runs LoanProgressTimeLineActivity on the plain Robolectric application, with stub answers from
 * CreditTestSupport's server, and follows a credit order from its progress timeline into
 * CreditChangeActivity. The order arrives as JSON in the "data" extra with type "2". The activity
 * requests the approval flow using the order's id, fills its header from the JSON and lists one
 * row per node. Because MainApplication is not in use, the test sets RootApplication.currActivity
 * itself before actions on each page.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.app_router.RootApplication;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.credit.CreditChangeActivity;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanProgressTimeLineActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 授信进度：显示订单信息和服务器给的审批节点；查看详情打开授信详情，显示订单的资料 */
    @Test
    public void showsCreditOrderProgress() {
        // Two nodes are answered, so the list must end up with exactly two items.
        StubServer.answer("url_loan_order_pass_flowlist", "[{\"nodeName\":\"提交申请\",\"createTime\":\"2024-01-02\"},{\"nodeName\":\"网点受理\",\"createTime\":\"2024-01-03\"}]");
        LoanProgressTimeLineActivity activity = CreditTestSupport.open(LoanProgressTimeLineActivity.class,
                CreditTestSupport.intent(LoanProgressTimeLineActivity.class).putExtra("type", "2")
                        .putExtra("data", "{\"id\":\"o5\",\"applyUserName\":\"张三\",\"creditType\":\"3\",\"loanMoney\":\"10\"}"));
        RecyclerView list = activity.findViewById(R.id.recyle_view);
        // The flow list comes from an asynchronous request, so this waits for the adapter instead
        // of asserting at once.
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        // The request's orderId must be the "id" from the data extra, o5.
        assertEquals("o5", StubServer.requests("url_loan_order_pass_flowlist").get(0).params.get("orderId"));
        assertEquals("张三", ((TextView) activity.findViewById(R.id.apply_loan_name)).getText().toString());
        // The creditType "3" in the order JSON must show as this label.
        assertEquals("抵押授信", ((TextView) activity.findViewById(R.id.apply_loan_type)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.title_three_left_line).getVisibility());

        // MainApplication 在页面 resume 时记下当前页面（测试跑在普通 Application 上）
        RootApplication.currActivity = activity;
        activity.findViewById(R.id.look_det).performClick();
        // CreditTestSupport.next(activity) gives the intent the progress page started; creditType
        // is passed through from the order JSON.
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditChangeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("creditType"));

        // 授信详情：取订单详情，只读显示已交的资料
        StubServer.answer("url_loan_order_detail", "{\"creditLoan\":{\"loanProductMaterialList\":[{\"materialName\":\"收入证明\",\"materialUploadType\":\"1\",\"url\":\"a.png\"}]}}");
        // The detail page is built from the intent the progress page produced, so it sees the same
        // order id.
        CreditChangeActivity detail = CreditTestSupport.open(CreditChangeActivity.class, next);
        RootApplication.currActivity = detail;
        assertEquals("o5", StubServer.await("url_loan_order_detail").params.get("orderId"));
        // Finding the material name anywhere under the decor view shows that the submitted
        // materials list was rendered.
        Await.until(() -> CreditTestSupport.text(detail.getWindow().getDecorView(), "收入证明") != null);
    }
}
