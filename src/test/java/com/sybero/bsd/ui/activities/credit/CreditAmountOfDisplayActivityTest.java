/*
 * Robolectric tests for the screen that shows an estimated credit amount and a reward. open()
 * starts it with an amount, a first-apply flag, one material and a serialized order map, then
 * waits until the reward rule stubbed in setUp is shown. One test checks that submitting sends the
 * stored order fields and shows a success dialog naming the coupon reward. Once that dialog is
 * dismissed, the screen is expected to open the supplementary-material screen with the new order
 * id. The other test checks that a zero amount only warns.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.utils.MapUtils;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreditAmountOfDisplayActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        // The rule stub feeds the reward text. The 10 from coupon1 appears in the success message,
        // and the 200 from integral1 is what open() waits for in tv_data.
        StubServer.answer("mall_url_integral_get_rule", "[{\"coupon1\":\"10\"},{\"integral1\":\"200\"}]");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private CreditAmountOfDisplayActivity open(String creditMoney) {
        Map<String, String> order = new HashMap<>();
        order.put("creditLoan", "{\"productId\":\"p1\"}");
        // The order map is serialized into one string extra. Its type and creditLoan entries are
        // expected back unchanged as request params when the order is submitted.
        order.put("type", "2");
        Intent intent = CreditTestSupport.intent(CreditAmountOfDisplayActivity.class).putExtra("type", "1")
                .putExtra("data", "{\"creditMoney\":\"" + creditMoney + "\",\"isFirstApply\":\"1\",\"loanProductMaterialList\":[{\"materialName\":\"身份证\"}]}")
                .putExtra("valueDate", MapUtils.transMapToString(order));
        CreditAmountOfDisplayActivity activity = CreditTestSupport.open(CreditAmountOfDisplayActivity.class, intent);
        // Waiting for the reward text ensures the rule request has completed before any test
        // clicks.
        Await.until(() -> ((TextView) activity.findViewById(R.id.tv_data)).getText().toString().contains("200金豆"));
        return activity;
    }

    /** 显示额度和奖励；立即上传时提交订单，成功提示后打开补充资料页 */
    @Test
    public void submitsOrderThenOpensUpload() {
        // Both stubs are registered before open() so the submit and the follow-up detail request
        // find their replies.
        StubServer.reply("url_update_credit_loanOrder", "{\"success\":true,\"data\":{\"orderId\":\"o9\",\"orderVersion\":\"1\"}}");
        StubServer.answer("url_loan_order_detail", "{\"creditLoan\":{\"loanProductMaterialList\":[{\"materialName\":\"身份证\"}]}}");
        CreditAmountOfDisplayActivity activity = open("5");
        // An amount of "5" is shown as the number, a newline and then the unit 万元.
        assertEquals("5\n万元", ((TextView) activity.findViewById(R.id.tv_single_can_suing)).getText().toString());
        activity.findViewById(R.id.btn_submit).performClick();

        // await returns the recorded submit request, so its params can be compared with the order
        // map passed in the intent.
        StubServer.Request order = StubServer.await("url_update_credit_loanOrder");
        assertEquals("2", order.params.get("type"));
        assertEquals("{\"productId\":\"p1\"}", order.params.get("creditLoan"));
        Await.until(() -> CreditTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "信用授信申请成功！恭喜您获得10代金券！") != null);
        // The dialog is dismissed before waiting for the next Intent, which matches the flow where
        // the upload screen follows the success prompt.
        ShadowDialog.getLatestDialog().dismiss();
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditCommitOtherDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o9", next.getStringExtra("orderId"));
    }

    /** 额度为0时只提示，不提交订单 */
    @Test
    public void zeroAmountDoesNotSubmit() {
        CreditAmountOfDisplayActivity activity = open("0");
        activity.findViewById(R.id.btn_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(CreditTestSupport.text(dialog.getWindow().getDecorView(), "你的授信额度为0，请检查填写的资料是否有误，谢谢！") != null);
        // No recorded submit request shows that the zero check stopped the flow before any network
        // call.
        assertTrue(StubServer.requests("url_update_credit_loanOrder").isEmpty());
    }
}
