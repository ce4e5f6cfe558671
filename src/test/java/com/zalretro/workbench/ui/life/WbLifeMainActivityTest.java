/*
 * Checks the life workbench from its entry point to its tabs. The launcher offers the life
 * workbench and the bean entry screen as picks. The three tabs appear only for granted
 * permissions, in a fixed order, with a pager page for each. The customer-entry menu opens a
 * ledger built from server records. A tab requested without its permission falls back to the shop
 * tab. The private tabs helper sets up a fresh permission set on each call, opens the main screen
 * and collects the labels of the visible tabs.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.WbTestSupport;
import com.zalretro.workbench.WorkBenchPasswordListener;
import com.zalretro.workbench.ui.WorkBenchTypeIntegralActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WbLifeMainActivityTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 个人中心“工作台”的入口列出生活工作台和金豆录入 */
    @Test
    public void startWorkBenchListsItsScreens() {
        WbTestSupport.init();
        // A bare host activity is enough, because only the intent it is asked to start is
        // inspected.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?>[] screens = {WbLifeMainActivity.class, WorkBenchTypeIntegralActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The listener callbacks are left empty; the test only checks which screen the picked
            // entry launches.
            StartWorkBench.create().start(host, new WorkBenchPasswordListener() {
                public void initWorkBenchPasswordDialog(Context context) {
                }

                public void startWorkBenchService(Context context) {
                }

                public void stopWorkBenchService(Context context) {
                }
            });
            // Pick index i is paired with screens[i], so the array order must match the launcher's
            // choices: 0 is the life workbench and 1 is the bean entry screen.
            WbTestSupport.pick(i);
            // Each loop pass reads the next started activity, so every pass must start exactly one
            // screen.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** 商户、商品审核、客户录入三个标签只在有权限时出现，且按此顺序 */
    @Test
    public void tabsFollowPermissions() {
        // Empty answers for the category tree and the product check list let the shop and product
        // tabs load without data in each tabs call below.
        StubServer.answer("work_bench_url_get_category_tree", "[]");
        StubServer.answer("work_bench_query_product_check_list", "[]");
        // By the expected labels, the medical and gift permissions give the shop and
        // customer-entry tabs. The travel prepare permission alone gives only product check. The
        // lottery, store-prepare and store permissions together give all three.
        assertEquals("[商户, 客户录入]", tabs("work_bench_permission_value_life_medical", "work_bench_permission_value_life_gift"));
        assertEquals("[商品审核]", tabs("work_bench_permission_value_life_prepare_travel"));
        assertEquals("[商户, 商品审核, 客户录入]", tabs("work_bench_permission_value_life_lottery",
                "work_bench_permission_value_life_prepare_store", "work_bench_permission_value_life_store"));
        WbTestSupport.init();
        // With no permission at all the pager is left without an adapter rather than given an
        // empty one.
        assertNull(((ViewPager) WbTestSupport.open(WbLifeMainActivity.class).findViewById(R.id.view_pager)).getAdapter());
    }

    /** 客户录入页的菜单“去台账”列出服务器给的录入记录 */
    @Test
    public void menuOpensLedger() {
        WbTestSupport.init("work_bench_permission_value_life_points", "work_bench_stand_one_one", "work_bench_stand_two");
        StubServer.answer("work_bench_life_query_ledger", "[{\"userName\":\"李四\",\"mobile\":\"13800000000\","
                + "\"bizTypeName\":\"礼品\",\"amount\":\"100\",\"transactTime\":\"2026-12-01\"}]");
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class);
        activity.findViewById(R.id.custom_menu_iv).performClick();
        // Menu entry 0 is the ledger. Each ledger row has two lines: user name and mobile on the
        // first, business type, amount and time on the second, with two spaces between fields.
        WbTestSupport.pick(0);
        assertEquals("[李四  13800000000\n礼品  100  2026-12-01]", WbTestSupport.rows(activity, "work_bench_life_query_ledger"));
    }

    /** 只有商户权限却要求从商品审核标签打开：不崩溃，停在商户标签 */
    @Test
    public void productTabWithoutItsPermissionOpensShop() {
        WbTestSupport.init("work_bench_permission_value_life_store");
        StubServer.answer("work_bench_url_get_category_tree", "[]");
        // The tab extra asks for the product tab while only the store permission is granted; the
        // shop tab must still end up selected.
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class, "tab", "product");
        assertTrue(activity.findViewById(R.id.shop_tab_tv).isSelected());
    }

    private String tabs(String... permissions) {
        WbTestSupport.init(permissions);
        WbLifeMainActivity activity = WbTestSupport.open(WbLifeMainActivity.class);
        List<String> shown = new ArrayList<>();
        // Tab ids are read in the fixed shop, product, customer order, so the returned string also
        // checks the tab order.
        for (int id : new int[]{R.id.shop_tab_tv, R.id.product_tab_tv, R.id.custom_tab_tv}) {
            View tab = activity.findViewById(id);
            if (tab.getVisibility() == View.VISIBLE) {
                shown.add(((android.widget.TextView) tab).getText().toString());
            }
        }
        // Each visible tab must have exactly one pager page; a mismatch fails here before the
        // labels are compared.
        assertEquals(shown.size(), ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        return shown.toString();
    }
}
