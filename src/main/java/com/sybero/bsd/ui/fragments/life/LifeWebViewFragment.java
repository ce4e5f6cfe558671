/*
 * Renders an HTML article, passed as a JSON string under the "detail" argument, inside a WebView.
 * initData parses the JSON, initView sets up the WebView, and the first time the fragment is
 * visible setupContentInfo builds the page. It takes the "body" text, swaps each image placeholder
 * for an img tag, wraps the result in a page whose style fits images to the width, and loads it.
 */
package com.sybero.bsd.ui.fragments.life;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeWebViewFragment extends LazyLoadFragment {
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Never null after initData, because a parse failure leaves an empty object here.
     */
    private JSONObject mH5Content;

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        setupContentInfo(mH5Content);
    }

    @Override
    protected void initView() {
        super.initView();
        initWebView();
    }

    @Override
    protected void initData() {
        super.initData();
        String result = getArguments().getString("detail");
        try {
            mH5Content = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            // With an empty object, optString gives "" for "body", so an empty page loads instead
            // of a crash.
            mH5Content = new JSONObject();
        }
    }

    private void initWebView() {
        web_view.clearCache(true);
        WebSettings webSettings = web_view.getSettings();
        // JavaScript is turned on and network images are allowed to load, so the img tags built in
        // setupContentInfo can show.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            //支持混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    private void setupContentInfo(JSONObject data) {
        String content = data.optString("body");
        JSONArray imgList = data.optJSONArray("imgs");
        // Every occurrence of each entry's "ref" text in the body is replaced by an img tag for
        // its "src". For example, "a R1 b" with {ref:"R1", src:"x.png"} becomes "a  <img
        // src="x.png"> b".
        if (null != imgList && imgList.length() > 0) {
            for (int i = 0; i < imgList.length(); i++) {
                content = content.replace(imgList.optJSONObject(i).optString("ref"), " <img  src=\"" + imgList.optJSONObject(i).optString("src") + "\">");
            }
        }
        // max-width:100% with height:auto shrinks wide images to the view width and keeps their
        // aspect ratio.
        String head = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  <body>";

        String foot = "</body></html>";
        content = head + "<font color='black'>" + content + "</font>" + foot;
        // A null base URL means the page loads from the string alone, with UTF-8 declared for both
        // the MIME type and the encoding.
        web_view.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_web_view;
    }
}
