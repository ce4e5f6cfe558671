/*
 * Shows the detail page of one training item. It reads the id from the intent, requests the
 * detail, and fills an image banner plus the title, type, application period, phone and contact
 * from the reply. The long description is wrapped in a small HTML page and shown in a WebView set
 * up here. The apply button opens InnovTrainApplyActivity with the same id. The mProcessing flag
 * and the loading view guard the detail request; finishDataLoad clears both, and the WebView
 * callbacks hide the loading view again once the description renders.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnovTrainDetailActivity extends BaseActivity {
    public static final String TAG = LogUtils.makeLogTag(InnovTrainDetailActivity.class);

    private TextView mApplyTv;
    private WebView mWebView;
    private HomeLinelayout mHomeLinelayout;

    private String mDetailUrl;
    private String mDetailInfoUrl;
    private String mTrainId;
    private JSONObject mJsonDetail;
    /**
     * mTypeList and mTypeNameList are parallel arrays: translateType finds a type code in
     * mTypeList and returns the name at the same index in mTypeNameList.
     */
    private String mTypeNameList[];
    private String mTypeList[];
    private String mTrainParticipantList[];
    private String mTrainTypeList[];

    private View mLoadingView;

    private boolean mProcessing;

    /**
     * Banner entries built by setupBanner; entries are only appended here and never cleared.
     */
    private ArrayList<BannerEntities> mInfoList = new ArrayList<BannerEntities>();

    /**
     * Banner callbacks: a click on an image does nothing, and each image is loaded through the
     * shared ImageLoader instance.
     */
    private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {
        @Override
        public void onImageClick(BannerEntities info, int postion, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            ImageLoader.getInstance().displayImage(imageURL, imageView);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innov_train_detail);
        initData();
        initView();
        initEvent();
        // The request starts only after initView, because it shows mLoadingView and its reply
        // writes into the views and into mWebView.
        startGetTrainDetail();
    }


    private void initData() {
        mTrainId = getIntent().getStringExtra("id");
        if (mTrainId == null || mTrainId.length() <= 0) {
            finish();
            return;
        }

        mDetailUrl = getString(R.string.base_url) + getString(R.string.url_query_train_innov);
        mDetailInfoUrl = getString(R.string.base_url) + getString(R.string.url_h5_info_innov)+ "?id=" + mTrainId+"&subType=2";

        mTypeNameList = getResources().getStringArray(R.array.ti_train_type_name_data);
        mTypeList = getResources().getStringArray(R.array.ti_train_type_data);
        mTrainParticipantList = getResources().getStringArray(R.array.ti_participant_type_data);
        mTrainTypeList = getResources().getStringArray(R.array.ti_train_type_data);
    }

    private void initView() {
        mLoadingView = findViewById(R.id.loading_circle);
        mHomeLinelayout = (HomeLinelayout) findViewById(R.id.ad_view);
        mApplyTv = (TextView) findViewById(R.id.train_apply_tv);
        View mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mApplyTv.setVisibility(View.VISIBLE);
        mWebView = initWebView();
    }

    private void initEvent() {
        mApplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InnovTrainDetailActivity.this, InnovTrainApplyActivity.class);
                intent.putExtra("id", mTrainId);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sets up the WebView that shows the description. JavaScript and zoom are on, the app cache is
     * off, file access is allowed but not from file URLs, and every navigation stays inside this
     * view.
     */
    private WebView initWebView() {
        WebView mWebView = (WebView) findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);// 设置支持缩放
        settings.setAppCacheEnabled(false);// 设置是否使用缓存

        settings.setAllowContentAccess(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);// 设置滚动条的样式

        // Downloads are not fetched by the WebView; each URL is handed to whichever app handles
        // ACTION_VIEW for it. If no app can handle it, startActivity throws
        // ActivityNotFoundException.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        /**
         * 设置是否可以访问Android系统文件
         * 即控制着 是否可以调用 file:// 协议
         */
        settings.setAllowFileAccess(true);
        // This setting first exists at API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= 16) {
            /**
             * setAllowFileAccessFromFileURLs( boolean ) 表示是否允许文件类型的脚本访问其它的文件类型
             */
            settings.setAllowFileAccessFromFileURLs(false);
        }
        /**
         * 设置是否启用混合内容，表示WebView可以同时加载Http和Https的资源
         * setMixedContentMode(0);//表示允许和http混合
         * setMixedContentMode(1);//表示不允许和http混合
         */
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode sits between the two modes above: some insecure content, such as
            // images, may load on a secure page, while more active content is blocked. The call is
            // guarded because it first exists at API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView; returning true tells WebView that the
                // host has handled the navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The loading view is hidden when the page finishes or fails, so it also
                // disappears once the description HTML has rendered.
                mLoadingView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mLoadingView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                ToastUtils.getInstanc(InnovTrainDetailActivity.this).showToast(R.string.data_error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // SSL错误时取消加载
                handler.cancel();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            }
        });

        // Removes any JavaScript interface registered under this name, so page scripts cannot call
        // it.
        mWebView.removeJavascriptInterface("searchBoxJavaBredge_");

        return mWebView;
    }

    private void setupBanner(JSONArray jsonArray) {
        if (null != jsonArray && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                BannerEntities info = new BannerEntities();
                String url = jsonArray.optString(i);
                info.setUrl(url);
                info.setContent(i + "");
                mInfoList.add(info);
            }
        } else {
            BannerEntities info = new BannerEntities();
            String url = "drawable://2131231728";
            info.setUrl(url);
            info.setContent("0");
            mInfoList.add(info);
        }
        mHomeLinelayout.setImageResources(mInfoList, mAdCycleViewListener);
    }

    /**
     * Posts the training id to the detail URL; the listener from handleResponse fills the page.
     */
    private void startGetTrainDetail() {
        if (mProcessing)
            return;

        mLoadingView.setVisibility(View.VISIBLE);
        mProcessing = true;
        Map<String, String> map = new HashMap<>();
        map.put("id", mTrainId);
        boolean isRefresh = false;
        RequestManager.ExtendListener listener = handleResponse(isRefresh);

        RequestManager.doOkHttp(mDetailUrl, map, listener);
    }

    private void finishDataLoad() {
        mLoadingView.setVisibility(View.GONE);
        mProcessing = false;
    }

    /**
     * The reply object itself holds the fields. optString returns an empty string for any missing
     * key, so each label still renders with a blank value.
     */
    private void setUpTable(JSONObject jObj) {
        if (jObj != null) {
            mJsonDetail = jObj;
            setupBanner(mJsonDetail.optJSONArray("imgUrls"));
            ((TextView) findViewById(R.id.train_name_title_tv)).setText(mJsonDetail.optString("trainName"));
            ((TextView) findViewById(R.id.train_subject_tv)).setText(getString(R.string.train_type_label, translateType(mJsonDetail.optString("trainType"))));
            ((TextView) findViewById(R.id.deadline_et)).setText(getString(R.string.train_application_period, mJsonDetail.optString("beginTime"), mJsonDetail.optString("closeTime")));
            ((TextView) findViewById(R.id.train_phone_tv)).setText(getString(R.string.train_phone, mJsonDetail.optString("declareTel")));
            ((TextView) findViewById(R.id.train_contact_tv)).setText(getString(R.string.train_contact, mJsonDetail.optString("declareName")));
            setupContentInfo(mJsonDetail.optString("trainInfo"));
        }
    }

    /**
     * Linear search over the type codes; an unknown or missing code gives an empty name. It relies
     * on the two arrays having matching order and on mTypeNameList being at least as long as
     * mTypeList.
     */
    private String translateType(String type) {
        String typeName = "";
        for (int i = 0; i < mTypeList.length; i++) {
            if (mTypeList[i].equals(type)) {
                typeName = mTypeNameList[i];
                break;
            }
        }
        return typeName;
    }

    private String translateTrainType(int pos) {
        String trainType = "";
        switch (pos) {
            case 1:
                trainType = mTrainTypeList[0];
                break;
            case 2:
                trainType = mTrainTypeList[1];
                break;
            case 3:
                trainType = mTrainTypeList[2];
                break;
            case 4:
                trainType = mTrainTypeList[3];
                break;
        }
        return trainType;
    }

    /**
     * Wraps the server's HTML fragment in a page whose CSS caps images at the view width and keeps
     * their aspect ratio. The fragment is inserted as is, so its markup renders, and with a null
     * base URL any relative links in it have no base to resolve against.
     */
    private void setupContentInfo(String content) {
        StringBuilder data = new StringBuilder();
        data.append("<html><style>  \n    \nimg{  \n max-width:100%;  \n height:auto;  \n}  \n    \n</style>");
        data.append("  <body>");
        data.append("<font color='black'  size='2'>");
        data.append(content);
        data.append("</font></body></html>");
        mWebView.loadDataWithBaseURL(null, data.toString(), "text/html; charset=utf-8", "UTF-8", null);
    }

    /**
     * A successful reply fills the page and any other reply shows a data error toast. Both paths
     * end the loading state.
     */
    private RequestManager.ExtendListener handleResponse(final boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    setUpTable(response);
                } else {
                    ToastUtils.getInstanc(InnovTrainDetailActivity.this).showToast(R.string.data_error);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, final String strMsg) {
                finishDataLoad();
                // Error number 1 also closes the screen, after the loading state is cleared.
                if (errorNo == 1) {
                    finish();
                }
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
