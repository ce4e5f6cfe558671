/*
 * Walks the startup-training flow: the list and detail, sign-up with cost calculation, the payment
 * page, and keyword search. setUp stubs the training detail reply for every test. TRAIN holds that
 * record's fields without braces, so it can serve as that reply body and, wrapped in braces, as a
 * list item. Tests check request params, rendered labels and the next Intent. Screens reached by a
 * click are started by the test itself from LifeTestSupport.next().
 */
package com.sybero.bsd.ui.activities.twoinnovation;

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

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InnovTrainTest {
    /**
     * Fields of training t5 with a price of 100; trainType 4 is expected to be labelled 电商培训 on
     * the detail page.
     */
    private static final String TRAIN = "\"id\":\"t5\",\"trainName\":\"电商创业班\",\"trainType\":\"4\",\"beginTime\":\"2020-03-01\","
            + "\"closeTime\":\"2020-03-31\",\"declareTel\":\"0376-1234567\",\"declareName\":\"王老师\",\"trainPrice\":100,\"trainCode\":\"C01\"";

    @Before
    public void setUp() {
        LifeTestSupport.init();
        StubServer.reply(path(R.string.url_query_train_innov), "{\"success\":true," + TRAIN + "}");
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 创业培训：首页列出培训，进入详情显示培训信息，点“我要报名”进入报名 */
    @Test
    public void listsTrainsAndShowsDetail() {
        StubServer.answer(path(R.string.url_query_trains_innov), "[{" + TRAIN + "}]");
        InnovaTrainMainActivity main = LifeTestSupport.start(InnovaTrainMainActivity.class, new Intent());
        LifeTestSupport.click(awaitText(main.getWindow().getDecorView(), "电商创业班"));
        // The list click only records the next Intent, so the test starts the detail screen from
        // it.
        InnovTrainDetailActivity detail = LifeTestSupport.start(InnovTrainDetailActivity.class, LifeTestSupport.next());
        View root = detail.getWindow().getDecorView();
        assertEquals("t5", request(R.string.url_query_train_innov, 1).params.get("id"));
        awaitText(root, "培训类型：电商培训");
        awaitText(root, "报名时间：2020-03-01 至 2020-03-31");
        awaitText(root, "联系人：王老师");
        detail.findViewById(R.id.train_apply_tv).performClick();
        Intent apply = LifeTestSupport.next();
        assertEquals(InnovTrainApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("t5", apply.getStringExtra("id"));
    }

    /** 报名：费用为人数乘单价，超过 15 人按 15 人算；提交人数、费用和培训信息后提示去缴费 */
    @Test
    public void applyComputesCostAndSubmits() {
        SPUtils.saveStringToCache("userRealName", "张三");
        StubServer.answer(path(R.string.url_add_apply_train_innov), "{\"id\":\"o1\"}");
        InnovTrainApplyActivity activity = LifeTestSupport.start(InnovTrainApplyActivity.class,
                LifeTestSupport.intent(InnovTrainApplyActivity.class, "id", "t5"));
        // The title built from the stubbed training name shows the detail reply has loaded before
        // any field is edited.
        awaitText(activity.getWindow().getDecorView(), "电商创业班报名");
        EditText count = activity.findViewById(R.id.count_et);
        TextView cost = activity.findViewById(R.id.cost_et);
        // 20 people exceeds the cap, so the count is rewritten to 15 and the cost becomes 15 × 100
        // = 1500.0; entering 3 then gives 300.0.
        count.setText("20");
        assertEquals("15", count.getText().toString());
        assertEquals("1500.0", cost.getText().toString());
        count.setText("3");
        assertEquals("300.0", cost.getText().toString());

        activity.findViewById(R.id.submit_tv).performClick();
        StubServer.Request sent = request(R.string.url_add_apply_train_innov, 1);
        assertEquals("3", sent.params.get("personNum"));
        assertEquals("300.0", sent.params.get("payPrice"));
        assertEquals("C01", sent.params.get("trainCode"));
        assertEquals("张三", sent.params.get("applyName"));
        // isPay 2 is sent with a new sign-up, the same value the payment page later shows as
        // unpaid.
        assertEquals("2", sent.params.get("isPay"));
        // The dialog's pay button opens the payment screen with order id o1, taken from the
        // add-sign-up reply.
        LoanTestSupport.awaitDialog("报名成功，请尽快缴费").findViewById(R.id.dialog_go_pay_btn).performClick();
        assertEquals("o1", LifeTestSupport.next().getStringExtra("id"));
    }

    /** 去缴费：显示报名的培训和费用；支付服务答未支付，页面说明尚未缴费，不改报名 */
    @Test
    public void paymentLeftUnpaid() {
        StubServer.answer(path(R.string.url_query_apply_train_innov), "{\"trainName\":\"电商创业班\",\"personNum\":\"3\",\"payPrice\":\"300.0\",\"isPay\":\"2\"}");
        InnovTrainPayActivity activity = LifeTestSupport.start(InnovTrainPayActivity.class, LifeTestSupport.intent(InnovTrainPayActivity.class, "id", "o1"));
        View root = activity.getWindow().getDecorView();
        assertEquals("o1", request(R.string.url_query_apply_train_innov, 1).params.get("id"));
        awaitText(root, "费用：300.0元");
        awaitText(root, "未缴费");
        activity.findViewById(R.id.pay_tv).performClick();
        // The payment service reports unpaid, so the page shows this message, sends no update
        // request and stays open.
        awaitText(root, "支付未完成，报名尚未缴费");
        assertTrue(StubServer.requests(path(R.string.url_update_apply_train_innov)).isEmpty());
        assertFalse(activity.isFinishing());
    }

    /** 培训搜索：按关键字查询，显示结果数和结果 */
    @Test
    public void searchesTrainsByKeyword() {
        StubServer.answer(path(R.string.url_query_trains_innov), "[{" + TRAIN + "}]");
        Intent intent = new Intent().putExtra(InnovSearchActivity.VIEW_HOLDER_TYPE, 52);
        InnovSearchActivity activity = LifeTestSupport.start(InnovSearchActivity.class, intent);
        ((EditText) activity.findViewById(R.id.search_key_et)).setText("电商");
        // The search icon sends the typed text as keyword, and the result count line reflects the
        // one-item reply.
        activity.findViewById(R.id.search_iv).performClick();
        assertEquals("电商", request(R.string.url_query_trains_innov, 1).params.get("keyword"));
        awaitText(activity.getWindow().getDecorView(), "共找到1条结果");
        awaitText(activity.getWindow().getDecorView(), "电商创业班");
    }
}
