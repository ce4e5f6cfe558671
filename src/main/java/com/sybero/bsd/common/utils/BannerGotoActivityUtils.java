/*
 * Opens a screen described by a jumpInfo JSON object. startActivity tries an ARouter path first,
 * copying params as String extras, then falls back to an http or https url opened in
 * CommonWebViewActivity. startActivityFromPush parses a push payload and hands its jumpInfo to the
 * same method.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 轮播图、推送和剪贴板口令的跳转。jumpInfo 的内容：
 * "path"：ARouter 路由（如 "/app/LoanActivity"），"params" 中的键值作为 String 参数传给目标页；
 * 没有 path 时 "url"：网页地址，用 CommonWebViewActivity 打开。
 */
public class BannerGotoActivityUtils {

    public static boolean startActivity(Activity activity, JSONObject jumpInfo) throws JSONException {
        return startActivity(activity, -1, jumpInfo);
    }

    /**
     * requestCode 不小于 0 时以 startActivityForResult 打开路由页面或网页。真正打开了页面时返回 true
     */
    public static boolean startActivity(Activity activity, int requestCode, JSONObject jumpInfo) throws JSONException {
        if (activity == null || jumpInfo == null) {
            return false;
        }
        String path = jumpInfo.optString("path");
        // optString gives an empty string for a missing path, which fails this test and drops to
        // the url branch, as does any path without a leading slash.
        if (path.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(path);
            JSONObject params = jumpInfo.optJSONObject("params");
            if (params != null) {
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // getString coerces non-string values to text, so a params entry of 5 arrives
                    // as the extra "5".
                    postcard.withString(key, params.getString(key));
                }
            }
            // Held in an array so the callback can set it; the method returns true unless onLost
            // ran before navigation returned.
            final boolean[] lost = {false};
            postcard.navigation(activity, requestCode, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    lost[0] = true;
                }

                @Override
                public void onArrival(Postcard postcard) {
                }
            });
            return !lost[0];
        }
        String url = jumpInfo.optString("url");
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            CommonWebViewActivity.openUi(activity, url, requestCode);
            return true;
        }
        return false;
    }

    /**
     * 推送消息的原始内容（含 jumpInfo 的 JSON），内容为空或不合法时什么也不做
     */
    public static void startActivityFromPush(Activity activity, String pushData) {
        if (TextUtils.isEmpty(pushData)) {
            return;
        }
        try {
            // A missing jumpInfo yields null, so startActivity returns false; that result is
            // ignored here.
            startActivity(activity, new JSONObject(pushData).optJSONObject("jumpInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
