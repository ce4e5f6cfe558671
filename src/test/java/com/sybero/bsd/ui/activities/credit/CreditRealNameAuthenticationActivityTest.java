/*
 * Robolectric tests for the real-name credit screen. The screen fetches a template for a product
 * and asset group, shows a branch, and submits the entered values for a quota estimate. open()
 * starts it with product p1, group g1, credit type 1 and a title. The tests cover three cases. A
 * successful load and submit opens the quota screen with the returned amount. An empty template
 * list closes the screen with a toast. After a failed template request, the phone button does
 * nothing.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreditRealNameAuthenticationActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        // The branch stub feeds the 城关支行 text that the first test waits for. It offers no phone
        // entry.
        StubServer.answer("/mobile/loan/loanOrg.htm", "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private CreditRealNameAuthenticationActivity open() {
        Intent intent = CreditTestSupport.intent(CreditRealNameAuthenticationActivity.class).putExtra("productId", "p1")
                .putExtra("groupIds", "g1").putExtra("creditType", "1").putExtra(CreditRealNameAuthenticationActivity.TITLE_NAME, "信用贷");
        return CreditTestSupport.open(CreditRealNameAuthenticationActivity.class, intent);
    }

    /** 按产品取模板，信用类加上年龄一项；提交后把年龄和填写的值送去测额度，打开额度页 */
    @Test
    public void loadsTemplateAndSendsAgeForQuota() throws Exception {
        // Reuses the two-row template from CreditApplyTmplActivityTest inside a success envelope.
        StubServer.reply("url_template_get", "{\"success\":true,\"templetList\":" + CreditApplyTmplActivityTest.TEMPLATE + "}");
        StubServer.reply("url_has_loan_check_credit_for_quota", "{\"success\":true,\"creditMoney\":\"8\"}");
        CreditRealNameAuthenticationActivity activity = open();
        Await.until(() -> CreditTestSupport.text(activity.getWindow().getDecorView(), "城关支行") != null);
        // groupIds g1 from the intent is expected on the template request.
        assertEquals("g1", StubServer.requests("url_template_get").get(0).params.get("groupIds"));
        List<TmplEditTextForActionNext> fields = CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class);
        // With credit type 1, an extra 年龄 row is expected ahead of the template rows. So index 0
        // of fields is age, and index 1 is the template's name row.
        assertTrue(CreditTestSupport.text(activity.getWindow().getDecorView(), "年龄:") != null);
        fields.get(0).setText("35");
        fields.get(1).setText("李四");
        activity.findViewById(R.id.btn_save_now_page).performClick();

        // age travels inside loanOrderApplyPerson, separate from templetValueList, which holds the
        // typed name.
        JSONObject loan = new JSONObject(StubServer.await("url_has_loan_check_credit_for_quota").params.get("creditLoan"));
        assertEquals("35", loan.getJSONObject("loanOrderApplyPerson").getString("age"));
        assertTrue(loan.getString("templetValueList").contains("李四"));
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditRealNameAuthenticationQuotaActivity.class.getName(), next.getComponent().getClassName());
        // The creditMoney of 8 from the quota reply is passed on as an extra.
        assertEquals("8", next.getStringExtra("creditMoney"));
    }

    /** 没有模板时提示并关闭 */
    @Test
    public void emptyTemplateListClosesScreen() {
        StubServer.reply("url_template_get", "{\"success\":true,\"templetList\":[]}");
        CreditRealNameAuthenticationActivity activity = open();
        // The screen is expected to close itself and leave 此授信项目暂时无法申请 as the latest toast.
        Await.until(activity::isFinishing);
        assertEquals("此授信项目暂时无法申请", ShadowToast.getTextOfLatestToast());
    }

    /** 取模板失败后点电话按钮：还没有网点可拨，不崩溃也不弹拨号框 */
    @Test
    public void phoneTapAfterFailedTemplateDoesNothing() {
        // The template request fails with status 500.
        StubServer.fail("url_template_get", 500, "出错了");
        CreditRealNameAuthenticationActivity activity = open();
        // Right after opening, the latest dialog is the loading dialog. Once it hides, the failed
        // request has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        Await.until(() -> !loading.isShowing());
        activity.findViewById(R.id.tel_dialog).performClick();
        // A dial dialog opened by the tap would now be the latest one, so still seeing the loading
        // dialog shows no dialog was created.
        assertSame(loading, ShadowDialog.getLatestDialog());
    }
}
