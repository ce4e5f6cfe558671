/*
 * Shows one news item as a web page with an optional audio broadcast player above it. onCreate
 * reads the id from the intent and sends a detail request with code 90006. getJson takes the
 * response, stores the voice URL and title, updates the action bar and the share helper, and then
 * loads the detail page. When the page finishes loading, the audio player is set up, and a script
 * is injected so that tapping any image opens a picture preview through a JavaScript bridge. Both
 * prepareVoiceBroadcast and onDestroy find the player by the tag "vb_media_player_tag" when they
 * release it.
 */
package com.sybero.bsd.ui.activities.news;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.pine.player.bean.PineMediaPlayerBean;
import com.pine.player.component.PineMediaWidget;
import com.pine.player.service.PineMediaPlayerService;
import com.pine.player.widget.PineMediaController;
import com.pine.player.widget.PineMediaPlayerView;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.PrWebViewClient;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.utils.WebViewUtil;
import com.sybero.bsd.widget.mediaplayer.DetailAudioControllerAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsAudioDetailActivity extends BaseActivity {
    private String mUrl;    //图文详情地址
    private String mAudioUrl;   //语音广播地址
    private String mNewsId;

    private ImageView ivError;
    private GeneralActionBar mGeneralActionBar;
    private View mLoadingView;
    private WebView mWebView;

    private PineMediaPlayerView mAudioPlayerView;
    private PineMediaController mMediaController;
    private DetailAudioControllerAdapter mMediaControllerAdapter;
    /**
     * Stays null until prepareVoiceBroadcast runs with a non-empty audio URL. onPageFinished uses
     * it to decide whether to build the player, and onDestroy uses it to decide whether to release
     * one.
     */
    private PineMediaWidget.IPineMediaPlayer mMediaPlayer;
    private LinearLayout mAudioControllerLl;
    private String mAudioTitle;
    private boolean mStartFromHome;//标记是从主页进入该页面的，若是，播放新闻的语音信息则需要重置掉资讯栏目语音播放.
    private ShareHelper shareHelper;
    private ImageView share_iv;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_audio_detail);

        // initData must run before the other two: it creates loadingDialog, which getDetailInfo
        // shows, and it sets mNewsId, which the request sends.
        initData();
        initView();
        getDetailInfo();
    }

    /**
     * 拉取详情信息
     */
    private void getDetailInfo() {
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_get_news);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("id",mNewsId);
        requestBean.setHasmap(hashMap);
        // getJson checks this same code, so responses to other requests are ignored there.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    private void initData() {
        Intent intent = getIntent();
        // If the "id" extra is missing or empty, mNewsId and mUrl stay null, but getDetailInfo
        // still sends the request with a null id.
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id").length() > 0){
            mNewsId = intent.getStringExtra("id");
            mUrl = getString(R.string.base_url) + getString(R.string.url_news_detail) +
                    "?id=" + intent.getStringExtra("id");
        }
        mStartFromHome = intent.getBooleanExtra("fromHome", false);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    private void initView() {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mLoadingView = findViewById(R.id.loading_circle);
        ivError = (ImageView) findViewById(R.id.iv_error);
        mWebView = (WebView) findViewById(R.id.web_view);
        // 这里展示的是语音播放器
        mAudioPlayerView = (PineMediaPlayerView) findViewById(R.id.audio_view);
        mAudioControllerLl = (LinearLayout) findViewById(R.id.audio_controller_ll);
        share_iv=(ImageView)findViewById(R.id.share_iv);
        try {
            // This first share helper uses the intent's id, title and path. initOtherView replaces
            // it with one built from the server data. JSONException can only come from the put
            // calls.
            shareHelper=new ShareHelper(this,share_iv,"SHARE_CONFIGURE","SHARE_CONFIGURE_INFO_CONSULTATION",
                    new JSONObject()
                            .put("id",getIntent().getStringExtra("id"))
                            .put("title",getIntent().getStringExtra("title"))
                            .put("path",getIntent().getStringExtra("path"))
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initWebView();
    }

    /**
     * 准备语音广播
     */
    private void prepareVoiceBroadcast() {
        if (!TextUtils.isEmpty(mAudioUrl)) {
            // The shared video player in VideoPlayUtils is released before the audio player is set
            // up on the same screen.
            VideoPlayUtils.getInstance().releasePlayer();
            mMediaController = new PineMediaController(this);
            mMediaControllerAdapter = new DetailAudioControllerAdapter(this, mAudioControllerLl);
            mMediaController.setMediaControllerAdapter(mMediaControllerAdapter);

            mAudioPlayerView.init("vb_media_player_tag", mMediaController, false);
            mMediaPlayer = mAudioPlayerView.getMediaPlayer();

            // The news id, the title and the parsed voice URL describe the media. The remaining
            // arguments are passed exactly as written.
            PineMediaPlayerBean msm = new PineMediaPlayerBean(
                    mNewsId, mAudioTitle, Uri.parse(mAudioUrl), 2, null, null, null);

            // When the screen was opened from home, the current playback state is saved, the new
            // media is marked to play as soon as it is prepared, and it replaces whatever was
            // playing. Otherwise the media is only set on the player, with autocephaly play mode
            // turned off.
            if (mStartFromHome) {
                mMediaPlayer.savePlayMediaState();
                PineMediaPlayerService.setShouldPlayWhenPrepared(msm.getMediaCode(), true);
                mMediaPlayer.resetPlayingMediaAndResume(msm, null);
            } else {
                mMediaPlayer.setAutocephalyPlayMode(false);
                mMediaPlayer.setPlayingMedia(msm);
            }

            mAudioControllerLl.setVisibility(View.VISIBLE);
        } else {
            // There is no voice URL, so any player under the shared tag that is still in playback
            // state is released, and the controller row is hidden. Because mMediaPlayer stays
            // null, this branch runs again on every page finish.
            PineMediaWidget.IPineMediaPlayer player = PineMediaPlayerService.getMediaPlayerByTag("vb_media_player_tag");
            if (null != player && player.isInPlaybackState()) {
                player.release();
            }
            mAudioControllerLl.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        WebViewUtil.initSetting(this, mWebView);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Downloads requested by the page are not handled here; each URL is passed to an
        // ACTION_VIEW intent for another app.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        mWebView.setWebViewClient(new PrWebViewClient(mWebView) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView. Returning true tells WebView that the
                // load has already been handled.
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
                // 语音广播接口
                mLoadingView.setVisibility(View.GONE);
                // This runs on every page finish, including in-page navigations, so the player is
                // only built the first time.
                if (mMediaPlayer == null) {
                    prepareVoiceBroadcast();
                }
                addImageClickListener();//待html加载完成之后再添加点击方法
                // An error handler that has already shown the error image keeps the WebView hidden
                // here.
                if (ivError.getVisibility() != View.VISIBLE) {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }

            @SuppressLint("NewApi")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older callback acts only below Android M. From M onward the request-based
                // overload below handles errors, so a failure is never handled twice.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only errors for the main frame, or for the URL currently shown, replace the page
                // with the error image; failed images or scripts are ignored.
                if (request.isForMainFrame() || TextUtils.equals(request.getUrl().toString(), view.getUrl())) {
                    mLoadingView.setVisibility(View.GONE);
                    ivError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // An auth challenge is answered by reloading mUrl with the header map. The handler
                // itself is not used.
                loadUrl();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, and no error image is shown for it.
                handler.cancel();
            }
        });
        mWebView.removeJavascriptInterface("searchBoxJavaBredge_");
    }

    private void addImageClickListener() {
        // Each img gets an index in pos, and all src values are collected in arr. A tap calls
        // imageListener.openImage(arr, pos). For example, with three images, tapping the second
        // passes all three URLs and position 1. This only works once loadUrl has registered the
        // "imageListener" interface.
        mWebView.loadUrl("javascript:(function(){" +
                "var imgUrl = document.getElementsByTagName(\"img\");" +
                "var arr = new Array();" +
                "for(var i=0;i<imgUrl.length;i++){" +
                "  imgUrl[i].pos = i;" +
                "  arr[i] = imgUrl[i].src;" +
                "    imgUrl[i].onclick=function(){" +
                "          imageListener.openImage(arr,this.pos);" +
                "      }" +
                "  }" +
                "})()");
    }

    private void loadUrl() {
        // The page is loaded with the header map from PrWebViewClient. The bridge is registered
        // under the name that the injected image script calls.
        mWebView.loadUrl(mUrl, PrWebViewClient.getHeadMap());
        mWebView.addJavascriptInterface(new JavascriptInterface(),"imageListener");
    }

    @Override
    protected void onDestroy() {
        if (shareHelper!=null){
            shareHelper.onComplete();
        }
        // A player is released only if this screen built one, and only if the one found under the
        // tag is still in playback state.
        if (mMediaPlayer != null) {
            PineMediaWidget.IPineMediaPlayer player = PineMediaPlayerService.getMediaPlayerByTag("vb_media_player_tag");
            if (null != player && player.isInPlaybackState()) {
                player.release();
            }
        }

        super.onDestroy();
    }

    public class JavascriptInterface{
        @android.webkit.JavascriptInterface
        public void openImage(String[] imgUrl,int position){
            // The array from JavaScript is copied into a list, and the preview opens at the tapped
            // index, with 1 as its last argument.
            ArrayList<String> imgList = new ArrayList<>();
            for (int i = 0; i < imgUrl.length; i++) {
                imgList.add(imgUrl[i]);
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(NewsAudioDetailActivity.this,imgList,position,1));
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006){
            // The loading dialog is dismissed whether the request succeeded or not. If "success"
            // is false, the page is never loaded and no player is created.
            finishDataLoad(requestBean);
            if (response.optBoolean("success")){
                // This must come before loadUrl, because onPageFinished reads mAudioUrl and
                // mAudioTitle to decide whether to set up the player.
                initOtherView(response);
                loadUrl();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // The dialog created in initData is closed after the base class has handled the request.
        loadingDialog.dismiss();
    }

    private void initOtherView(JSONObject response) {
        try {
            // A missing "data" object throws, and the catch below swallows it. mAudioUrl then
            // stays null, but getJson still loads the page.
            JSONObject jsonObject = response.getJSONObject("data");
            shareHelper=new ShareHelper(this,share_iv,"SHARE_CONFIGURE","SHARE_CONFIGURE_INFO_CONSULTATION",
                    new JSONObject()
                            .put("id",mNewsId)
                            .put("sharePic",jsonObject.optString("sharePic"))
                            .put("title",jsonObject.optString("title"))
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            mAudioUrl = jsonObject.optString("voiceUrl");
            mAudioTitle = jsonObject.optString("title");
            // moduleName is read from the top level of the response, not from data. If it is
            // empty, the fixed title "政策全文" is used instead.
            String moduleName = response.optString("moduleName");
            if (StringUtils.isEmpty(moduleName)){
                mGeneralActionBar.setTitle("政策全文");
            }else {
                mGeneralActionBar.setTitle(moduleName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getStatusBarViewId() {
        // Tells BaseActivity which view in this layout is the status bar view: top_view.
        return R.id.top_view;
    }
}
