/*
 * Exercises the mortgage loan flow: the application form, the quota screen it leads to, and the
 * repayment schedule. openCreate stubs a one-field template and an empty contract list, then fills
 * the amount, the years and every template field before pressing save. Tests then check either the
 * quota request or its refusal. openAmount starts the quota screen directly with a quota of 60 (in
 * ten-thousand yuan) and a requested amount in yuan. That lets tests check submission, the
 * applicant cache and the over-quota guard. The idCertified cache flag is set to 1 before each
 * test and cleared after.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 抵押贷款：填申请、看可贷额度后提交、看还款明细 */
@RunWith(RobolectricTestRunner.class)
public class MortgageLoanTest {

    @Before
    public void setUp() {
        init();
        SPUtils.saveStringToCache("idCertified", "1");
    }

    @After
    public void tearDown() {
        SPUtils.saveStringToCache("idCertified", "");
        reset();
    }

    /**
     * Waits for both the rendered template field and an enabled save button, since filling or
     * clicking earlier could hit a form that is not ready. Money is entered in ten-thousand yuan
     * and years are fixed at 10.
     */
    private MortgageCreateActivity openCreate(String money) {
        StubServer.reply(path(R.string.url_template_get), "{\"success\":true,\"templetList\":[{\"templetId\":\"8\",\"templetName\":\"抵押物\",\"productId\":\"m1\",\"templetElementJson\":"
                + "[{\"key\":\"house\",\"name\":\"抵押物\",\"loanTempletInfoInstanceList\":[{\"key\":\"addr\",\"name\":\"房产地址\",\"type\":\"1\",\"isRequired\":\"1\",\"templetId\":\"8\"}]}]}]}");
        StubServer.answer(path(R.string.url_get_contract_by_module_type), "[]");
        MortgageCreateActivity activity = start(MortgageCreateActivity.class, intent(MortgageCreateActivity.class, "productId", "m1", "productName", "房产抵押贷",
                "minMoney", "1", "maxMoney", "100", "minMonth", "12", "maxMonth", "360", "rate", "4.9", "showRate", "4.9%"));
        assertEquals("m1", request(R.string.url_template_get, 1).params.get("productId"));
        assertEquals("105", request(R.string.url_get_contract_by_module_type, 1).params.get("moduleType"));
        Await.until(() -> find(activity.getWindow().getDecorView(), "房产地址") != null && activity.findViewById(R.id.btn_save_now_page).isEnabled());
        ((EditText) activity.findViewById(R.id.edt_money)).setText(money);
        ((EditText) activity.findViewById(R.id.edt_years)).setText("10");
        // Fills every template edit field found in the window; with the stubbed template that is
        // the single required address field.
        for (TmplEditTextForActionNext field : com.sybero.bsd.ui.activities.credit.CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class)) {
            field.setText("长江路1号");
        }
        activity.findViewById(R.id.btn_save_now_page).performClick();
        return activity;
    }

    /** 抵押贷款申请：金额、年限和模板值送去算可贷额度，再带上金额（元）、年限、利率和还款方式去额度页 */
    @Test
    public void createAsksQuota() throws Exception {
        // The quota answer is stubbed before opening because openCreate already presses save.
        StubServer.answer(path(R.string.url_get_mortgage_loan_quota), "\"60\"");
        openCreate("50");
        StubServer.Request sent = request(R.string.url_get_mortgage_loan_quota, 1);
        JSONObject loan = new JSONObject(sent.params.get("creditLoan"));
        assertEquals("50", loan.getString("loanMoney"));
        // Ten years become 120 months in the request, while the amount stays in ten-thousand yuan.
        // It is 50 here but 500000 yuan in the NEED_MONEY extra.
        assertEquals("120", loan.getString("loanMonth"));
        assertTrue(loan.getString("templetValueList").contains("长江路1号"));
        Intent next = awaitNext();
        assertEquals(MortgageAmountOfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500000", next.getStringExtra("NEED_MONEY"));
        assertEquals("10", next.getStringExtra("dates"));
        assertEquals(MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST, next.getStringExtra("mode"));
    }

    /** 金额超出产品范围时不提交 */
    @Test
    public void amountOutOfRangeIsRefused() {
        openCreate("500");
        // 500 exceeds the product maxMoney of 100, so only a toast shows and no quota request is
        // recorded.
        awaitToast("请填写正确金额(1~100万元)");
        assertEquals(0, StubServer.requests(path(R.string.url_get_mortgage_loan_quota)).size());
    }

    private MortgageAmountOfActivity openAmount(String needMoney) {
        Map<String, String> params = new HashMap<>();
        // valueDate carries the original application params as a string, and submission is
        // expected to send this creditLoan JSON unchanged.
        params.put("creditLoan", "{\"loanMoney\":\"50\"}");
        LoanPersonBaseBean person = new LoanPersonBaseBean();
        person.setName("张三");
        person.setGender("1");
        return start(MortgageAmountOfActivity.class, intent(MortgageAmountOfActivity.class, "data", "{\"success\":true,\"data\":\"60\"}",
                "NEED_MONEY", needMoney, "valueDate", MapUtils.transMapToString(params), "rate", "4.9", "dates", "1",
                "mode", MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST).putExtra("PERSON_LOAN_INFO", person));
    }

    /** 额度页：显示可贷与申请额度，提交原申请；点“查看还款详情”看按月明细 */
    @Test
    public void amountIsSubmittedAndScheduleShown() {
        MortgageAmountOfActivity activity = openAmount("500000");
        // The quota of 60 from the data extra is shown as 60.0 with the ten-thousand-yuan unit on
        // the next line.
        awaitText(activity.getWindow().getDecorView(), "60.0\n万元");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("{\"loanMoney\":\"50\"}", request(R.string.url_update_credit_loanOrder, 1).params.get("creditLoan"));
        awaitDialog("您的贷款申请已收到");

        TextView data = activity.findViewById(R.id.tv_data);
        ((Spanned) data.getText()).getSpans(0, data.length(), ClickableSpan.class)[0].onClick(data);
        Intent next = awaitNext();
        assertEquals(MortgageLoanToolListActivity.class.getName(), next.getComponent().getClassName());
        MortgageLoanToolListActivity tools = start(MortgageLoanToolListActivity.class, next);
        // The expected first payment matches an equal-installment schedule of 500000 yuan over 12
        // months at 4.9% a year.
        awaitText(tools.getWindow().getDecorView(), "首月月供：42780.83元");
    }

    /** 未实名时，提交成功后缓存申请人的性别 */
    @Test
    public void uncertifiedApplicantIsCached() {
        // Overrides the certified flag set in setUp so the submit path treats the applicant as not
        // yet verified.
        SPUtils.saveStringToCache("idCertified", "");
        openAmount("500000").findViewById(R.id.btn_submit).performClick();
        awaitDialog("您的贷款申请已收到");
        // The gender 1 from the PERSON_LOAN_INFO bean is expected to be stored under the sex cache
        // key.
        assertEquals("1", SPUtils.readStringFromCache("sex"));
    }

    /** 申请额度大于可贷额度时不提交 */
    @Test
    public void amountOverQuotaIsRefused() {
        // 700000 yuan is above the quota of 600000 yuan (60 ten-thousand), so submission stops at
        // a toast and no update request is recorded.
        MortgageAmountOfActivity activity = openAmount("700000");
        activity.findViewById(R.id.btn_submit).performClick();
        awaitToast("您的贷款额度大于可贷额度,请返回修改");
        assertEquals(0, StubServer.requests(path(R.string.url_update_credit_loanOrder)).size());
    }
}
