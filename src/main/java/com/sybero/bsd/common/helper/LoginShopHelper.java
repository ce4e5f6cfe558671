/*
 * Asks for mall authorisation for the logged-in user and remembers the result. checkShowAuthDialog
 * returns at once if authorisation is already stored. Otherwise it either sends the request
 * directly or shows a confirm dialog first and sends it only when the user agrees. A successful
 * response sets a cached flag, and isHasAuth reads that flag. init must have been called
 * beforehand, because the request needs the stored context for the base URL and error toasts.
 */
package com.sybero.bsd.common.helper;

import android.content.Context;
import android.view.View;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONObject;

/**
 * 商城授权：登录后征得用户同意，向服务端申请商城授权（oauth2.0/authorize）。
 * 授权结果存在登录缓存里，退出登录时随缓存清除。
 */
public class LoginShopHelper {

    /**
     * Key of the boolean in the login cache. It reads as false until a successful authorisation
     * writes true.
     */
    private static final String KEY_SHOP_AUTH = "shopAuth";
    /**
     * Application context set by init; requestAuth dereferences it, so it must not still be null
     * when a request is sent.
     */
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static boolean isHasAuth() {
        return SPUtils.readBooleanFromCache(KEY_SHOP_AUTH, false);
    }

    public static void checkShowAuthDialog(boolean showDialog, Context context) {
        // Same as the three-argument form with showFailToast false, so failure messages are not
        // shown.
        checkShowAuthDialog(showDialog, context, false);
    }

    /**
     * 已授权时不做任何事
     *
     * @param showDialog    true 先弹框征求同意；false 直接申请（注册时已同意协议）
     * @param showFailToast 申请失败时是否提示服务端的信息
     */
    public static void checkShowAuthDialog(boolean showDialog, Context context, final boolean showFailToast) {
        if (isHasAuth()) {
            return;
        }
        if (!showDialog) {
            requestAuth(showFailToast);
            return;
        }
        // The negative button has no listener, so declining closes the dialog without a request,
        // and the next call shows it again.
        DialogUtils.showConfirmDialog(context, "商城授权", "同意后，商城将使用您的账号信息为您提供服务",
                "暂不授权", "同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestAuth(showFailToast);
                    }
                }).show();
    }

    private static void requestAuth(final boolean showFailToast) {
        RequestBean requestBean = new RequestBean();
        // The full URL is the base_url string resource followed by the authorize path.
        requestBean.setUrl(sContext.getString(R.string.base_url) + "mobile/oauth2.0/authorize.htm");
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // Only a response whose success field is true stores the flag. A failed response
                // leaves it false, so a later check tries again.
                if (response.optBoolean("success")) {
                    SPUtils.saveBooleanToCache(KEY_SHOP_AUTH, true);
                } else if (showFailToast) {
                    RequestUtils.toastErrorMessage(sContext, response);
                }
            }

            // Network errors are ignored: nothing is stored and nothing is shown.
            @Override
            public void onErrorResponse(int errorCode) {
            }
        });
        // The request code -1 is passed to the listener's requestCode, which this listener does
        // not read.
        RequestUtils.setStringRequest(-1, requestBean);
    }
}
