/*
 * Tests the bean entry form. In the first test, a customer found by mobile fills in the name and
 * current beans, and entering an amount asks the server for the conversion. A picture is then
 * uploaded, the submit carries every derived field, and the form resets. The second test walks the
 * checks that stop a submit: empty mobile, unregistered customer, failed rule lookup, empty term
 * and empty bean value. The private open grants only the points permission, stubs the upload
 * answer and lands on the customer tab.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WbLifeTypeIntegralFragmentTest {

    private static final String CALCULATE = "work_bench_life_query_integral_calculate_data";
    private static final String ADD = "work_bench_life_add_integral";

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    private WbLifeMainActivity open() {
        WbTestSupport.init("work_bench_permission_value_life_points");
        // The upload is stubbed for both tests because the submit sends the address of the
        // uploaded file.
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"http://f/1.jpg\"}");
        return WbTestSupport.open(WbLifeMainActivity.class, "tab", "custom");
    }

    private String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** 金豆录入：按手机号找到客户，按金额取规则算出金豆值，上传凭证后提交 */
    @Test
    public void recordsBeanIncrease() {
        WbLifeMainActivity activity = open();
        View form = activity.findViewById(R.id.input_container_nsv).getRootView();
        // Looks up the stock customer by mobile; its name and current bean count, 100, fill the
        // form.
        WbTestSupport.customer(form, "13800000000", WbTestSupport.CUSTOMER);
        assertEquals("李四", text(form, R.id.name_tv));
        assertEquals("100", text(form, R.id.cur_integral_tv));

        // With this reply the bean row is disabled and the converted sum reads 2.50, next to the
        // 250 beans the reply returns.
        StubServer.answer(CALCULATE, "{\"INTEGRAL_SYNC_CUSTOM_SWITCH\":\"0\",\"INTEGRAL_SYNC_CUSTOM_MAX\":500,"
                + "\"CODE_BANK_INTEGRAL_CONVERSION\":\"1_100\",\"integral\":250}");
        form.findViewById(R.id.sum_ll).performClick();
        // Entering 10000 through the sum row sends one calculate request with that amount and
        // business type 33.
        WbTestSupport.input("10000");
        StubServer.Request request = WbTestSupport.request(CALCULATE, 1);
        assertEquals("10000", request.params.get("amount"));
        assertEquals("33", request.params.get("bizType"));
        assertEquals("2.50", text(form, R.id.convert_sum_tv));
        assertFalse(form.findViewById(R.id.integral_ll).isEnabled());

        ((TextView) form.findViewById(R.id.deadline_et)).setText("12");
        ((TextView) form.findViewById(R.id.deal_date_select_tv)).setText("2024-01-02");
        // A picture is added to the voucher recycler so the submit has an uploaded address to
        // send.
        WbTestSupport.addPictures(activity, form.findViewById(R.id.recycle_view), 0, 1);
        // The submit carries the customer id, the server's bean value, the converted amount,
        // direction 1, the business type name and the upload address.
        request = WbTestSupport.submit(form, ADD);
        assertEquals("c1", request.params.get("userId"));
        assertEquals("250", request.params.get("integral"));
        assertEquals("2.50", request.params.get("actualAmount"));
        assertEquals("1", request.params.get("direction"));
        assertEquals("存款", request.params.get("bizTypeName"));
        assertEquals("http://f/1.jpg", request.params.get("insertUrls"));
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
        // After a successful entry the mobile field is cleared, leaving the form ready for the
        // next customer.
        assertEquals("", text(form, R.id.mobile_tv));
    }

    /** 未注册的手机号、必填项为空、规则取不到时都不能提交 */
    @Test
    public void blocksUnknownCustomerEmptyFieldsAndMissingRule() {
        WbLifeMainActivity activity = open();
        View form = activity.findViewById(R.id.input_container_nsv).getRootView();
        // With nothing entered, the first check to fail is the empty mobile.
        form.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        // An empty customer list shows the registration tip, and the submit then opens no dialog.
        WbTestSupport.customer(form, "13800000000", "{\"list\":[]}");
        assertEquals("*客户需在艳阳天注册,并完善资料", text(form, R.id.name_tip));
        form.findViewById(R.id.submit_btn_tv).performClick();
        assertTrue(WbTestSupport.dialog() == null || !WbTestSupport.dialog().isShowing());

        WbTestSupport.customer(form, "13800000000", WbTestSupport.CUSTOMER);
        // The calculate request fails with a message, so the bean value stays empty.
        StubServer.fail(CALCULATE, 1, "无金豆规则");
        form.findViewById(R.id.sum_ll).performClick();
        WbTestSupport.input("10000");
        WbTestSupport.request(CALCULATE, 1);
        assertEquals("", text(form, R.id.integral_tv));
        form.findViewById(R.id.submit_btn_tv).performClick();
        // The term is checked before the bean value: the empty-term toast comes first, and only
        // after term and date are set does the empty-bean toast appear.
        assertEquals("期限不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.deadline_et)).setText("12");
        ((TextView) form.findViewById(R.id.deal_date_select_tv)).setText("2024-01-02");
        form.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals("金豆值不能为空", ShadowToast.getTextOfLatestToast());
        // None of these attempts reached the add endpoint.
        assertTrue(StubServer.requests(ADD).isEmpty());
    }
}
