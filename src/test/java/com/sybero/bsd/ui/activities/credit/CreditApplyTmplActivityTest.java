/*
 * Robolectric tests for the template-based credit application form. TEMPLATE holds one template
 * with a required name field and an optional numeric income field. setUp turns it into the
 * template-list extra, stubs the branch list and the agreement text, opens the screen, and waits
 * until both the branch and the agreement link are shown. Every test then drives the shared
 * activity. submit() ticks the agreement and saves, and the tests check the request sent on
 * confirm, the toast for an empty required field, or the agreement page opened from the link.
 */
package com.sybero.bsd.ui.activities.credit;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditApplyTmplActivityTest {

    /**
     * Package-private so CreditRealNameAuthenticationActivityTest can reuse it as a server reply.
     * The inner element list becomes the form's input rows, name first and income second.
     */
    static final String TEMPLATE = "[{\"templetId\":\"7\",\"templetName\":\"申请信息\",\"productId\":\"p1\",\"templetElementJson\":"
            + "[{\"key\":\"base\",\"name\":\"基本信息\",\"loanTempletInfoInstanceList\":["
            + "{\"key\":\"name\",\"name\":\"姓名\",\"type\":\"1\",\"isRequired\":\"1\",\"templetId\":\"7\"},"
            + "{\"key\":\"income\",\"name\":\"年收入\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\",\"templetId\":\"7\"}]}]}]";

    private CreditApplyTmplActivity activity;

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        StubServer.answer("/mobile/loan/loanOrg.htm", "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\",\"orgTel\":\"0571-88886666\"}]");
        StubServer.answer("url_get_contract_by_module_type", "[{\"title\":\"授信协议\",\"content\":\"<p>条款</p>\"}]");
        // 与 ARouterManager.goCreditApplyTmplActivity 的路由参数相同
        Intent intent = CreditTestSupport.intent(CreditApplyTmplActivity.class)
                .putExtra("creditType", "1").putExtra("creditTypeName", "信用授信").putExtra("productID", "p1")
                .putExtra("templetList", TmplGetBeanUtils.getInstance().getTmplBean(TEMPLATE));
        activity = CreditTestSupport.open(CreditApplyTmplActivity.class, intent);
        // Both conditions are needed. The branch name shows the branch list arrived, and the
        // 《授信协议》 title shows the agreement request did, so no test acts on a half-loaded screen.
        Await.until(() -> CreditTestSupport.text(activity.getWindow().getDecorView(), "城关支行") != null
                && ((TextView) activity.findViewById(R.id.bottom_info)).getText().toString().contains("《授信协议》"));
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private void submit() {
        // check_icon is clicked before the save click. Every submit in these tests relies on that
        // order.
        activity.findViewById(R.id.check_icon).performClick();
        activity.findViewById(R.id.btn_save_now_page).performClick();
    }

    /** 填写后提交：确认后把所选网点和填写的值发给服务器，成功后打开额度页 */
    @Test
    public void submitsTypedValuesAndBranch() throws Exception {
        // find walks the tree depth-first, so index 0 is the name row and index 1 the income row,
        // matching the order in TEMPLATE.
        List<TmplEditTextForActionNext> fields = CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class);
        fields.get(0).setText("张三");
        fields.get(1).setText("12");
        // The reply is stubbed before submitting so it is ready when the confirm click sends the
        // request.
        StubServer.reply("url_has_loan_check_loan", "{\"success\":true,\"creditMoney\":\"5\"}");
        submit();
        // Saving opens a confirmation dialog, and the check request is only awaited after
        // tv_confirm in that dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // creditLoan arrives as a JSON string param. Its assignOrgId is o1, the only branch the
        // setUp stub offers.
        JSONObject loan = new JSONObject(StubServer.await("url_has_loan_check_loan").params.get("creditLoan"));
        assertEquals("o1", loan.getString("assignOrgId"));
        // templetValueList is itself a JSON string inside creditLoan. It holds one entry for
        // template 7, whose templetValue is keyed by the element keys name and income.
        JSONObject value = new org.json.JSONArray(loan.getString("templetValueList")).getJSONObject(0);
        assertEquals("7", value.getString("templetId"));
        assertEquals("张三", value.getJSONObject("templetValue").getString("name"));
        assertEquals("12", value.getJSONObject("templetValue").getString("income"));
        assertEquals(CreditAmountOfDisplayActivity.class.getName(), CreditTestSupport.next(activity).getComponent().getClassName());
    }

    /** 必填项为空时提示，不发请求 */
    @Test
    public void emptyRequiredRowIsReported() {
        submit();
        // With nothing typed, the required name row produces the toast 请填写姓名 and no check request
        // is recorded.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.requests("url_has_loan_check_loan").isEmpty());
    }

    /** 点协议名打开协议页，显示保存下来的协议内容 */
    @Test
    public void agreementLinkOpensLetter() {
        TextView info = activity.findViewById(R.id.bottom_info);
        ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class)[0].onClick(info);
        Intent next = CreditTestSupport.next(activity);
        assertEquals("授信协议", next.getStringExtra("title"));

        BaseLetterNotificationActivity letter = CreditTestSupport.open(BaseLetterNotificationActivity.class, next);
        // The letter page is opened from the Intent the link produced. Its WebView is expected to
        // have loaded a URL ending in contract.html.
        assertTrue(shadowOf((WebView) letter.findViewById(R.id.view_show)).getLastLoadedUrl().endsWith("contract.html"));
    }
}
