/*
 * End-to-end Robolectric test of the credit card application flow. The introduction page loads
 * products from the stub server, and tv_submit launches the evaluate page with the card name. The
 * evaluate page fetches the form template for product c1, posts the filled values for a credit
 * advice amount, and launches the result page with that response and the form map. A RESULT_OK
 * from the result page then finishes the evaluate page with RESULT_OK. RESULT_OK on the
 * introduction page triggers another product fetch.
 */
package com.sybero.credit_card.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.template.widget.TmplEditTextForActionNext;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditCardEvaluateActivityTest {

    /**
     * One template (id 7) with one group holding one required field, 姓名, of type 1. The evaluate
     * page renders it as a single TmplEditTextForActionNext.
     */
    private static final String TEMPLATE = "[{\"templetId\":\"7\",\"templetName\":\"申请信息\",\"templetElementJson\":[{\"key\":\"base\",\"name\":\"基本信息\","
            + "\"loanTempletInfoInstanceList\":[{\"key\":\"name\",\"name\":\"姓名\",\"type\":\"1\",\"isRequired\":\"1\",\"templetId\":\"7\"}]}]}]";

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("idCertified", "1");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 信用卡“立即申请”：按卡取模板，填写后评估额度，打开评估结果页；结果页确认后以 RESULT_OK 回到介绍页，介绍页重新取卡 */
    @Test
    public void evaluatesAndOpensResult() throws Exception {
        StubServer.reply("url_template_get", "{\"success\":true,\"templetList\":" + TEMPLATE + "}");
        StubServer.answer("url_mobile_get_credit_advice_amount", "{\"creditMoney\":1.5,\"loanProductMaterialList\":[]}");
        StubServer.answer("url_credit_card_products", "{\"productList\":[{\"id\":\"c1\",\"name\":\"金卡\"}]}");
        CreditCardIntroductionActivity intro = CreditTestSupport.open(CreditCardIntroductionActivity.class, CreditTestSupport.intent(CreditCardIntroductionActivity.class));
        // Products load asynchronously; the title shows the first card's name once they arrive.
        Await.until(() -> "金卡".equals(((TextView) intro.findViewById(R.id.title_tv)).getText().toString()));
        intro.findViewById(R.id.tv_submit).performClick();
        Intent apply = CreditTestSupport.next(intro);
        assertEquals("金卡", apply.getStringExtra("cardTypeName"));
        CreditCardEvaluateActivity activity = CreditTestSupport.open(CreditCardEvaluateActivity.class, apply);
        // The template request is sent on open and carries the chosen card's id, c1.
        assertEquals("c1", StubServer.await("url_template_get").params.get("productId"));
        Await.until(() -> !CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class).isEmpty());
        // Fills the single field; the typed value is expected inside templetValueList.
        CreditTestSupport.find(activity.getWindow().getDecorView(), TmplEditTextForActionNext.class).get(0).setText("张三");
        activity.findViewById(R.id.btn_save_now_page).performClick();

        StubServer.Request sent = StubServer.await("url_mobile_get_credit_advice_amount");
        assertEquals("c1", sent.params.get("productId"));
        // templetValueList is sent as one string, so contains only checks that the typed value
        // appears somewhere in it.
        assertTrue(sent.params.get("templetValueList").contains("张三"));
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditCardEvaluateResultActivity.class.getName(), next.getComponent().getClassName());
        // The result page gets the raw advice response as a JSON string, and creditMoney 1.5 is
        // compared with zero tolerance.
        assertEquals(1.5, new JSONObject(next.getStringExtra("evaluateResult")).getDouble("creditMoney"), 0);
        assertEquals("c1", ((HashMap<?, ?>) next.getSerializableExtra("data")).get("productId"));

        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Counting the product requests so far means the await below needs a fresh request after
        // the result, not the initial load.
        int loads = StubServer.requests("url_credit_card_products").size();
        shadowOf(intro).receiveResult(apply, Activity.RESULT_OK, null);
        Await.until(() -> StubServer.requests("url_credit_card_products").size() > loads);
    }
}
