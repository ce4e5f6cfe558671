/*
 * Tests the deposit apply view model directly against the Robolectric application. They cover
 * three things: the amount rules in checkSubmit, the apply request sent through StubServer, and
 * the data-bound apply layout. The first two tests share a term bean whose start amount is 1000
 * and whose maximum is 50000.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DepAccessMoneyApplyViewModelTest {
    private Application app;
    private DepAccessMoneyApplyViewModel viewModel;
    /**
     * JUnit makes a new test instance for each test, so this bean is new each time, and setUp
     * gives it its 1000 to 50000 limits.
     */
    private final DepAccessTermDataBean term = new DepAccessTermDataBean();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubServer.start();
        viewModel = new DepAccessMoneyApplyViewModel(app);
        term.setServiceAmount("1000");
        term.setMaxAmount("50000");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 金额：未填、为 0、低于起存金额、超过最大金额都不通过；限额解析不了时不检查 */
    @Test
    public void checkSubmitRules() {
        // Each pair is an amount and the toast it must raise. -1 is expected to raise the
        // required-field message, and 999 and 50001 each sit one unit outside the 1000 to 50000
        // range.
        String[][] refused = {{"-1", "存款金额必填，请填写"}, {"0", "存款金额输入不能为0，请调整"},
                {"999", "起存金额为1000元"}, {"50001", "最大金额为50000元"}};
        for (String[] c : refused) {
            assertFalse(viewModel.checkSubmit(Double.valueOf(c[0]), term));
            // Each refusal is checked against the latest toast, so every case must raise its own
            // message.
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // Both bounds are inclusive: exactly 1000 and exactly 50000 pass.
        assertTrue(viewModel.checkSubmit(1000d, term));
        assertTrue(viewModel.checkSubmit(50000d, term));
        // A bean with no limits set lets even 5 pass, since limits that cannot be parsed are not
        // checked.
        assertTrue(viewModel.checkSubmit(5d, new DepAccessTermDataBean()));
    }

    /** 提交预约：参数原样发出，成功通知页面弹框；失败提示服务器信息并让提交按钮可再点 */
    @Test
    public void applySendsMapAndReportsResult() {
        List<Object> shown = new ArrayList<>();
        // observeForever needs no lifecycle owner, so success events are counted without a started
        // activity.
        viewModel.getShowSuccessDialog().observeForever(v -> shown.add("ok"));
        LinearLayout submit = new LinearLayout(app);
        // The button starts unclickable so the test can show that success leaves it that way and
        // only failure enables it again.
        submit.setClickable(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("termId", "t1");
        // Success is answered with a JSON string body.
        StubServer.answer("/mobile/applyDepoProduct.htm", "\"预约成功\"");
        viewModel.setApplyDepoProduce(2000d, term, submit, map);
        Await.until(() -> shown.size() == 1);
        assertEquals("t1", StubServer.requests("/mobile/applyDepoProduct.htm").get(0).params.get("termId"));
        // After success the submit view is still not clickable.
        assertFalse(submit.isClickable());

        StubServer.fail("/mobile/applyDepoProduct.htm", 1, "预约已满");
        viewModel.setApplyDepoProduce(2000d, term, submit, map);
        // Polling on clickability waits for the failure path to enable the button again before the
        // server's message is checked.
        Await.until(submit::isClickable);
        assertEquals("预约已满", ShadowToast.getTextOfLatestToast());
    }

    /** 申请页的绑定：点表头切换选中的一项 */
    @Test
    public void applyBindingSelectsHeader() {
        // Inflated with no parent, then executePendingBindings applies the view model's bindings
        // at once, so the header click handler is in place before performClick.
        DepAccessMoneyApplyABinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.dep_activity_access_money_apply, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.tvPublic.performClick();
        assertTrue(binding.tvPublic.isSelected());
        assertFalse(binding.tvPerson.isSelected());
    }
}
