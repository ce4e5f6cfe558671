/*
 * Opens the life workbench main screen with only the store permission and stubs the category tree,
 * the merchant list and the merchant detail. It then taps the first merchant row and checks two
 * things: the detail request is keyed by that row's id, and the listed rows show the merchant
 * fields in a fixed order.
 */
package com.zalretro.workbench.ui.life;

import com.sybero.app_router.RootApplication;
import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WbLifeCustomBusinessLookActivityTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 商户列表点一行：按 id 取商户资料逐项列出 */
    @Test
    public void showsMerchantOfTappedRow() {
        WbTestSupport.init("work_bench_permission_value_life_store");
        StubServer.answer("work_bench_url_get_category_tree", WbLifeCustomBusinessListFragmentTest.TREE);
        StubServer.answer("work_bench_select_desk_merchant_list", "[{\"id\":\"m1\",\"name\":\"老王火锅\",\"state\":\"1\"}]");
        StubServer.answer("work_bench_get_merchant_detail", "{\"merchant\":{\"name\":\"老王火锅\",\"principalName\":\"王五\","
                + "\"principalMobile\":\"13900000000\",\"orgName\":\"城关支行\"}}");
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class);
        // Points the router's current activity at this screen before the row tap that leads to the
        // merchant detail.
        RootApplication.currActivity = activity;
        // Takes the first merchant-list request before item 0 of the bottom recycler is read.
        WbTestSupport.request("work_bench_select_desk_merchant_list", 1);
        WbTestSupport.item(activity.findViewById(R.id.bottom_recycler), 0).findViewById(R.id.hor_view).performClick();
        String rows = WbTestSupport.rows(activity, "work_bench_get_merchant_detail");
        // The detail request must carry the id of the tapped row, "m1", and not a name or a
        // position.
        assertEquals("m1", StubServer.requests("work_bench_get_merchant_detail").get(0).params.get("id"));
        // The business-category entry is expected empty because the stubbed detail has no category
        // field. The principal's name and mobile share one entry, separated by two spaces.
        assertTrue(rows, rows.startsWith("[类型：店铺, 商户名称：老王火锅, 经营类别：, 负责人：王五  13900000000"));
        assertTrue(rows, rows.contains("所属机构：城关支行"));
    }
}
