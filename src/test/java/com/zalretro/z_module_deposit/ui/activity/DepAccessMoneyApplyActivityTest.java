/*
 * Drives the deposit screens against stubbed endpoints along three paths. The first runs from the
 * home term list to the detail screen, then to the apply form with service type and website, and
 * on to the apply request. The second covers the amount limits and the public-customer page. The
 * third follows the deposit pages opened by a mall task. Each screen is started from the intent
 * the previous one queued, taken with awaitNext, so the flow is chained by hand. setUp stubs every
 * list, website, service type and apply answer these paths use, and tearDown resets the shared
 * support state.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sybero.bsd.common.utils.MallSkipUtils;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.fragment.DepPublicInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.awaitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 存款：首页存期 -> 详情 -> 预约申请（个人 / 对公、服务类型、网点）-> 提交；搜索、商城任务进入的存款页 */
@RunWith(RobolectricTestRunner.class)
public class DepAccessMoneyApplyActivityTest {
    /**
     * One term shared by all tests: its service and maximum amounts, 1000 and 50000, are the
     * limits checked below, and its product id p1 is what the website lookups must carry.
     */
    private static final String TERM = "{\"id\":\"t1\",\"depoProductId\":\"p1\",\"termName\":\"一年\",\"rate\":\"1.75\",\"serviceAmount\":\"1000\",\"maxAmount\":\"50000\"}";

    @Before
    public void setUp() {
        init();
        StubServer.answer("/mobile/depoProductList.htm", "[{\"type\":\"1\",\"termData\":[" + TERM + "]}]");
        StubServer.answer("/mobile/getMobileAdImageByCode.htm", "{\"imageList\":[]}");
        StubServer.answer("/mobile/depoProductWebsites.htm", "{\"website\":[{\"id\":\"w1\",\"websiteName\":\"城关网点\",\"address\":\"城关路1号\"}]}");
        StubServer.answer("/mobile/depoServiceTypes.htm", "{\"serviceTypes\":[\"大额存单\"]}");
        // The apply endpoint answers with a bare string, which the success path shows as its
        // toast.
        StubServer.answer("/mobile/applyDepoProduct.htm", "\"预约成功\"");
    }

    @After
    public void tearDown() {
        reset();
    }

    /**
     * Starts the apply screen and picks the single stubbed service type, which every submit in
     * these tests needs.
     */
    private DepAccessMoneyApplyActivity openApply(Intent intent) {
        DepAccessMoneyApplyActivity apply = start(DepAccessMoneyApplyActivity.class, intent);
        awaitText(apply.getWindow().getDecorView(), "大额存单").performClick();
        return apply;
    }

    /**
     * Sets the amount and then taps the submit label, so each call is one submit attempt.
     */
    private static void submit(View root, String money) {
        ((EditText) root.findViewById(R.id.et_money)).setText(money);
        click(find(root, "提交预约"));
    }

    /** 首页存期 -> 详情 -> 个人申请：选服务类型和网点，提交的参数；成功后关闭申请页 */
    @Test
    public void applyFromHomeThroughProduct() {
        DepActivityMainActivity home = start(DepActivityMainActivity.class, intent(DepActivityMainActivity.class));
        click(awaitText(home.getWindow().getDecorView(), "一年"));
        Intent detailIntent = awaitNext();
        assertEquals("t1", detailIntent.getStringExtra("termId"));
        // The detail answer is stubbed only here because only this test reaches the detail screen;
        // it wraps the same term.
        StubServer.answer("/mobile/depoProductDetail.htm", "{\"termData\":" + TERM + "}");
        DepSpecialRMBDetailActivity detail = start(DepSpecialRMBDetailActivity.class, detailIntent);
        // Waiting for the website's address shows that the detail screen loaded the websites of
        // its product.
        awaitText(detail.getWindow().getDecorView(), "城关路1号");
        click(find(detail.getWindow().getDecorView(), "立即预约"));

        Intent applyIntent = awaitNext();
        DepAccessMoneyApplyActivity apply = openApply(applyIntent);
        View root = apply.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_name)).setText("张三");
        root.findViewById(R.id.tv_address).performClick();
        Intent chooseIntent = awaitNext();
        // The website chooser is opened with the term's product id.
        assertEquals("p1", chooseIntent.getStringExtra("id"));
        DepChooseAddressActivity choose = start(DepChooseAddressActivity.class, chooseIntent);
        click(awaitText(choose.getWindow().getDecorView(), "城关网点"));
        // The chosen website is handed back to the apply screen through the chooser's result
        // intent, as a real activity result would be.
        shadowOf(apply).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        submit(root, "2000");

        Map<String, String> params = StubServer.await("/mobile/applyDepoProduct.htm").params;
        // The params are joined into one string so a single assertion checks all seven: term,
        // product, amount, website, service type, customer type 1 for a person, and name.
        assertEquals("t1 p1 2000 w1 大额存单 1 张三", params.get("termId") + " " + params.get("depoProductId") + " " + params.get("amount") + " " + params.get("websiteId")
                + " " + params.get("serviceType") + " " + params.get("customerType") + " " + params.get("name"));
        awaitToast("预约成功");
        Await.until(apply::isFinishing);
    }

    /** 金额未填、低于起存金额、超过最大金额时不提交；对公页提交单位信息，申请失败时提示并可重新提交；滑回个人页时表头跟着选中 */
    @Test
    public void amountRulesThenPublicApplication() {
        DepAccessMoneyApplyActivity apply = openApply(intent(DepAccessMoneyApplyActivity.class, "term", TERM));
        View root = apply.getWindow().getDecorView();
        // Each pair is an amount and the toast it must raise: empty, 999 below the 1000 start
        // amount, and 50001 above the 50000 maximum.
        String[][] refused = {{"", "存款金额必填，请填写"}, {"999", "起存金额为1000元"}, {"50001", "最大金额为50000元"}};
        for (String[] c : refused) {
            submit(root, c[0]);
            awaitToast(c[1]);
        }
        // None of those attempts reached the apply endpoint.
        assertTrue(StubServer.requests("/mobile/applyDepoProduct.htm").isEmpty());

        click(find(root, "对公"));
        // The public page's name field is reached through the fragment manager because both pages
        // use the same et_name id.
        for (androidx.fragment.app.Fragment page : apply.getSupportFragmentManager().getFragments()) {
            if (page instanceof DepPublicInfoFragment) {
                ((EditText) page.getView().findViewById(R.id.et_name)).setText("城关商行");
            }
        }
        // The apply request fails with a message, and the form must stay usable afterwards.
        StubServer.fail("/mobile/applyDepoProduct.htm", 1, "网点预约已满");
        submit(root, "1000");
        Map<String, String> params = StubServer.await("/mobile/applyDepoProduct.htm").params;
        // A public application sends customer type 2 and the unit name; 1000 passes because it
        // equals the start amount.
        assertEquals("2 城关商行 1000", params.get("customerType") + " " + params.get("name") + " " + params.get("amount"));
        awaitToast("网点预约已满");
        // After the failure the submit area is clickable again and the screen is not closing.
        Await.until(() -> root.findViewById(R.id.ll_submit).isClickable() && !apply.isFinishing());
        ((androidx.viewpager.widget.ViewPager) apply.findViewById(R.id.view_pager)).setCurrentItem(0);
        // Moving the pager back to page 0 must select the person header as well.
        assertTrue(apply.findViewById(R.id.tv_person).isSelected());
    }

    /** 商城任务进入存款页：大额存单、特色存单两类都取；全部存期为空时显示暂无数据 */
    @Test
    public void mallTaskOpensDepositPages() {
        // Mall task code 25 queues the intent for the deposit main screen.
        MallSkipUtils.skipAppointActivity(25);
        AccessMoneyActivity main = start(AccessMoneyActivity.class, awaitNext());
        awaitText(main.getWindow().getDecorView(), "一年");
        // Besides the default list, the main screen must also ask for the list with serviceType 2.
        Await.until(() -> StubServer.requests("/mobile/depoProductList.htm").stream().anyMatch(r -> "2".equals(r.params.get("serviceType"))));

        click(find(main.getWindow().getDecorView(), "全部存期"));
        // The all-terms list is stubbed empty just before that screen starts, so it must show its
        // no-data text.
        StubServer.answer("/mobile/depoProduct.htm", "[]");
        DepAccessGetMoneyActivity all = start(DepAccessGetMoneyActivity.class, awaitNext());
        awaitText(all.getWindow().getDecorView(), "暂无数据");
    }
}
