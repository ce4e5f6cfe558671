/*
 * Checks the lottery form on the customer tab. A failed user query leaves the mobile field empty.
 * A found customer shows the remaining draw count, and the submit grants one chance with fixed
 * business and sync types.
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

@RunWith(RobolectricTestRunner.class)
public class WbLifeTypeLotteryFragmentTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 抽奖：查到客户及其剩余次数后发放免费抽奖次数；查询失败时清空客户 */
    @Test
    public void grantsLotteryChances() {
        WbTestSupport.init("work_bench_permission_value_life_lottery");
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "custom");
        View form = activity.findViewById(R.id.input_container_nsv).getRootView();
        // The user query is set to fail with a message before the mobile is entered.
        StubServer.fail("work_bench_life_query_user", 1, "查询失败");
        form.findViewById(R.id.mobile_ll).performClick();
        WbTestSupport.input("13800000000");
        WbTestSupport.request("work_bench_life_query_user", 1);
        // After the failure the mobile field is empty instead of keeping the typed number.
        assertEquals("", ((TextView) form.findViewById(R.id.mobile_tv)).getText().toString());

        WbTestSupport.customer(form, "13800000000", WbTestSupport.CUSTOMER);
        // The remaining count of 2 comes from the stock customer stub.
        assertEquals("2", ((TextView) form.findViewById(R.id.cur_lottery_count_tv)).getText().toString());
        StubServer.Request request = WbTestSupport.submit(form, "work_bench_life_add_lottery");
        assertEquals("c1", request.params.get("userId"));
        // One chance is sent as integral 1, with bizType 999 and syncType 2.
        assertEquals("1", request.params.get("integral"));
        assertEquals("999", request.params.get("bizType"));
        assertEquals("2", request.params.get("syncType"));
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
    }
}
