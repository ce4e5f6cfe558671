/*
 * Robolectric tests of the two pages after evaluation. The evaluate result page shows the
 * evaluated amount and loads a reward rule text. On confirm it submits the card application with
 * the product id and quota, then opens the apply result page with the order id and version. The
 * apply result page forwards straight to the upload page, or shows a toast when the order id is
 * empty.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.credit.CreditTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditCardEvaluateResultActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 显示评估额度；确认后提交信用卡申请，有待传材料时打开申请结果页 */
    @Test
    public void appliesWithEvaluatedAmount() {
        StubServer.answer("mall_url_integral_get_rule", "{\"rewardText\":\"50金豆\"}");
        StubServer.answer("url_mobile_credit_card_apply", "{\"id\":\"o1\",\"version\":\"2\"}");
        HashMap<String, String> form = new HashMap<>();
        form.put("productId", "c1");
        CreditCardEvaluateResultActivity activity = CreditTestSupport.open(CreditCardEvaluateResultActivity.class,
                CreditTestSupport.intent(CreditCardEvaluateResultActivity.class).putExtra("data", form)
                        .putExtra("evaluateResult", "{\"creditMoney\":1.5,\"loanProductMaterialList\":[{\"materialName\":\"工作证明\"}]}"));
        // creditMoney 1.5 is shown as 15000, so the displayed figure is the amount times 10000.
        assertEquals("15000", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        // The reward text comes from a separate asynchronous request, so the test waits for it.
        Await.until(() -> ((TextView) activity.findViewById(R.id.tv_msg_1)).getText().toString().contains("50金豆"));
        activity.findViewById(R.id.tv_confirm).performClick();

        StubServer.Request apply = StubServer.await("url_mobile_credit_card_apply");
        assertEquals("c1", apply.params.get("productId"));
        // applyQuota carries the raw creditMoney "1.5", not the displayed 15000.
        assertEquals("1.5", apply.params.get("applyQuota"));
        Intent next = CreditTestSupport.next(activity);
        // The evaluate result's material list is non-empty here, and the apply result page is the
        // expected next screen.
        assertEquals(CreditCardApplyResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
        assertEquals("2", next.getStringExtra("orderVersion"));
    }

    /** 申请结果页直接进入补充资料；缺少订单时提示并关闭 */
    @Test
    public void applyResultGoesToUploadOrClosesWithoutOrder() {
        Intent intent = CreditTestSupport.intent(CreditCardApplyResultActivity.class).putExtra("orderId", "o1")
                .putExtra("orderVersion", "2").putExtra("materialList", "[{\"materialName\":\"工作证明\"}]");
        CreditCardApplyResultActivity activity = CreditTestSupport.open(CreditCardApplyResultActivity.class, intent);
        // With an order id present, the page launches the upload page as soon as it opens, with
        // creditType "10".
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditCardCommitOtherDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("creditType"));

        // putExtra overwrites orderId in the same intent with an empty string, which the page
        // treats as missing.
        CreditTestSupport.open(CreditCardApplyResultActivity.class, intent.putExtra("orderId", ""));
        assertEquals("获取数据出错，请重试", ShadowToast.getTextOfLatestToast());
    }
}
