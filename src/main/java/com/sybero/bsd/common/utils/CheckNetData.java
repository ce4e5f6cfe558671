/*
 * Checks connectivity once and shows either an empty view or a content view, wiring a retry click
 * on the empty view only while offline.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/**
 * 加载前检查网络：无网络时显示空页面，点击空页面重试
 */
public class CheckNetData {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * 有网络时显示内容并返回 true；否则显示 emptyView、隐藏内容并返回 false
     */
    public static boolean checkNetLinkIsSucceed(Context context, View emptyView, final OnClickListener retry, View contentView) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, or no active network, counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        emptyView.setVisibility(connected ? View.GONE : View.VISIBLE);
        contentView.setVisibility(connected ? View.VISIBLE : View.GONE);
        // The listener is cleared when connected so an old retry cannot fire. retry must be
        // non-null whenever the device may be offline, since only that click calls it.
        emptyView.setOnClickListener(connected ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retry.onClick();
            }
        });
        return connected;
    }
}
