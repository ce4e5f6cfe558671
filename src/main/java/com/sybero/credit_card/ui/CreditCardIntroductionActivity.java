/*
 * Shows the credit card products fetched from the server as a paged gallery with a row of dot
 * indicators, and shows the selected product's name and HTML detail. Each onResume calls
 * queryCreditCards, whose listener stores the productList in mData and passes it to setupPage.
 * setupPage fills the adapter and builds the dots, then a posted click on the first dot selects
 * card 0 through onCardSelected. Page moves and dot clicks both go through onCardSelected, which
 * sets mCurItemData; the submit handler reads it to choose the next screen. mIsProcessing lets
 * only one list request run at a time.
 */
package com.sybero.credit_card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.lib_utils.StringUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.listeners.OnPageMoveInterface;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.newgallery.GallerViewPager;
import com.sybero.bsd.widget.newgallery.ScaleGallerTransformer;
import com.sybero.credit_card.adapter.CreditCardChooseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardIntroductionActivity extends BaseActivity {
    public final String TAG = LogUtils.makeLogTag(CreditCardIntroductionActivity.class);
    private GallerViewPager mGallerViewPager;
    private LinearLayout mGrayDotsLl;
    private TextView mTitleTv;
    private TextView mContentTv;
    private WebView mWebView;
    private CreditCardChooseAdapter mChooseAdapter;
    private TextView mSubmitBtnTv;
    /**
     * Pixel gap between the left edges of two adjacent gray dots. The global layout listener
     * measures it, and it stays at its old value (initially 0) when there are fewer than two dots.
     */
    private int mDistance;
    /**
     * Left margin of the first gray dot, added to every light-dot position so the light dot lines
     * up over the gray dots.
     */
    private int mFirstGrayDotLeftMargin;
    private ImageView mLightDotIv;
    /**
     * Product at the current pager position. The submit handler reads its id, orderId,
     * creditCardState and material list.
     */
    private JSONObject mCurItemData;
    private String mQueryListUrl;
    /**
     * Set in queryCreditCards and cleared in finishDataLoad, so overlapping list requests are
     * dropped.
     */
    private boolean mIsProcessing;
    private ImageView iv_tel;
    private TextView tvCancel;
    private final int REQUEST_CODE_GO_APPLY = 1;
    /**
     * productList array from the last successful response, indexed by pager position in
     * onCardSelected.
     */
    private JSONArray mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_introduction);
        initData();
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start after onCreate and again each time the screen returns to the
        // foreground, so the order state shown stays current.
        queryCreditCards();
    }

    private void initData() {
        mQueryListUrl = getString(com.dornezo.net.R.string.base_url) + getString(com.dornezo.net.R.string.url_credit_card_products);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initView() {
        mWebView = (WebView) findViewById(com.dornezo.net.R.id.web_view);
        // Product detail is loaded as an HTML string. JavaScript and network images are enabled
        // for it, and the cache is cleared each time the view is set up.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.clearCache(true);

        mWebView.getSettings().setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        mGrayDotsLl = (LinearLayout) findViewById(R.id.gray_dots_ll);
        mLightDotIv = (ImageView) findViewById(R.id.light_dot_iv);
        mGallerViewPager = (GallerViewPager) findViewById(R.id.gallerviewpager);
        mTitleTv = (TextView) findViewById(com.dornezo.net.R.id.title_tv);
        mContentTv = (TextView) findViewById(com.dornezo.net.R.id.content_tv);
        mSubmitBtnTv = (TextView) findViewById(R.id.tv_submit);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        // In this build variant the submit button is hidden and a phone-contact notice is shown
        // instead, so the apply flow below cannot be reached.
        if (ConfigPermission.isQingxuApk()) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("如您符合申请要求，欢迎致电96518了解业务办理详情。");
            mSubmitBtnTv.setVisibility(View.GONE);
        }

        mChooseAdapter = new CreditCardChooseAdapter(this);
        mGallerViewPager.setAdapter(mChooseAdapter);
        mGallerViewPager.setPageTransformer(true, new ScaleGallerTransformer());


    }

    private void initEvent() {
        findViewById(com.pine.base.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A page change moves the light dot and updates the selected card's title and detail.
        mGallerViewPager.setOnMove(new OnPageMoveInterface() {
            @Override
            public void onMove(int position) {
                setLightDotMargin(position);
                onCardSelected(position);
            }
        });

        mSubmitBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops here if the login/name check fails. Also stops if no card is selected or
                // the card has no id.
                if (!LoginCheckUtils.checkLoginAndName()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mCurItemData == null || !StringUtils.isNotEmpty(mCurItemData.optString("id"))) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // No orderId means the card has not been applied for, so the evaluate screen opens
                // with type "0". With an orderId, only state "100" plus a non-empty material list
                // opens the result screen. Every other case just shows an "already applied" toast.
                if (TextUtils.isEmpty(mCurItemData.optString("orderId"))) {

                    Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardEvaluateActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("id", mCurItemData.optString("id"));
                    intent.putExtra("cardTypeName", mCurItemData.optString("name"));
                    startActivityForResult(intent, REQUEST_CODE_GO_APPLY);
                } else {

                    if ("100".equals(mCurItemData.optString("creditCardState"))) {
                        JSONArray data = mCurItemData.optJSONArray("loanProductMaterialList");
                        if (data != null && data.length() > 0) {

                            Intent intent = new Intent(CreditCardIntroductionActivity.this, CreditCardApplyResultActivity.class);
                            intent.putExtra("materialList", data.toString());
                            intent.putExtra("orderId", mCurItemData.optString("orderId"));
                            intent.putExtra("orderVersion", mCurItemData.optString("orderVersion"));
                            // Both screens use REQUEST_CODE_GO_APPLY, so a RESULT_OK from either
                            // makes onActivityResult reload the list.
                            startActivityForResult(intent, REQUEST_CODE_GO_APPLY);

                            // The early return skips the shared tracking call below, so the click
                            // is tracked here instead. That keeps each click tracked once on every
                            // path.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        } else {
                            ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");

                        }
                    } else {

                        ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast("您已经申请过该卡，无需再次申请");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        findViewById(R.id.iv_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送菜单点击统计
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1034");
                // Dialog dials the credit card hotline number provided by BankResFactory's phone
                // resource bean.
                new ConfirmDialog.Builder(CreditCardIntroductionActivity.this).setTitle("若有疑问，可咨询客户热线").setRightText("拨打").setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditCard()).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results keep the current list without a new request.
        if (REQUEST_CODE_GO_APPLY == requestCode && resultCode == Activity.RESULT_OK) {
            queryCreditCards();
        }
    }

    private void onCardSelected(int position) {
        // Expects mData to hold the list set by the last successful response. The position comes
        // from the pager or from a dot's tag.
        mCurItemData = mData.optJSONObject(position);
        mTitleTv.setText(mCurItemData.optString("name"));
        setupContentInfo(mCurItemData.optJSONObject("bizDetail"));
    }

    private void setupPage(JSONArray jsonArray) {
        // A null or empty list shows the empty container instead of the gallery.
        if (jsonArray != null && jsonArray.length() > 0) {
            findViewById(R.id.content_container).setVisibility(View.VISIBLE);
            findViewById(R.id.empty_container).setVisibility(View.GONE);
            setGallerViewPager(jsonArray);
            addGrayDots(jsonArray.length());
        } else {
            findViewById(R.id.content_container).setVisibility(View.GONE);
            findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
        }
    }

    public void setGallerViewPager(JSONArray jsonArray) {
        mChooseAdapter.setData(jsonArray);
        mChooseAdapter.notifyDataSetChanged();
    }


    private void addGrayDots(int dotsNum) {
        // Old dots are cleared first, because each successful reload rebuilds the row.
        mGrayDotsLl.removeAllViews();
        //点数大于0才添加布局
        if (dotsNum > 0) {
            // Removing before adding keeps the measuring listener registered only once across
            // reloads.
            mGrayDotsLl.getViewTreeObserver().removeOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
            mGrayDotsLl.getViewTreeObserver().addOnGlobalLayoutListener(mGrayDotsLlGlobalLayoutListener);
            // For example, if dp_6 is 6px and dp_3 is 3px, each dot takes 3+6+3 = 12px. mDistance
            // then measures 12, and the light dot for position 2 sits at 12*2+3 = 27px.
            int widthAndHeightHeight = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_6);
            int margin = getResources().getDimensionPixelOffset(com.dornezo.net.R.dimen.dp_3);
            mFirstGrayDotLeftMargin = margin;

            // One params object is shared by every dot. Setting the same margins on each pass
            // leaves them all identical.
            LinearLayout.LayoutParams grayDotParams = new LinearLayout.LayoutParams(widthAndHeightHeight, widthAndHeightHeight);
            ImageView grayDotIv;
            for (int i = 0; i < dotsNum; i++) {
                grayDotIv = new ImageView(this);
                grayDotIv.setImageResource(R.mipmap.ic_dot_unselected);
                grayDotParams.setMargins(margin, margin, margin, margin);
                // The tag stores the dot's index, which the click listener reads back as the pager
                // position.
                grayDotIv.setTag(i);
                grayDotIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (Integer) v.getTag();
                        mGallerViewPager.setCurrentItem(position);
                        onCardSelected(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                mGrayDotsLl.addView(grayDotIv, grayDotParams);
            }
            // Posting delays the initial selection until after the current message, once the dots
            // have been added. Position 0 needs no measured gap, because its offset is
            // mDistance*0.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mGrayDotsLl.getChildAt(0).performClick();
                    setLightDotMargin(0);
                }
            });
        }
    }

    private void setLightDotMargin(int position) {
        // Offset grows linearly with position: gap times index, plus the first dot's margin.
        float movingDistance = mDistance * position;
        RelativeLayout.LayoutParams lightDotParams = (RelativeLayout.LayoutParams) mLightDotIv.getLayoutParams();
        lightDotParams.leftMargin = (int) movingDistance + mFirstGrayDotLeftMargin;
        // Setting the params again applies the new margin. The dot is made visible only once it
        // has a position.
        mLightDotIv.setLayoutParams(lightDotParams);
        mLightDotIv.setVisibility(View.VISIBLE);
    }

    private ViewTreeObserver.OnGlobalLayoutListener mGrayDotsLlGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The gap is measured from the first two dots' left edges after layout. With a single
            // dot there is nothing to measure.
            if (mGrayDotsLl.getChildCount() > 1) {
                mDistance = mGrayDotsLl.getChildAt(1).getLeft() - mGrayDotsLl.getChildAt(0).getLeft();
            }
            // Removes itself after the first layout pass, so later layouts do not measure again.
            mGrayDotsLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    };

    private void setupContentInfo(JSONObject bizDetail) {
        // Product content is wrapped in a page that scales images down to the view width on a
        // light gray background. A missing bizDetail gives an empty body.
        String htmlDate = "<html><style>  \n" +
                "    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n" +
                "    \n" +
                "</style>  <body style='background-color: rgb(248,248,248);'><font color='black'>" +
                (bizDetail != null ? bizDetail.optString("content") : "") +
                "</font></body></html>";
        // A null base URL leaves relative links unresolved, so content needs absolute image URLs.
        mWebView.loadDataWithBaseURL(null, htmlDate, "text/html; charset=utf-8", "UTF-8", null);
    }


    private void queryCreditCards() {
        // A second call while a request is running is logged and ignored. The running request's
        // listener clears the flag.
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        mIsProcessing = true;

        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, params, listener);
    }


    private RequestManager.ExtendListener handleResponse(final boolean isFirstLogin) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null response leaves the current page as it is and only clears the processing
                // flag.
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                try {
                    // Only a true success flag updates the page. A missing "data" object makes
                    // getJSONObject throw, which falls to the same error toast.
                    if (jsonObject.optBoolean("success", false)) {

                        JSONObject object = jsonObject.getJSONObject("data");
                        // optJSONArray gives null when productList is absent, and setupPage then
                        // shows the empty state.
                        mData = object.optJSONArray("productList");
                        setupPage(mData);
                    } else {

                        ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(com.dornezo.net.R.string.data_error);
                    }

                } catch (JSONException e) {
                    ToastUtils.getInstanc(CreditCardIntroductionActivity.this).showToast(com.dornezo.net.R.string.data_error);
                }
                // Reached on the success, failure and parse-error paths, so the next query is
                // allowed.
                finishDataLoad();
                return true;


            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array-shaped responses are not handled by this screen.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Clearing the flag on error lets the next onResume or apply result retry the
                // query.
                finishDataLoad();
                return false;
            }


        };
        return listener;
    }

    private void finishDataLoad() {
        // Only releases the request guard. Page content is updated before this is called.
        mIsProcessing = false;
    }
}
