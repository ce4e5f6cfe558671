/*
 * Checks the signed-in user's rights against a comma-separated permission string read from the
 * SPUtils cache under the key "permission". Both checks reload and split that string on every
 * call, so a cache change takes effect at the next check. Each check then compares the list with
 * the string value of each given resource id.
 */
package com.zalretro.workbench.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sybero.sybero_utils.util.SPUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 工作台权限判断：登录时缓存的 permission 是逗号分隔的权限值，
 * 每个权限对应一个字符串资源，资源的值在该列表里即拥有该权限
 */
public class WorkBenchPermissionUtils {

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls share one
     * instance; the object holds no other state.
     */
    private static WorkBenchPermissionUtils instance;

    public static synchronized WorkBenchPermissionUtils getInstance() {
        if (instance == null) {
            instance = new WorkBenchPermissionUtils();
        }
        return instance;
    }

    private List<String> getPermissions(Context context) {
        String permission = SPUtils.readStringFromCache(context, "permission");
        // A null or empty string gives an empty list. Values are not trimmed, so "a, b" splits
        // into "a" and " b".
        return TextUtils.isEmpty(permission) ? Arrays.<String>asList() : Arrays.asList(permission.split(","));
    }

    /**
     * 全部拥有才为 true
     */
    public boolean isAllAuthorize(Context context, int... permissionResIds) {
        List<String> permissions = getPermissions(context);
        // With no ids the loop is skipped and the result is true, even when the cached list is
        // empty.
        for (int resId : permissionResIds) {
            if (!permissions.contains(context.getString(resId))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拥有其中之一即为 true
     */
    public boolean isAnyAuthorize(Context context, int... permissionResIds) {
        List<String> permissions = getPermissions(context);
        // With no ids, or with an empty cached list, nothing can match and the result is false.
        for (int resId : permissionResIds) {
            if (permissions.contains(context.getString(resId))) {
                return true;
            }
        }
        return false;
    }
}
