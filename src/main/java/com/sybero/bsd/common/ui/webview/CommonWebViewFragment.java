/*
 * Builds a WebView in code as the fragment's whole view and passes it to WebViewUtil.initSetting.
 * It then attaches a PrWebViewClient and loads the url argument with the headers from getHeadMap.
 * The WebView lives only as long as the fragment's view.
 */
package com.sybero.bsd.common.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.sybero.bsd.utils.WebViewUtil;

/**
 * 通用网页页面：参数 url 指向的网页显示在整页的 WebView 中
 */
public class CommonWebViewFragment extends Fragment {
    private static final String KEY_URL = "url";

    private WebView mWebView;

    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = new WebView(inflater.getContext());
        WebViewUtil.initSetting(inflater.getContext(), mWebView);
        mWebView.setWebViewClient(new PrWebViewClient(mWebView));
        // With no arguments or no url, the WebView is returned blank instead of loading anything.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            mWebView.loadUrl(url, PrWebViewClient.getHeadMap());
        }
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        // Destroying the WebView before super and clearing the field keeps a fragment without a
        // view from holding a dead WebView; onCreateView makes a fresh one if the view is rebuilt.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
