/*
 * Robolectric test for the bean entry form with the "other" business type, where the bean amount
 * is typed by hand. Through the support helpers it picks a customer, chooses the type from a
 * dialog list, and checks typed values against the stubbed limits. It then switches to a
 * reduction, adds one photo and submits. Last, it checks the posted fields and the hand-off to the
 * ledger page.
 */
package com.zalretro.workbench.ui;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkBenchTypeIntegralActivityTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    private String text(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /**
     * Opens the bean field's input dialog and confirms value; a refused value leaves integral_tv
     * empty.
     */
    private void integral(View form, String value) {
        form.findViewById(R.id.integral_ll).performClick();
        WbTestSupport.input(value);
    }

    /** “其他”类型手填金豆值：按规则折算金额，不超过上限，减少不超过客户现有金豆；提交减少后去台账 */
    @Test
    public void recordsOtherTypeByRules() {
        WbTestSupport.init();
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"http://f/1.jpg\"}");
        // The rules reply gives a maximum of 500 and a conversion of 2_100. Below, 300 beans show
        // 6.00 and 50 beans post 1.00, both fitting 2 per 100 beans.
        StubServer.answer("work_bench_life_query_integral_calculate_data", "{\"INTEGRAL_SYNC_CUSTOM_SWITCH\":\"1\","
                + "\"INTEGRAL_SYNC_CUSTOM_MAX\":500,\"CODE_BANK_INTEGRAL_CONVERSION\":\"2_100\"}");
        WorkBenchTypeIntegralActivity activity = WbTestSupport.open(WorkBenchTypeIntegralActivity.class);
        View form = activity.getWindow().getDecorView();
        WbTestSupport.customer(form, "13800000000", WbTestSupport.CUSTOMER);
        form.findViewById(R.id.business_type_ll).performClick();
        // Choosing entry 5 sends the first rules query with bizType 39 and reveals the other-type
        // row.
        WbTestSupport.pick(5);
        assertEquals("39", WbTestSupport.request("work_bench_life_query_integral_calculate_data", 1).params.get("bizType"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.other_type_ll).getVisibility());

        integral(form, "300");
        assertEquals("6.00", text(form, R.id.convert_sum_tv));
        integral(form, "600");
        assertEquals("金豆值不能超过该类型最大金豆值：500", ShadowToast.getTextOfLatestToast());
        // 600 is above the 500 maximum, so a toast names the limit and the field is cleared
        // instead of keeping 300.
        assertEquals("", text(form, R.id.integral_tv));

        form.findViewById(R.id.add_reduce_ll).performClick();
        // Entry 1 of the direction list is the choice that is later submitted as direction 2.
        WbTestSupport.pick(1);
        integral(form, "150");
        // 150 is more than the customer's currentIntegral of 100 and is refused; 50 fits.
        assertEquals("减少金豆不得高于当前金豆减少", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.integral_tv));
        integral(form, "50");

        ((TextView) form.findViewById(R.id.other_type_et)).setText("代缴");
        WbTestSupport.addPictures(activity, form.findViewById(R.id.recycle_view), 0, 1);
        StubServer.Request request = WbTestSupport.submit(form, "work_bench_life_add_integral");
        assertEquals("2", request.params.get("direction"));
        // The type name sent is the "other" label joined by a colon to the typed text, and the
        // amount is 50 beans converted, 1.00.
        assertEquals("其他：代缴", request.params.get("bizTypeName"));
        assertEquals("1.00", request.params.get("equivalentAmount"));
        WbTestSupport.settle();
        // After the submit reply, the form starts the ledger page and finishes itself.
        assertEquals(WorkBenchIntegralLedgerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
