/*
 * Covers the credit-loan application steps: the loan form opened from a product introduction, the
 * template-driven pre-loan base info form, the supplementary-material prompt and the customer
 * notice page. setUp caches a branch name and tearDown blanks it again. openLoanForm returns a
 * form with amount and term filled but no purpose selected, so each test decides whether to pick
 * one. openBaseInfo builds the base-info screen's input from the same PRODUCT JSON.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.bsd.entity.LoanDetailClassificationEntity;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sybero.bsd.ui.activities.loanedit.ShowCreditInfoActivity;
import com.sybero.bsd.widget.model.loanModel.LoanProductBean;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 贷款申请：填贷款信息、贷前基本信息、补充授信资料、客户告知函 */
@RunWith(RobolectricTestRunner.class)
public class LoanApplyTest {

    /**
     * Key names match the loan form's product bean; openBaseInfo renames productId and productName
     * to id and name to fit LoanDetailClassificationEntity.
     */
    private static final String PRODUCT = "{\"productId\":\"p1\",\"productName\":\"农户贷\",\"creditType\":\"2\",\"minMoney\":\"1\",\"maxMoney\":\"30\",\"minMonth\":\"6\",\"maxMonth\":\"36\"}";

    @Before
    public void setUp() {
        init();
        SPUtils.saveStringToCache("deptName", "城关支行");
    }

    @After
    public void tearDown() {
        SPUtils.saveStringToCache("deptName", "");
        reset();
    }

    /** 与产品介绍页交来的相同：先置空各项，再填产品 */
    private static LoanProductBean product() {
        LoanProductBean product = new LoanProductBean();
        product.emptyDataInit();
        product.setProductId("p1");
        product.setCreditType("2");
        product.setMinMoney("1");
        product.setMaxMoney("30");
        product.setMinMonth("6");
        product.setMaxMonth("36");
        return product;
    }

    /**
     * The "data" extra is a JSON array holding the serialized bean, the same shape
     * baseInfoIsSubmitted expects base info to send on.
     */
    private LoanProductCreditUpdateIntroduceActivity openLoanForm() {
        usingWays();
        // Credit type 2 with leftMoney "20" is shown as "可用额度\n20万元". The single organization
        // fills the branch, expected to read "城关支行".
        StubServer.answer(path(R.string.url_user_credit_money), "{\"part\":[{\"creditType\":2,\"creditTypeName\":\"信用\",\"leftMoney\":\"20\",\"creditMoney\":\"30\"}]}");
        StubServer.answer(path(R.string.url_loanOrg), "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
        LoanProductCreditUpdateIntroduceActivity activity = start(LoanProductCreditUpdateIntroduceActivity.class,
                intent(LoanProductCreditUpdateIntroduceActivity.class, "data", "[" + new Gson().toJson(product()) + "]"));
        awaitText(activity.getWindow().getDecorView(), "可用额度\n20万元");
        awaitText(activity.getWindow().getDecorView(), "城关支行");
        ((EditText) activity.findViewById(R.id.loan_money)).setText("10");
        ((EditText) activity.findViewById(R.id.loan_term)).setText("12");
        return activity;
    }

    /** 贷款申请：查无在办贷款后提交所填金额、期限、用途和网点 */
    @Test
    public void loanFormIsSubmitted() throws Exception {
        LoanProductCreditUpdateIntroduceActivity activity = openLoanForm();
        ((Spinner) activity.findViewById(R.id.loan_type)).setSelection(1);
        // A process value of "2" is the answer under which the form goes on to submit the order.
        StubServer.reply(path(R.string.url_has_loan_order_in_process), "{\"success\":true,\"process\":\"2\"}");
        activity.findViewById(R.id.submit_loan).performClick();
        assertEquals("p1", request(R.string.url_has_loan_order_in_process, 1).params.get("productId"));
        // The order goes out as a creditLoan JSON string holding amount 10, term 12, the purpose
        // and the branch id "o1" from the organization answer.
        JSONObject loan = new JSONObject(request(R.string.url_loan_simple_submitorder, 1).params.get("creditLoan"));
        assertEquals("10", loan.getString("loanMoney"));
        assertEquals("12", loan.getString("loanMonth"));
        assertEquals("消费", loan.getString("loanUseway"));
        assertEquals("o1", loan.getString("assignOrgId"));
        awaitDialog("您的贷款申请已收到");
    }

    /** 未选贷款用途不提交 */
    @Test
    public void purposeIsRequired() {
        LoanProductCreditUpdateIntroduceActivity activity = openLoanForm();
        // With no purpose chosen, submit stops at a toast before the in-process check, so that
        // endpoint must have no recorded request.
        activity.findViewById(R.id.submit_loan).performClick();
        awaitToast("请选择贷款用途");
        assertTrue(StubServer.requests(path(R.string.url_has_loan_order_in_process)).isEmpty());
    }

    private LoanBaseInfoBeforeActivity openBaseInfo() {
        // The entity's creditType "2" is what the template lookup sends.
        LoanDetailClassificationEntity entity = new Gson().fromJson(PRODUCT.replace("productId", "id").replace("productName", "name"), LoanDetailClassificationEntity.class);
        return start(LoanBaseInfoBeforeActivity.class, intent(LoanBaseInfoBeforeActivity.class, "backToast", "礼品").putExtra("data", entity));
    }

    /** 贷前基本信息：按授信类型取模板，填写后确认提交姓名、性别、生日、网点和模板值，成功后去填贷款申请 */
    @Test
    public void baseInfoIsSubmitted() throws Exception {
        // Name, sex and birth date come from the cache, not the form; the request carries them as
        // realName and birthDate.
        SPUtils.saveStringToCache("userRealName", "张三");
        SPUtils.saveStringToCache("sex", "1");
        SPUtils.saveStringToCache("birthDate", "19800101");
        // One template, "7", with one required text element keyed "farm". The value typed into it
        // returns under templetValueList[0].templetValue.farm.
        StubServer.answer(path(R.string.url_template_get_by_credit_id), "[{\"templetId\":\"7\",\"templetName\":\"基本信息\",\"productId\":\"p1\",\"templetElementJson\":"
                + "[{\"key\":\"base\",\"name\":\"基本信息\",\"loanTempletInfoInstanceList\":[{\"key\":\"farm\",\"name\":\"种植面积\",\"type\":\"1\",\"isRequired\":\"1\",\"templetId\":\"7\"}]}]}]");
        // This organization endpoint is stubbed by its literal path instead of a string resource.
        StubServer.answer("/mobile/loan/loanOrg.htm", "[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]");
        StubServer.answer(path(R.string.url_get_contract_by_module_type), "[]");
        LoanBaseInfoBeforeActivity activity = openBaseInfo();
        assertEquals("2", request(R.string.url_template_get_by_credit_id, 1).params.get("creditType"));
        View root = activity.getWindow().getDecorView();
        awaitText(root, "城关支行");
        Await.until(() -> find(root, "种植面积") != null);
        ((TmplEditTextForActionNext) findAll(root)).setText("20亩");
        // Waits for the contract request to be made before saving.
        request(R.string.url_get_contract_by_module_type, 1);
        activity.findViewById(R.id.btn_save_now_page).performClick();
        // Saving opens a confirmation dialog, and only its confirm button sends the base info.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        StubServer.Request sent = request(R.string.url_loan_before_credit, 1);
        assertEquals("张三", sent.params.get("realName"));
        assertEquals("19800101", sent.params.get("birthDate"));
        JSONObject loan = new JSONObject(sent.params.get("creditLoan"));
        assertEquals("o1", loan.getString("assignOrgId"));
        assertEquals("20亩", new JSONArray(loan.getString("templetValueList")).getJSONObject(0).getJSONObject("templetValue").getString("farm"));
        // After success the loan form opens with a data array whose first product id is "p1".
        Intent next = awaitNext();
        assertEquals(LoanProductCreditUpdateIntroduceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", new JSONArray(next.getStringExtra("data")).getJSONObject(0).getString("productId"));
    }

    /**
     * Depth-first search in child order: returns the view itself if it matches, otherwise the
     * first match among its descendants, or null when there is none.
     */
    private static View findAll(View view) {
        if (view instanceof TmplEditTextForActionNext) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findAll(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 此授信类型没有模板时提示并关闭 */
    @Test
    public void baseInfoWithoutTemplateCloses() {
        // A success answer with no template list makes the screen show a toast and finish.
        StubServer.reply(path(R.string.url_template_get_by_credit_id), "{\"success\":true}");
        Activity activity = openBaseInfo();
        awaitToast("此授信项目暂时无法申请");
        assertTrue(activity.isFinishing());
    }

    /** 补充授信资料：列出缺的资料，直接去上传，带上订单 */
    @Test
    public void supplementCreditOpensUpload() {
        // The imgs extra lists missing materials by name, shown in 《》 brackets. The screen goes
        // straight to the upload screen with order id "o9" and closes itself without any tap.
        LoanSupplementCreditActivity activity = start(LoanSupplementCreditActivity.class, intent(LoanSupplementCreditActivity.class,
                "imgs", "[{\"materialName\":\"身份证\"}]", "orderId", "o9", "creditType", "2"));
        awaitText(activity.getWindow().getDecorView(), "《身份证》");
        Intent next = awaitNext();
        assertEquals(CreditCommitOtherDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o9", next.getStringExtra("orderId"));
        assertTrue(activity.isFinishing());
    }

    /** 客户告知函：取 004 号文本显示，点同意返回 */
    @Test
    public void creditNoticeIsShown() {
        // The answer is a JSON string literal holding HTML; the page renders its text under the
        // "客户告知函" title.
        StubServer.answer(path(R.string.url_get_html_by), "\"<p>告知内容</p>\"");
        ShowCreditInfoActivity activity = start(ShowCreditInfoActivity.class, intent(ShowCreditInfoActivity.class));
        assertEquals("004", request(R.string.url_get_html_by, 1).params.get("type"));
        awaitText(activity.getWindow().getDecorView(), "告知内容");
        awaitText(activity.getWindow().getDecorView(), "客户告知函");
        activity.findViewById(R.id.tv_check).performClick();
        // -1 is Activity.RESULT_OK, the result set when the user agrees.
        assertEquals(-1, shadowOf(activity).getResultCode());
    }
}
