/*
 * Grants four action permissions and checks each helper method against category titles, with the
 * Application passed as context, so that every action on every title depends only on its own
 * permission.
 */
package com.zalretro.workbench.utils;

import android.app.Application;

import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WbLifeBusinessActionPermissionHelperTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 每个类别标题的每个操作只看它自己的权限；社区、医疗没有商品审核；未知标题一律无权限 */
    @Test
    public void actionsFollowTheirOwnPermission() {
        // Granted are ticket add, community online edit, ticket product check and medical check;
        // every other pairing asserted below must come out false.
        Application app = WbTestSupport.init("work_bench_ticket_add_permission", "work_bench_community_online_edit_permission",
                "work_bench_product_tickets_check_permission", "work_bench_medical_check_permission");
        assertTrue(WbLifeBusinessActionPermissionHelper.hasAddPermission(app, "票务"));
        assertFalse(WbLifeBusinessActionPermissionHelper.hasAddPermission(app, "店铺"));
        assertTrue(WbLifeBusinessActionPermissionHelper.hasOnlineEditPermission(app, "社区"));
        // Online edit and plain edit are separate permissions, so the online-edit grant gives no
        // plain edit.
        assertFalse(WbLifeBusinessActionPermissionHelper.hasEditPermission(app, "社区"));
        assertTrue(WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(app, "票务"));
        assertFalse(WbLifeBusinessActionPermissionHelper.hasOnlinePermission(app, "票务"));
        assertTrue(WbLifeBusinessActionPermissionHelper.hasCheckPermission(app, "医疗"));
        // Medical has its check permission granted, yet product check is still false for it.
        assertFalse(WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(app, "医疗"));
        // An unknown title returns false rather than throwing.
        assertFalse(WbLifeBusinessActionPermissionHelper.hasOffLinePermission(app, "超市"));
    }
}
