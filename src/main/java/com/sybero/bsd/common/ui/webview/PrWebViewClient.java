/*
 * Keeps http and https navigation inside the WebView and decides per link whether to send the
 * login Authorization header. getHeadMap builds a fresh header map on each call.
 * shouldOverrideUrlLoading uses isSameSite to compare the link with the page currently shown.
 */
package com.sybero.bsd.common.ui.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybero.bsd.common.utils.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用内网页的 WebViewClient：页面内的链接仍在本 WebView 中打开，同一站点（协议、主机、端口相同）内的链接带上登录后的授权头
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
        // With no token the map is empty, so loads carry no Authorization header.
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }
        return headers;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (isSameSite(view.getUrl(), url)) {
                view.loadUrl(url, getHeadMap());
            } else {
                view.loadUrl(url);
            }
            return true;
        }
        // Other schemes return false, which leaves the WebView to handle the link itself.
        return false;
    }

    private static boolean isSameSite(String currentUrl, String url) {
        if (TextUtils.isEmpty(currentUrl)) {
            return false;
        }
        Uri current = Uri.parse(currentUrl);
        Uri target = Uri.parse(url);
        // Ports compare as parsed, so a URL with no port (-1) and one naming 443 do not match, and
        // the link loads without the header. A null current scheme also fails the match.
        return target.getScheme().equalsIgnoreCase(current.getScheme())
                && target.getHost() != null
                && target.getHost().equalsIgnoreCase(current.getHost())
                && target.getPort() == current.getPort();
    }
}
