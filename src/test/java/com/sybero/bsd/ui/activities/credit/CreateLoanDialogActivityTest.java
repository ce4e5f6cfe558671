/*
 * Robolectric test for the loan-creation screen. It stubs the product list, the user's credit
 * quota, the in-process-order check and an empty asset-group list, then opens the screen and waits
 * until both quota rows and the product are shown. It then checks that tapping the product, with
 * no asset type to choose, goes straight to the credit-detail screen carrying the product's id and
 * credit type.
 */
package com.sybero.bsd.ui.activities.credit;

import android.content.Intent;
import android.widget.LinearLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.CreditLinearLayoutItem;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreateLoanDialogActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        // The login and certification flags go into the cache before the activity opens, so they
        // are already in place when it starts.
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("idCertified", "1");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 列出授信产品和我的额度；点产品后查在办订单和资产类型，没有类型可选时直接去填写授信资料 */
    @Test
    public void listsProductsAndStartsApplication() {
        // The three stubs are registered before open() so their replies are ready for the requests
        // the screen makes while it starts.
        StubServer.answer("url_loan_product_list", "[{\"productId\":\"p1\",\"productName\":\"信用贷\",\"creditType\":\"1\"}]");
        StubServer.answer("url_user_credit_money", "{\"part\":[{\"creditTypeName\":\"信用授信\",\"creditMoney\":\"5\",\"leftMoney\":\"3\",\"materialState\":\"1\"}],"
                + "\"totle\":{\"creditMoney\":\"5\",\"leftMoney\":\"3\"}}");
        StubServer.reply("url_has_loan_order_in_process", "{\"success\":true,\"process\":\"0\"}");
        StubServer.answer("url_get_asset_group", "[]");
        CreateLoanDialogActivity activity = CreditTestSupport.open(CreateLoanDialogActivity.class, CreditTestSupport.intent(CreateLoanDialogActivity.class));
        LinearLayout quota = activity.findViewById(R.id.ll_credit_content);
        // The quota stub has one part entry and one total, matching the two children awaited.
        // Waiting for the product name as well means both responses have been handled before the
        // test clicks.
        Await.until(() -> quota.getChildCount() == 2 && CreditTestSupport.text(activity.getWindow().getDecorView(), "信用贷") != null);
        // find lists views depth-first, so index 3 is the fourth TextView of the first quota row.
        // With materialState "1" it is expected to read 已上传.
        assertEquals("已上传", CreditTestSupport.find(quota.getChildAt(0), android.widget.TextView.class).get(3).getText().toString());

        // The first CreditLinearLayoutItem in the tree is the single stubbed product, p1.
        CreditTestSupport.find(activity.getWindow().getDecorView(), CreditLinearLayoutItem.class).get(0).performClick();
        Intent next = CreditTestSupport.next(activity);
        assertEquals(CustomerCreditDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("productId"));
        assertEquals("1", next.getStringExtra("creditType"));
    }
}
