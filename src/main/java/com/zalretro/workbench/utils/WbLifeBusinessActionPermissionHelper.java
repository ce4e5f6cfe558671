/*
 * Answers whether the current user holds the permission for one action on one business section,
 * given that section's title label. Each public method is its own switch from the five title
 * labels to a string resource. The resource name combines store, community, medical, travel or
 * ticket with the action, and the method passes that id to the WorkBenchPermissionUtils
 * singleton's isAllAuthorize together with the caller's Context. The methods share no state, so
 * they can be called in any order. A title that matches no case yields false without consulting
 * the permission utility.
 */
package com.zalretro.workbench.utils;

import android.content.Context;

import com.zalretro.workbench.R;

/**
 * Stateless holder of static checks that all have the same shape. Adding a section means adding a
 * case, with its own string resource, to each switch that should cover it.
 */
public class WbLifeBusinessActionPermissionHelper {


    /**
     * 查看线上列表权限
     *
     * @return 权限
     */
    public static boolean hasOnlinePermission(Context context, String titleName) {
        // Starts false so that a title matching no case falls through the switch and is reported
        // as not permitted.
        boolean hasPermission = false;
        // Switching on a String compares with equals against the exact labels, so a label with
        // extra spaces or other wording matches nothing. A null titleName throws
        // NullPointerException here instead of returning false.
        switch (titleName) {
            case "店铺":
                // The permission is passed as a string resource id together with the Context. For
                // example, the label 店铺 checks R.string.work_bench_store_online_permission.
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_online_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_online_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_online_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_online_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_online_permission);
                break;
        }
        // Holds the utility's answer for a matched label, otherwise the initial false.
        return hasPermission;
    }

    /**
     * 查看线下列表权限
     *
     * @return 权限
     */
    public static boolean hasOffLinePermission(Context context, String titleName) {
        // Same labels as the online check, but each selects its offline resource; for 社区 that is
        // work_bench_community_offline_permission.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_offline_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_offline_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_offline_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_offline_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_offline_permission);
                break;
        }
        return hasPermission;
    }

    /**
     * 编辑列表权限
     *
     * @return 权限
     */
    public static boolean hasEditPermission(Context context, String titleName) {
        // Uses the plain edit resources, which are different ids from the online-edit ones used by
        // hasOnlineEditPermission. The two checks can therefore give different answers for the
        // same title.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_edit_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_edit_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_edit_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_edit_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_edit_permission);
                break;
        }
        return hasPermission;
    }

    /**
     * 编辑线上列表权限
     *
     * @return 权限
     */
    public static boolean hasOnlineEditPermission(Context context, String titleName) {
        // Selects the online-edit resource for the title; for 乡村游 that is
        // work_bench_travel_online_edit_permission.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_online_edit_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_online_edit_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_online_edit_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_online_edit_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_online_edit_permission);
                break;
        }
        return hasPermission;
    }

    /**
     * 列表审核权限
     *
     * @return 权限
     */
    public static boolean hasCheckPermission(Context context, String titleName) {
        // Selects the check resource for each of the five labels; as in the other methods, an
        // unknown title gives false.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_check_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_check_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_check_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_check_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_check_permission);
                break;
        }
        return hasPermission;
    }

    /**
     * 添加列表权限
     *
     * @return 权限
     */
    public static boolean hasAddPermission(Context context, String titleName) {
        // Add check over the same five labels, with the same fallback to false.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_store_add_permission);
                break;
            case "社区":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_community_add_permission);
                break;
            case "医疗":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_medical_add_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_travel_add_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_ticket_add_permission);
                break;
        }
        return hasPermission;
    }

    /**
     * 商品审核权限
     *
     * @return 权限
     */
    public static boolean hasProductCheckPermission(Context context, String titleName) {
        // Covers only three labels, 店铺, 票务 and 乡村游, whose resources are named product_business,
        // product_tickets and product_travel. 社区 and 医疗 have no case, so they always return false
        // here.
        boolean hasPermission = false;
        switch (titleName) {
            case "店铺":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_product_business_check_permission);
                break;
            case "票务":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_product_tickets_check_permission);
                break;
            case "乡村游":
                hasPermission = WorkBenchPermissionUtils.getInstance()
                        .isAllAuthorize(context, R.string.work_bench_product_travel_check_permission);
                break;
        }
        return hasPermission;
    }
}
