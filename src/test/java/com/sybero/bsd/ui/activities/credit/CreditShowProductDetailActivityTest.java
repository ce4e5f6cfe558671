/*
 * Robolectric tests for the credit product detail screen. setUp opens it with a 两权 product of
 * credit type 2 and waits until the apply button becomes visible. Tapping apply checks for an
 * order in process and then loads asset groups. The first test walks the selection dialog,
 * including the toast for confirming with nothing chosen, and expects the chosen group's id to
 * reach the real-name screen. The second test shows that an order in process only produces a
 * message.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditShowProductDetailActivityTest {

    private CreditShowProductDetailActivity activity;

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
        StubServer.answer("url_has_loan_get_credit_product_infor", "{\"businessDescribe\":\"<p>两权抵押</p>\"}");
        activity = CreditTestSupport.open(CreditShowProductDetailActivity.class, CreditTestSupport.intent(CreditShowProductDetailActivity.class)
                .putExtra("data", "{\"productId\":\"p1\",\"productName\":\"两权贷\",\"creditType\":\"2\"}"));
        // Tests click immediate_application only after it is visible, so the product info reply
        // has already been handled.
        Await.until(() -> activity.findViewById(R.id.immediate_application).getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 立即申请（经单击切面）：查在办订单和资产类型，在弹框里选类型后去实名授信，带上所选类型 */
    @Test
    public void applyChoosesAssetGroup() {
        StubServer.reply("url_has_loan_order_in_process", "{\"success\":true,\"process\":\"0\"}");
        StubServer.answer("url_get_asset_group", "[{\"id\":\"g1\",\"name\":\"耕地\",\"key\":\"gengdi\"},{\"id\":\"g2\",\"name\":\"林地\",\"key\":\"lindi\"}]");
        activity.findViewById(R.id.immediate_application).performClick();
        // productId p1 comes from the data extra. The later asset-group request is expected to
        // carry creditType 2.
        assertEquals("p1", StubServer.await("url_has_loan_order_in_process").params.get("productId"));
        Await.until(() -> !StubServer.requests("url_get_asset_group").isEmpty());
        assertEquals("2", StubServer.requests("url_get_asset_group").get(0).params.get("creditType"));
        Await.until(() -> CreditTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "亲，请选择您要评估的土地类型") != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_check).performClick();
        // Confirming before any choice only shows a toast. If it had started a screen, the later
        // next() would not return the real-name Intent asserted below.
        assertEquals("您还未选择要评估的土地类型", ShadowToast.getTextOfLatestToast());
        RecyclerView list = dialog.findViewById(R.id.recycle_view);
        // Measuring at exactly 800 wide and at most 2000 tall, then laying out, creates the item
        // views. Without this, findViewHolderForAdapterPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 2000);
        // Position 1 is 林地 with id g2, the group expected in the next Intent's groupIds.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_content).performClick();
        dialog.findViewById(R.id.tv_check).performClick();

        Intent next = CreditTestSupport.next(activity);
        assertEquals(CreditRealNameAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g2", next.getStringExtra("groupIds"));
        // titleName carries the product name from the data extra.
        assertEquals("两权贷", next.getStringExtra("titleName"));
    }

    /** 已有在办申请时只提示 */
    @Test
    public void applicationInProcessIsBlocked() {
        // process "1" is the case that blocks a new application, unlike the "0" used above.
        StubServer.reply("url_has_loan_order_in_process", "{\"success\":true,\"process\":\"1\"}");
        activity.findViewById(R.id.immediate_application).performClick();
        Await.until(() -> CreditTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "还有未完成的申请，请耐心等待审批完成后再次申请") != null);
    }
}
