/*
 * Robolectric test for the merchant list on the life workbench main page. With the store list and
 * add permissions cached, it checks the first list query. It then takes a pending merchant online
 * through a check request and a confirming dialog, and checks that the list reloads afterwards.
 * Last, it checks that the add button starts the add form for the store type. TREE is shared with
 * the add-merchant test.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;
import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WbLifeCustomBusinessListFragmentTest {

    /**
     * Category tree: top node t1 with a single path down to leaf c11, plus t2 with no children.
     */
    static final String TREE = "[{\"id\":\"t1\",\"name\":\"店铺\",\"childs\":[{\"id\":\"c1\",\"name\":\"餐饮\",\"childs\":"
            + "[{\"id\":\"c11\",\"name\":\"火锅\",\"fullName\":\"餐饮火锅\"}]}]},{\"id\":\"t2\",\"name\":\"医疗\"}]";
    private static final String LIST = "work_bench_select_desk_merchant_list";

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 商户列表：只列有权限的类别；待发布的商户经检查后上线，列表刷新；有添加权限可新增 */
    @Test
    public void listsAndPutsMerchantOnline() {
        // Only the store list and store add permissions are cached.
        WbTestSupport.init("work_bench_permission_value_life_store", "work_bench_store_add_permission");
        StubServer.answer("work_bench_url_get_category_tree", TREE);
        StubServer.answer(LIST, "[{\"id\":\"m1\",\"name\":\"老王火锅\",\"state\":\"3\",\"phone\":\"0571-1\",\"fullAddress\":\"某村\"}]");
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class);
        // Points the shared current-activity field at this page before the list reply is handled.
        RootApplication.currActivity = activity;
        StubServer.Request request = WbTestSupport.request(LIST, 1);
        // The first query asks for the children of t1, with page size 10 and no state filter.
        assertEquals("t1", request.params.get("parentId"));
        assertEquals("10", request.params.get("pageSize"));
        assertFalse(request.params.containsKey("state"));
        View item = WbTestSupport.item(activity.findViewById(R.id.bottom_recycler), 0);
        assertEquals("老王火锅", ((TextView) item.findViewById(R.id.merchant_name_tv)).getText().toString());
        // A merchant with state 3 shows the online action in its second action slot.
        assertEquals("上线", ((TextView) item.findViewById(R.id.action_two_line)).getText().toString());

        item.findViewById(R.id.action_two_line).performClick();
        // The action first sends m1 to the check endpoint, then a dialog offers 上线 to confirm.
        assertEquals("m1", WbTestSupport.request("work_bench_check_online", 1).params.get("id"));
        WbTestSupport.tap("上线");
        assertEquals("m1", WbTestSupport.request("work_bench_online_chant", 1).params.get("id"));
        // Going online is followed by a second list query.
        WbTestSupport.request(LIST, 2);

        activity.findViewById(R.id.add_tv).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(WbLifeCustomBusinessAddActivity.class.getName(), add.getComponent().getClassName());
        // The add form receives the type name as the type extra, the same as t1's name.
        assertEquals("店铺", add.getStringExtra("type"));
    }
}
