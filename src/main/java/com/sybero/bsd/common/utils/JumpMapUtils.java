/*
 * Builds a geo: URI from the coordinates and an encoded label and starts whatever app handles it,
 * or shows a toast when none can.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 调起手机上的地图应用导航到目的地
 */
public class JumpMapUtils {

    /**
     * 以 geo: 链接打开地图应用（坐标为 GCJ-02），没有地图应用时提示
     */
    public static void goMap(Context context, String address, double latitude, double longitude) {
        // A null address becomes an empty label, and encoding keeps spaces or parentheses in the
        // address from breaking the query.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(address == null ? "" : address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-Activity context such as the application requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.getInstance().showMessage("未检测到地图应用，请先安装");
            return;
        }
        context.startActivity(intent);
    }
}
