/*
 * Covers the guaranteed loan: entering guarantors to get a maximum credit, then filling and
 * submitting the loan form under that limit. setUp marks the user as ID-certified and caches a
 * branch name; tearDown blanks both. One test blanks the certified flag itself to reach the
 * uncertified path. openInfo fills the first guarantor card. openUpdate starts the loan form with
 * a product, a limit of 20, an applicant and one guarantor, then selects the first purpose, fills
 * amount and term and submits.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;

/** 担保贷款：填保证人、查可用额度，再填贷款申请 */
@RunWith(RobolectricTestRunner.class)
public class LoanGuaranteeTest {

    /**
     * Unlike the bean in LoanApplyTest, only the id and the amount and term ranges are set here.
     */
    private static LoanProductBean product() {
        LoanProductBean bean = new LoanProductBean();
        bean.setProductId("p1");
        bean.setMinMoney("1");
        bean.setMaxMoney("30");
        bean.setMinMonth("6");
        bean.setMaxMonth("36");
        return bean;
    }

    /**
     * Name, ID number and phone go into the first guarantor card. The ID number is a parameter so
     * the rules can be tried with an invalid one.
     */
    private LoanGuaranteeInformationActivity openInfo(String idNo) {
        LoanGuaranteeInformationActivity activity = start(LoanGuaranteeInformationActivity.class,
                intent(LoanGuaranteeInformationActivity.class).putExtra("PRODUCT_INFO", product()));
        ((EditText) activity.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.edt_id_no)).setText(idNo);
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("13800138000");
        return activity;
    }

    @Before
    public void setUp() {
        init();
        SPUtils.saveStringToCache("idCertified", "1");
        SPUtils.saveStringToCache("deptName", "城关支行");
    }

    @After
    public void tearDown() {
        SPUtils.saveStringToCache("idCertified", "");
        SPUtils.saveStringToCache("deptName", "");
        reset();
    }

    /** 保证人信息：提交所填保证人查最高可用额度，有额度时去贷款申请，带上额度和保证人 */
    @Test
    public void guarantorsGetMaxCredit() throws Exception {
        // A maxCreditMoney of 20 lets the flow continue to the loan form.
        StubServer.reply(path(R.string.url_loan_guarantee_max_credit), "{\"success\":true,\"maxCreditMoney\":20}");
        LoanGuaranteeInformationActivity activity = openInfo("11010519491231002X");
        activity.findViewById(R.id.btn_submit).performClick();
        // The guarantors travel as a "guarantee" JSON string whose guaranteePerson array holds the
        // cards in order.
        JSONObject guarantee = new JSONObject(request(R.string.url_loan_guarantee_max_credit, 1).params.get("guarantee"));
        assertEquals("11010519491231002X", guarantee.getJSONArray("guaranteePerson").getJSONObject(0).getString("idNo"));
        Intent next = awaitNext();
        assertEquals(LoanGuaranteeUpdateActivity.class.getName(), next.getComponent().getClassName());
        // The limit is passed on as the double 20.0, and the guarantee JSON is forwarded
        // unchanged.
        assertEquals(20.0, next.getDoubleExtra("maxCreditMoney", 0), 0);
        assertEquals(guarantee.toString(), next.getStringExtra("guarantee"));
    }

    /** 规则：身份证号不对不提交；至少留一个保证人；新增的编号接上；无额度时弹框说明 */
    @Test
    public void guarantorRules() {
        // A zero limit makes the final submit end in the explaining dialog instead of the loan
        // form.
        StubServer.reply(path(R.string.url_loan_guarantee_max_credit), "{\"success\":true,\"maxCreditMoney\":0}");
        LoanGuaranteeInformationActivity activity = openInfo("123");
        activity.findViewById(R.id.btn_submit).performClick();
        // An ID of "123" is refused with a toast naming the card number, "保证人1".
        awaitToast("请填写保证人1正确的身份证号");
        // Deleting the only card is refused, so one card remains.
        activity.findViewById(R.id.iv_delete).performClick();
        awaitToast("至少填写一个保证人");
        // A new card takes the next number, so the second is titled "保证人2". It is then removed
        // again, so findViewById reaches the first card's ID field.
        activity.findViewById(R.id.tv_add).performClick();
        LinearLayout cards = activity.findViewById(R.id.ll_content);
        assertEquals(2, cards.getChildCount());
        assertEquals("保证人2", ((android.widget.TextView) cards.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        cards.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        ((EditText) activity.findViewById(R.id.edt_id_no)).setText("11010519491231002X");
        advance();
        activity.findViewById(R.id.btn_submit).performClick();
        awaitDialog("保证人均未在示例平台上进行授信");
    }

    private LoanGuaranteeUpdateActivity openUpdate(String money) throws Exception {
        // The form requests organizations for the product, sending productId "p1". The 20d limit
        // passed below is the cap that amountOverCreditIsRefused exceeds.
        StubServer.answer(path(R.string.url_loanOrg), "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
        LoanPersonBaseBean person = new LoanPersonBaseBean();
        person.setName("张三");
        person.setGender("1");
        LoanGuaranteeUpdateActivity activity = start(LoanGuaranteeUpdateActivity.class, intent(LoanGuaranteeUpdateActivity.class)
                .putExtra("PRODUCT_INFO", product()).putExtra("maxCreditMoney", 20d).putExtra("loanPersonInfo", person)
                .putExtra("guarantee", "{\"guaranteePerson\":[{\"name\":\"李四\"}]}"));
        assertEquals("p1", request(R.string.url_loanOrg, 1).params.get("productId"));
        awaitText(activity.getWindow().getDecorView(), "城关支行");
        ((Spinner) activity.findViewById(R.id.loan_type)).setSelection(0);
        ((EditText) activity.findViewById(R.id.loan_money)).setText(money);
        ((EditText) activity.findViewById(R.id.loan_term)).setText("12");
        activity.findViewById(R.id.submit_loan).performClick();
        return activity;
    }

    /** 贷款申请：所选用途、金额、期限和网点随保证人一起提交 */
    @Test
    public void guaranteeLoanIsSubmitted() throws Exception {
        usingWays();
        openUpdate("10");
        // Purpose index 0 is expected to submit "生产经营" with branch id "o1". The amount goes into
        // the guarantee JSON rather than creditLoan, next to the guarantor from the launch extra.
        StubServer.Request sent = request(R.string.url_apply_guarantee_loan, 1);
        JSONObject loan = new JSONObject(sent.params.get("creditLoan"));
        assertEquals("生产经营", loan.getString("loanUseway"));
        assertEquals("o1", loan.getString("assignOrgId"));
        JSONObject guarantee = new JSONObject(sent.params.get("guarantee"));
        assertEquals("10", guarantee.getString("loanMoney"));
        assertEquals("李四", guarantee.getJSONArray("guaranteePerson").getJSONObject(0).getString("name"));
        awaitDialog("您的贷款申请已收到");
    }

    /** 未实名时，申请成功后缓存申请人的性别 */
    @Test
    public void uncertifiedApplicantIsCached() throws Exception {
        // Blanking idCertified takes the uncertified path, where a successful application caches
        // the applicant's gender "1" under "sex".
        SPUtils.saveStringToCache("idCertified", "");
        usingWays();
        openUpdate("10");
        awaitDialog("您的贷款申请已收到");
        assertEquals("1", SPUtils.readStringFromCache("sex"));
    }

    /** 金额超过保证人可用额度时不提交 */
    @Test
    public void amountOverCreditIsRefused() throws Exception {
        usingWays();
        // 25 exceeds the 20.0 limit, so a toast quotes the limit as "20.0" and no application
        // request is recorded.
        openUpdate("25");
        awaitToast("请填写正确金额,输入金额小于20.0万元");
        assertEquals(0, StubServer.requests(path(R.string.url_apply_guarantee_loan)).size());
    }
}
