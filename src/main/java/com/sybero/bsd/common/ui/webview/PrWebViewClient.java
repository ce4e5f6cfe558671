package com.sybero.bsd.common.ui.webview;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybero.bsd.common.utils.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用内网页的 WebViewClient：页面内的链接仍在本 WebView 中打开，并带上登录后的授权头
 */
public class PrWebViewClient extends WebViewClient {
    protected final WebView mWebView;

    public PrWebViewClient(WebView webView) {
        mWebView = webView;
    }

    /**
     * 加载网页时附带的请求头：已登录时带 Authorization
     */
    public static Map<String, String> getHeadMap() {
        Map<String, String> headers = new HashMap<>();
        String token = UserInfoUtils.getAuthorizationToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }
        return headers;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url, getHeadMap());
            return true;
        }
        return false;
    }
}
