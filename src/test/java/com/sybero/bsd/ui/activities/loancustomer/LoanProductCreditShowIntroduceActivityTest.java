/*
 * Drives the loan product introduction screen under Robolectric against a stub server. Each test
 * stubs the product detail and starts the screen for product p1. It then presses the phone or
 * apply button and checks the outgoing request params, the dialog shown or the next Intent. The
 * apply path branches on the server's reply: process 2 leads to the loan form, and process 0 leads
 * to a reward lookup and a base-info prompt. Credit type 5 uses a separate open-application check
 * instead. Login is faked with the isLogin cache flag, which is set before each test and cleared
 * after it.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.entity.LoanDetailClassificationEntity;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanProductCreditShowIntroduceActivityTest {

    private LoanProductCreditShowIntroduceActivity activity;
    private View root;

    /**
     * Stubs one product whose creditType varies by test while every other field stays fixed, then
     * starts the screen and checks that it asked for productId p1. It waits until the term line
     * built from minMonth 6 and maxMonth 36 appears, so callers act only once the detail has
     * rendered.
     */
    private void open(String creditType) {
        StubServer.answer(path(R.string.url_new_product_credit_show_introduce), "[{\"id\":\"p1\",\"name\":\"农户贷\",\"creditType\":\"" + creditType
                + "\",\"creditTypeName\":\"信用\",\"rate\":\"0.5%\",\"loanRateType\":\"1\",\"minMoney\":\"1\",\"maxMoney\":\"30\",\"minMonth\":\"6\",\"maxMonth\":\"36\","
                + "\"repaymentMethod\":\"按月付息\",\"telList\":[{\"orgName\":\"城关支行\",\"orgTel\":\"0551-1234\"}]}]");
        activity = start(LoanProductCreditShowIntroduceActivity.class, intent(LoanProductCreditShowIntroduceActivity.class, "id", "p1", "name", "农户贷"));
        root = activity.getWindow().getDecorView();
        assertEquals("p1", request(R.string.url_new_product_credit_show_introduce, 1).params.get("productId"));
        awaitText(root, "贷款期限：6~36个月");
    }

    @Before
    public void setUp() {
        init();
        SPUtils.saveBooleanToCache("isLogin", true);
    }

    @After
    public void tearDown() {
        // The login flag is cleared before reset so it does not carry into later tests.
        SPUtils.saveBooleanToCache("isLogin", false);
        reset();
    }

    /** 产品介绍：授信方式标签、期限与还款方式；电话按钮列出网点电话 */
    @Test
    public void showsProductAndPhones() {
        open("2");
        awaitText(root, "还款方式：按月付息");
        awaitText(root, "0.5%");
        // The phone button opens a dialog, so the branch number from telList is searched for in
        // the latest dialog's window rather than in the activity's.
        activity.findViewById(R.id.tel_dialog).performClick();
        awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0551-1234");
    }

    /** 申请：无在办贷款（process 2）时去填贷款申请，带上产品 */
    @Test
    public void applyOpensLoanForm() throws Exception {
        open("2");
        StubServer.reply(path(R.string.url_has_loan_order_in_process), "{\"success\":true,\"process\":\"2\"}");
        activity.findViewById(R.id.tv_check).performClick();
        assertEquals("p1", request(R.string.url_has_loan_order_in_process, 1).params.get("productId"));
        Intent next = awaitNext();
        assertEquals(LoanProductCreditUpdateIntroduceActivity.class.getName(), next.getComponent().getClassName());
        // The data extra is a JSON array, and the product id is carried in its first element.
        assertEquals("p1", new JSONArray(next.getStringExtra("data")).getJSONObject(0).getString("productId"));
    }

    /** process 0：取积分奖励后提示先填基本信息，确认后去基本信息页 */
    @Test
    public void noCreditAsksForBaseInfo() {
        open("2");
        StubServer.reply(path(R.string.url_has_loan_order_in_process), "{\"success\":true,\"process\":\"0\"}");
        StubServer.answer(path(R.string.mall_url_integral_get_rule), "{\"coupon2\":\"10\",\"integral2\":\"0\"}");
        activity.findViewById(R.id.tv_check).performClick();
        assertEquals("23", request(R.string.mall_url_integral_get_rule, 1).params.get("actionKey"));
        Dialog dialog = awaitDialog("完善基本信息，即可获得代金券及礼品");
        // tv_right is the confirming button, and navigation to the base-info page only happens
        // after it is pressed.
        dialog.findViewById(R.id.tv_right).performClick();
        Intent next = awaitNext();
        assertEquals(LoanBaseInfoBeforeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", ((LoanDetailClassificationEntity) next.getSerializableExtra("data")).getId());
        assertEquals("代金券及礼品", next.getStringExtra("backToast"));
    }

    /** 担保贷款（类型 5）：无在办申请时去填保证人；有在办申请时只提示 */
    @Test
    public void guaranteeLoanChecksOpenApplication() {
        open("5");
        StubServer.reply(path(R.string.url_has_loan_guarantee_check_loan), "{\"success\":true,\"haveApply\":true}");
        activity.findViewById(R.id.tv_check).performClick();
        awaitDialog("还有未完成的申请，请耐心等待审批完成后再次申请");
        // Re-stubbing with haveApply false lets the same activity be clicked again, this time
        // expecting navigation instead of a dialog.
        StubServer.reply(path(R.string.url_has_loan_guarantee_check_loan), "{\"success\":true,\"haveApply\":false}");
        activity.findViewById(R.id.tv_check).performClick();
        Intent next = awaitNext();
        assertEquals(LoanGuaranteeInformationActivity.class.getName(), next.getComponent().getClassName());
        // The maxMoney of 30 from the stubbed product reaches the guarantor page inside the
        // serialized PRODUCT_INFO bean.
        assertEquals("30", ((LoanProductBean) next.getSerializableExtra("PRODUCT_INFO")).getMaxMoney());
    }
}
