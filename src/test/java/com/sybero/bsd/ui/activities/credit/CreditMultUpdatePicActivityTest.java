/*
 * Robolectric tests for the screen that shows, as tabs, the materials of a mortgage order and a 两权
 * order. The detail stub answers both detail requests with one optional material and order version
 * 3. The first test waits for two tabs and two save bars and checks that the 两权 tab comes first
 * and was loaded by the second detail request. It then saves that tab and expects the save to
 * carry the matching order id and version, followed by a success toast. The second test shows that
 * an empty detail produces an error toast.
 */
package com.sybero.bsd.ui.activities.credit;

import android.widget.Button;

import com.google.android.material.tabs.TabLayout;
import com.sybero.app_router.RootApplication;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditMultUpdatePicActivityTest {

    @Before
    public void setUp() {
        CreditTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 取两张订单的材料分两页显示；保存两权页时按两权订单提交 */
    @Test
    public void showsTwoTabsAndSavesTwoPowerOrder() {
        StubServer.answer("url_loan_order_detail", "{\"creditLoan\":{\"orderVersion\":\"3\",\"loanProductMaterialList\":"
                + "[{\"id\":\"m1\",\"materialName\":\"土地证\",\"materialUploadType\":\"1\",\"materialMulti\":\"2\",\"isRequired\":\"0\",\"url\":\"\"}]}}");
        // Both order ids are passed in, so the screen makes one detail request for each.
        CreditMultUpdatePicActivity activity = CreditTestSupport.open(CreditMultUpdatePicActivity.class,
                CreditTestSupport.intent(CreditMultUpdatePicActivity.class).putExtra("mortgageOrderId", "m9").putExtra("twopowerOrderId", "t9"));
        // MainApplication 在页面 resume 时记下当前页面（测试跑在普通 Application 上）
        RootApplication.currActivity = activity;
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        // Waiting for two save bars as well as two tabs ensures both pages have been built from
        // their detail replies.
        Await.until(() -> tabs.getTabCount() == 2 && CreditTestSupport.find(activity.getWindow().getDecorView(), LLBottomAddButton.class).size() == 2);
        assertEquals("两权", tabs.getTabAt(0).getText().toString());
        // Index 1 of the recorded detail requests carries t9, the 两权 order id from the intent.
        assertEquals("t9", StubServer.requests("url_loan_order_detail").get(1).params.get("orderId"));

        List<LLBottomAddButton> saves = CreditTestSupport.find(activity.getWindow().getDecorView(), LLBottomAddButton.class);
        // saves.get(0) is the save bar of the first tab, 两权, so the save is expected to use t9.
        CreditTestSupport.find(saves.get(0), Button.class).get(0).performClick();
        StubServer.Request save = StubServer.await("url_approve_save_pic");
        assertEquals("t9", save.params.get("orderId"));
        // orderVersion 3 comes from the detail reply, not from the intent.
        assertEquals("3", save.params.get("orderVersion"));
        Await.until(() -> "两权凭证上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 订单详情里没有材料时提示数据错误，不留一个空白页 */
    @Test
    public void detailWithoutMaterialsShowsError() {
        // An empty object has neither creditLoan nor a material list.
        StubServer.answer("url_loan_order_detail", "{}");
        CreditTestSupport.open(CreditMultUpdatePicActivity.class,
                CreditTestSupport.intent(CreditMultUpdatePicActivity.class).putExtra("mortgageOrderId", "m9").putExtra("twopowerOrderId", "t9"));
        Await.until(() -> "数据错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
