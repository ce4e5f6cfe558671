/*
 * Attaches a click listener to a page's share view. On each click it optionally checks login and
 * then asks ShareManager to load the share entry for code and show the share dialog filled from
 * params. onComplete detaches the page, and clicks after that do nothing.
 */
package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.view.View;

import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import org.json.JSONObject;

/**
 * 页面的分享按钮：点击时取 parentCode 下 code 这一项分享配置，用 params 填入其中的 ${...} 后弹出分享框
 * （ShareManager 读取的是 SHARE_CONFIGURE 分组，页面传入的也都是它）
 */
public class ShareHelper {

    /**
     * Read on every click rather than captured, so that onComplete can stop later shares by
     * clearing it.
     */
    private Activity mActivity;

    public ShareHelper(Activity activity, View shareView, String parentCode, String code, JSONObject params) {
        // The needLogin false form: it shares without checking login.
        this(activity, shareView, false, parentCode, code, params);
    }

    /**
     * @param needLogin 为 true 时未登录先去登录，不分享
     */
    public ShareHelper(Activity activity, View shareView, final boolean needLogin, String parentCode,
                       final String code, final JSONObject params) {
        mActivity = activity;
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set to null by onComplete; a click after the page has closed returns here.
                if (mActivity == null) {
                    return;
                }
                // When needLogin is true and checkLogin returns false, this click does not share.
                if (needLogin && !LoginCheckUtils.checkLogin()) {
                    return;
                }
                // Only code and params are passed on; parentCode is accepted by the constructor
                // but not used in the call.
                ShareManager.loadShareInfoAndShowShareDialog(mActivity, code, params);
            }
        });
    }

    /**
     * 页面关闭时调用，之后的点击不再分享
     */
    public void onComplete() {
        mActivity = null;
    }
}
