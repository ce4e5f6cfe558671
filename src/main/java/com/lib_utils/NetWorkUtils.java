/*
 * Reports whether the active network is connected and is Wi-Fi or mobile data; both public checks
 * go through one helper that compares the active network's type.
 */
package com.lib_utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 当前网络类型
 */
public class NetWorkUtils {

    public static boolean isWifi(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isMobileNetwork(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isConnected(Context context, int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // False when there is no ConnectivityManager, no active network, or it is not connected,
        // so with no network both isWifi and isMobileNetwork return false.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
