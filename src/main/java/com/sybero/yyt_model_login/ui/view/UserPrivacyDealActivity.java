/*
 * Shows one protocol page chosen by the intent's "type" extra. Types 1 and 2 load the privacy or
 * user agreement page, built from base_url plus a path, in a CommonWebViewFragment. Type 3 renders
 * HTML text from the "protocol" extra in a WebView added to the same container. The action-bar
 * title is proType, which initView computes and initTitle later applies.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserPrivacyDealPresenter;

public class UserPrivacyDealActivity extends BaseActivity<UserPrivacyDealPresenter, UserPrivacyDealActivity> {

    private GeneralActionBar mGeneralActionBar;
    private String proType;
    private CommonWebViewFragment mFragment;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_privacy_deal;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Any other type, including the default 0, leaves baseUrl empty and proType null and takes
        // the fragment path with an empty URL.
        int type = getIntent().getIntExtra("type", 0);
        String baseUrl = "";
        String protocol = getIntent().getStringExtra("protocol");
        if (type == 1) {
            baseUrl = getString(R.string.base_url) + getString(R.string.url_user_privaty_tal);
            proType = "隐私协议";
        } else if (type == 2) {
            proType = "用户协议";
            baseUrl = getString(R.string.base_url) + getString(R.string.url_user_personal_tal);
        } else if (type == 3) {
            proType = getIntent().getStringExtra("title");
        }
        if (type == 3) {
            //协议使用html
            WebView longTxtView = new WebView(this);
            longTxtView.setVerticalScrollBarEnabled(false); //不显示滚动条
            longTxtView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = longTxtView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Opening blockquote tags become a line break plus two non-breaking spaces, and
            // closing tags are dropped: "<blockquote>Hi</blockquote>" becomes
            // "<br>&nbsp;&nbsp;Hi".
            String htmlData = protocol.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;").replaceAll("</blockquote>", "");
            // The data is loaded with a null base URL as UTF-8 HTML, after getHtmlData wraps it in
            // a full document.
            longTxtView.loadDataWithBaseURL(null, getHtmlData(htmlData), "text/html", "utf-8", null);
            FrameLayout fl_wab_view = findViewById(R.id.fl_wab_view);
            fl_wab_view.addView(longTxtView);
        } else {
            mFragment = CommonWebViewFragment.newInstance(baseUrl);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wab_view, mFragment).commit();
        }
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
    }

    private void initTitle() {

        // proType must already have been set by initView; for type 3 it is the "title" extra.
        mGeneralActionBar = findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle(proType);

    }

    /**
     * Wraps a body fragment in a minimal document: "<b>x</b>" becomes "<!DOCTYPE
     * HTML><html><body><b>x</b></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE HTML><html><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }
}
