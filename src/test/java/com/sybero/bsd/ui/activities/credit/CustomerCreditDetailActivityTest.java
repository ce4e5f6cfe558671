/*
 * Robolectric tests for the customer credit detail screen, run against the stub server. setUp
 * answers the lender-org and template requests, caches a birth date and opens the screen with
 * product p1 and credit type 1. It then waits for the org list to render and types a name into the
 * first template field. submit() saves, confirms and returns the creditLoan JSON posted to the
 * check-loan endpoint, so each test must set that endpoint's reply before calling it.
 */
package com.sybero.bsd.ui.activities.credit;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONObject;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomerCreditDetailActivityTest {

    /**
     * Shared by setUp, submit() and both tests; a fresh activity is opened before each test.
     */
    private CustomerCreditDetailActivity activity;

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        StubServer.answer("/mobile/loan/loanOrg.htm", "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
        StubServer.reply("url_template_get", "{\"success\":true,\"templetList\":" + CreditApplyTmplActivityTest.TEMPLATE + "}");
        // The year 1900 makes the expected age the current year minus 1900. The first test asserts
        // that age, and the second relies on it falling outside the accepted range.
        SPUtils.saveStringToCache("birthDate", "1900-01-01");
        activity = CreditTestSupport.open(CustomerCreditDetailActivity.class, CreditTestSupport.intent(CustomerCreditDetailActivity.class)
                .putExtra("productId", "p1").putExtra("creditType", "1"));
        // The org name appears only after the asynchronous loan-org reply is rendered, so the form
        // is filled only once the screen has loaded.
        Await.until(() -> CreditTestSupport.text(activity.getWindow().getDecorView(), "城关支行") != null);
        CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class).get(0).setText("王五");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private JSONObject submit() throws Exception {
        activity.findViewById(R.id.btn_save_now_page).performClick();
        // Saving opens a confirm dialog, and the check-loan request is only awaited after its
        // confirm button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // StubServer.await waits for the request; creditLoan is a JSON string parameter, so it is
        // parsed again here.
        return new JSONObject(StubServer.await("url_has_loan_check_loan").params.get("creditLoan"));
    }

    /** 标题为授信类型；提交评估后打开额度页，带上提交的参数 */
    @Test
    public void assessesAndOpensAmountScreen() throws Exception {
        assertEquals("信用授信", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        // A non-zero creditMoney lets the flow go on to the amount screen, unlike the reply of "0"
        // in the next test.
        StubServer.reply("url_has_loan_check_loan", "{\"success\":true,\"creditMoney\":\"3\"}");
        JSONObject loan = submit();
        assertEquals("p1", loan.getString("productId"));
        // 年龄取自缓存的出生日期（年份相减）
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1900), loan.getJSONObject("loanOrderApplyPerson").getString("age"));
        // The next started intent is inspected instead of a running activity.
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditAmountOfDisplayActivity.class.getName(), next.getComponent().getClassName());
        // valueDate carries the submitted form data, so it must contain the name typed in setUp.
        assertTrue(next.getStringExtra("valueDate").contains("王五"));
    }

    /** 信用类额度为0且年龄不符时，提示年龄要求而不打开额度页 */
    @Test
    public void zeroAmountOutsideAgeShowsNotice() throws Exception {
        StubServer.reply("url_has_loan_check_loan", "{\"success\":true,\"creditMoney\":\"0\"}");
        submit();
        // Await.until is the only check here: the test fails if the notice dialog never shows.
        Await.until(() -> CreditTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "温馨提示") != null);
    }
}
