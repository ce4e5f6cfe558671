/*
 * Shows the detail page of one merchant, chosen by the "id" intent extra, and lets the user follow
 * or unfollow it, navigate to it, call it, view its licences and browse related merchants. Every
 * server call goes through baseStringRequest with a request code: 0 is follow, 1 is detail, 2 is
 * the points claim and 3 is the more-merchant page. getJson handles successful responses by code,
 * and finishDataLoad runs after each request to close the loading dialog and, for the detail
 * request, fade the content in. Offsets measured in a layout listener drive both tab bars and the
 * jump-to-section buttons. typeId, known only once the detail arrives, selects which statistics
 * events and page timers fire.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.lib_utils.GPSUtil;
import com.lib_utils.StatisticsUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.adapter.life.LifeShopDetailMoreMerchantAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.ImageHelper;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.entity.BizFiles;
import sybero.integral_mall.entity.MerchantListBean;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

public class LifeShopDetailActivity extends BaseActivity {
    /**
     * Passed as the request code when opening the login route from doFollow; onActivityResult
     * reloads the detail when that login returns RESULT_OK.
     */
    private final int REQUEST_CODE_FAVORITE_SHOP_LOGIN = 10;
    /**
     * The START pair is overwritten with the user's position, converted to GCJ-02, on each detail
     * load. The STOP pair starts as defaults, is replaced by the merchant's latitude and longitude
     * when they are present, and is what map navigation receives.
     */
    private double LATITUDE_START = 31.245812;
    private double LONGITUDE_START = 121.635174;
    private double LATITUDE_STOP = 31.204772;
    private double LONGITUDE_STOP = 121.640492;
    private ShareHelper shareHelper;
    private JSONObject merchantObj;
    /**
     * Parsed from the merchant's qualificationList. The licence click handler treats bizType 3 as
     * the business licence and bizType 5 as other licences.
     */
    private List<BizFiles> mBusinessLicenseFiles;
    private String mId;
    private Dialog mLoadingDialog;
    private LifeShopDetailMoreMerchantAdapter mMoreMerchantAdapter;
    /**
     * Next page number to request for the more-merchant list. loadMoreMerchants(true) resets it to
     * 1, and it grows by one after each successful page.
     */
    private int mPageNo;
    private int mPageSize = 10;
    /**
     * These three scroll targets are measured against the title bar's bottom edge, because the bar
     * overlays the scroll content. They are recomputed on every layout change of flDetailContent
     * and stay 0 until the first layout.
     */
    private int mTabScrollHeight;
    private int mProductScrollY;
    private int mMerchantScrollY;

    @BindView(R.id.ad_view)
    HomeLinelayout adView;
    @BindView(R.id.fl_detail_content)
    FrameLayout flDetailContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_product_part)
    LinearLayout llProductPart;
    @BindView(R.id.ll_more_merchant)
    LinearLayout llMoreMerchant;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.novice_guide_view)
    NoviceGuideView noviceGuideView;
    @BindView(R.id.rb_product)
    RadioButton rbProduct;
    @BindView(R.id.rb_merchant)
    RadioButton rbMerchant;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.rg_tabs)
    RadioGroup rgTabs;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.rl_merchant_part)
    RelativeLayout rlMerchantPart;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.rv_discount_products)
    RecyclerView rvDiscountProducts;
    @BindView(R.id.rv_more_merchant)
    RecyclerView rvMoreMerchant;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.rg_header_tabs)
    RadioGroup rgHeaderTabs;
    @BindView(R.id.rb_header_product)
    RadioButton rbHeaderProduct;
    @BindView(R.id.rb_header_merchant)
    RadioButton rbHeaderMerchant;

    private MallDiscountProductAdapter mDiscountProductAdapter;
    /**
     * Feeds banner images through the shared image loader with the life-detail display options;
     * banner clicks do nothing.
     */
    private ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewListener() {
        private DisplayImageOptions options = ImageHelper.getLifeDetailImageOption();

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            ImageLoader.getInstance().displayImage(imageURL, imageView, options);
        }

        @Override
        public void onImageClick(BannerEntities info, int position, View imageView) {}
    };
    /**
     * Empty until setMerchantInfo reads categoryId. While it is empty, none of the statistics
     * branches match, so no event or page timer is sent.
     */
    private String typeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them. The loading dialog must exist
        // before loadOnStart shows it, and gson is assigned before the first response can be
        // parsed.
        setContentView(R.layout.activity_life_shop_detail);
        ButterKnife.bind(this);

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();

        mLoadingDialog = new LoadingDialog.Builder(this).create();

        NoviceGuideManager.makeShopShareGuide(this);

        // Without a merchant id there is nothing to load, so the screen closes and the return
        // skips the rest of the setup.
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            finish();
            return;
        }

        // Nested scrolling is turned off so the discount list scrolls with the outer
        // NestedScrollView instead of on its own.
        rvDiscountProducts.setNestedScrollingEnabled(false);
        rvDiscountProducts.setLayoutManager(new LinearLayoutManager(this));
        rvDiscountProducts.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mDiscountProductAdapter = new MallDiscountProductAdapter(false);
        mDiscountProductAdapter.setMerchantId(mId);
        rvDiscountProducts.setAdapter(mDiscountProductAdapter);

        rvMoreMerchant.setLayoutManager(new LinearLayoutManager(this));
        rvMoreMerchant.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mMoreMerchantAdapter = new LifeShopDetailMoreMerchantAdapter();
        rvMoreMerchant.setAdapter(mMoreMerchantAdapter);
        // The more-merchant list sits inside the scroll view, so its load-more is driven by the
        // scroll view's position through NestedScrollViewUtil.
        NestedScrollViewUtil.setOnLoadMoreListener(rvMoreMerchant, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The scroll listener does not check the adapter, so a disabled load-more is
                // honoured here.
                if (mMoreMerchantAdapter.isLoadMoreEnable()) loadMoreMerchants(false);
            }
        });

        setScrollListener();

        gson = GsonUtil.getLangDeserializerGson();

        loadOnStart();

        // Layout can change after data arrives, for example when sections are shown or hidden, so
        // the offsets are refreshed on each change instead of being measured once.
        flDetailContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // With rgTabs bottom at 900 and title bar bottom at 150, the inline tabs swap for
                // the header tabs after 750 px of scroll. For mMerchantScrollY, a merchant-part
                // top of 2000 gives 1850, and a more-merchant bottom of 2400 in a 1000 px viewport
                // gives 1400. The smaller value, 1400, is used, so the merchant target never
                // exceeds the scroll at which that list's bottom meets the viewport bottom.
                mTabScrollHeight = rgTabs.getBottom() - rlTitleBar.getBottom();
                mProductScrollY = llProductPart.getTop() - rlTitleBar.getBottom();
                mMerchantScrollY = Math.min(rlMerchantPart.getTop() - rlTitleBar.getBottom(),
                        llMoreMerchant.getBottom() - nestedScrollView.getHeight());
            }
        });

        // The share icon stays hidden, although setMerchantInfo still hands it to ShareHelper.
        findViewById(R.id.share_iv).setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_follow)
    public void onIvFollowClicked() {
        // The click event is picked by typeId; any other category sends none. doFollow then gets
        // the current selected state, which decides between the add and delete endpoints.
        if ("96304357275869185".equals(typeId))
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1016");
        else if ("96304357275869187".equals(typeId))
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1009");
        // 收藏
        doFollow(ivFollow.isSelected());
    }

    @OnClick(R.id.rl_location)
    public void onRlLocationClicked() {
        // 定位
        if (merchantObj != null) {
            // Does nothing until the detail has loaded. The confirm action opens map navigation
            // with the merchant's address and the STOP coordinates.
            DialogUtils.showConfirmDialog(LifeShopDetailActivity.this, "",
                    "是否导航到" + merchantObj.optString("fullAddress") + "?", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            JumpMapUtils.goMap(LifeShopDetailActivity.this, merchantObj.optString("fullAddress"),
                                    LATITUDE_STOP, LONGITUDE_STOP);
                            if ("96304357275869185".equals(typeId))
                                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1018");
                            else if ("96304357275869187".equals(typeId))
                                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1011");
                        }
                    }).show();
        }
    }

    @OnClick(R.id.iv_phone)
    public void onIvPhoneClicked() {
        // 电话
        if (merchantObj != null) {
            // The statistics event is sent when the dialog is shown, whether or not the user goes
            // on to dial.
            String phoneNum = merchantObj.optString("phone");
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
            builder.setPhoneClick(phoneNum)
                .setTitle("")
                .setContent("是否拨打电话:" + phoneNum)
                .show();

            if ("96304357275869185".equals(typeId))
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1017");
            else if ("96304357275869187".equals(typeId))
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1010");
        }

    }

    @OnClick(R.id.tv_business_license)
    public void onTvBusinessLicenseClicked() {
        // 营业执照
        if (mBusinessLicenseFiles != null && !mBusinessLicenseFiles.isEmpty()) {
            String businessLicenseUrl = null;
            ArrayList<String> otherLicenseUrls = new ArrayList<>();
            // If several entries have bizType 3, the last one wins; with none, a null licence URL
            // is passed on.
            for (BizFiles bizFiles : mBusinessLicenseFiles) {
                if (bizFiles.getBizType() == 3) {
                    businessLicenseUrl = bizFiles.getFileUrl();
                } else if (bizFiles.getBizType() == 5) {
                    otherLicenseUrls.add(bizFiles.getFileUrl());
                }
            }

            LifeBusinessLicenseActivity.openUI(this, businessLicenseUrl, otherLicenseUrls);
        }
    }

    @OnClick({ R.id.rb_product,R.id.rb_header_product })
    public void onRbProductClicked() {
        // Jumps without animation. The scroll listener then checks the matching tab, because
        // scrollY reaches that section's threshold.
        nestedScrollView.scrollTo(0, mProductScrollY);
    }

    @OnClick({ R.id.rb_merchant,R.id.rb_header_merchant })
    public void onRbMerchantClicked() {
        nestedScrollView.scrollTo(0, mMerchantScrollY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login reloads the detail, so the follow icon reflects the logged-in user's
        // isCollect value.
        if (requestCode == REQUEST_CODE_FAVORITE_SHOP_LOGIN && resultCode == Activity.RESULT_OK) {
            loadOnStart();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the location service that loadMerchantDetail asked for a fix.
        LocationService.getInstance(this).stop();
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    /**
     * Builds banner entries from each file's fileUrl and descr. A null or empty array falls back
     * to a single local drawable entry, so the banner is never given an empty list.
     */
    private void setupBanner(JSONArray array) {
        ArrayList<BannerEntities> slideShowEntityList = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int index = 0; index < array.length(); index++) {
                JSONObject jsonObject = array.optJSONObject(index);
                BannerEntities adEntity = new BannerEntities();
                adEntity.setUrl(jsonObject.optString("fileUrl"));
                adEntity.setContent(jsonObject.optString("descr"));
                slideShowEntityList.add(adEntity);
            }
            adView.setImageResources(slideShowEntityList, ImageView.ScaleType.FIT_CENTER, mAdCycleViewListener, false);
        } else {
            BannerEntities adEntity = new BannerEntities();
            adEntity.setUrl("drawable://2131624111");
            adEntity.setContent("0");
            slideShowEntityList.add(adEntity);
            adView.setImageResources(slideShowEntityList, ImageView.ScaleType.FIT_CENTER, mAdCycleViewListener, false);
        }

    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // Failed responses are ignored here; finishDataLoad still runs for them.
        if (json.optBoolean("success")) {
            if (requestBean.getRequestCode() == 0) {
                // 收藏
                boolean wanSelected = !ivFollow.isSelected();
                ivFollow.setSelected(wanSelected);
                ToastUtils.getInstance().showMessage(wanSelected ? "收藏成功！" : "取消收藏成功!");
            } else if (requestBean.getRequestCode() == 1) {
                // 加载
                loadMoreMerchants(true);
                // The first more-merchant page was requested just above, before isEnable is
                // checked, so that list loads for disabled merchants as well.
                JSONObject object = json.optJSONObject("data");
                JSONObject merchantJson = object.optJSONObject("merchant");
                if (merchantJson.optInt("isEnable") == 0) {
                    // 下架
                    flDetailContent.setVisibility(View.GONE);
                    // A disabled merchant hides the detail content and shows the sold-out
                    // fragment, which gets mId only when the merchant is collected.
                    // commitAllowingStateLoss avoids an exception if the response arrives after
                    // the state has been saved.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, ARouterManager.getSoldOutFragment(merchantJson.optInt("isCollect") == 1 ? mId : null, 1)).commitAllowingStateLoss();
                } else {
                    setMerchantInfo(merchantJson);

                    setMerchantDescToWebView(object.optJSONObject("BizDetail"));

                    setDiscountProducts(object.optString("discountList"));

                    // The points prompt needs a logged-in user, an isShowClickSend other than "0"
                    // and a non-empty clickSendIntegral whose value is above zero. For example,
                    // "20" shows the dialog, while "0" shows nothing. Tapping the dialog sends the
                    // claim as request code 2.
                    if (LoginCheckUtils.isIsLogin() && !"0".equals(merchantJson.optString("isShowClickSend")) && !TextUtils.isEmpty(merchantJson.optString("clickSendIntegral"))) {
                        int point = 0;
                        if (!TextUtils.isEmpty(merchantJson.optString("clickSendIntegral")))
                            point = Integer.valueOf(merchantJson.optString("clickSendIntegral")).intValue();
                        if (point > 0) {
                            MallDialogFragment mallDialogFragment = MallDialogFragment.newInstance("客官", getString(R.string.mall_click_send_integral_count, merchantJson.optString("clickSendIntegral")), getString(R.string.mall_click_send_integral_message), false, MallDialogFragment.BackGroundType.YELLOW);
                            mallDialogFragment.show(getSupportFragmentManager(), "");
                            mallDialogFragment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    postGetIntegralById(merchantJson.optString("clickSendIntegral"));
                                }
                            });
                        }
                    }
                }
            } else if (requestBean.getRequestCode() == 2) {
                // 金豆领取成功
                ToastUtils.getInstance().showMessage("金豆领取成功");
            } else if (requestBean.getRequestCode() == 3) {
                // 获取更多商家列表
                String jsonStr = json.optJSONObject("data").optString("favoriteList");
                // favoriteList is parsed with the same language-aware Gson used for the other
                // lists.
                List<MerchantListBean> fullOffBeanArrayList = gson.fromJson(jsonStr, new TypeToken<List<MerchantListBean>>() {}.getType());
                // Page 1 replaces the list, or hides the whole section when empty; later pages
                // append.
                if (mPageNo == 1) {
                    if (fullOffBeanArrayList == null || fullOffBeanArrayList.isEmpty()) {
                        llMoreMerchant.setVisibility(View.GONE);
                    } else {
                        llMoreMerchant.setVisibility(View.VISIBLE);
                        mMoreMerchantAdapter.setNewData(fullOffBeanArrayList);
                    }
                } else {
                    mMoreMerchantAdapter.addData(fullOffBeanArrayList);
                }
                mPageNo++;

                // With mPageSize 10, a page of 7 items, or a null list counted as 0, ends
                // load-more. A full page of 10 leaves it open for another request with the
                // incremented mPageNo.
                if ((fullOffBeanArrayList == null ? 0 : fullOffBeanArrayList.size()) < mPageSize) {
                    mMoreMerchantAdapter.loadMoreEnd(true);
                } else {
                    mMoreMerchantAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // This runs after every request. The more-merchant request re-enables the load-more that
        // loadMoreMerchants(true) switched off; every request dismisses the dialog opened by
        // loadOnStart or doFollow.
        if (requestBean.getRequestCode() == 3 && !mMoreMerchantAdapter.isLoadMoreEnable()) {
            mMoreMerchantAdapter.setEnableLoadMore(true);
        }
        mLoadingDialog.dismiss();

        // Runs only for the detail request. It stops if ValueUtil.isEmpty reports the title bar.
        // Otherwise it fits the title bar below the status bar, fades the content in over 200 ms
        // and finishes the novice guide 8 seconds later.
        if (requestBean.getRequestCode() == 1) {
            if (ValueUtil.isEmpty(rlTitleBar)) return;
            mImmersionBar.titleBar(rlTitleBar).init();

            flDetailContent.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(200);
            flDetailContent.startAnimation(alphaAnimation);

            noviceGuideView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    noviceGuideView.finalFinish();
                }
            }, 8 * 1000);
        }
    }

    /**
     * =====================数据加载===============
     */
    private void loadOnStart() {
        // finishDataLoad dismisses this dialog once the detail request completes.
        mLoadingDialog.show();

        loadMerchantDetail();
    }

    private void loadMerchantDetail() {
        // The detail request is built only inside the location callback, so it is sent after a fix
        // is delivered. A null location sends the request without userLocation.
        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // 商家详情
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_detail_info));
                HashMap<String, String> map = new HashMap<>(1);
                map.put("id", mId);

                if (bdLocation != null) {
                    // The BD-09 fix is converted to GCJ-02 and sent as "longitude,latitude". For
                    // example, a converted latitude of 31.2 and longitude of 121.6 become
                    // "121.6,31.2".
                    double[] locations = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
                    LATITUDE_START = locations[0];
                    LONGITUDE_START = locations[1];

                    map.put("userLocation", LONGITUDE_START + "," + LATITUDE_START);
                }
                requestBean.setHasmap(map);
                requestBean.setRequestCode(1);

                baseStringRequest(requestBean);
            }
        });
    }

    private void loadMoreMerchants(boolean isReset) {
        // A reset starts again from page 1 and disables load-more, so scrolling cannot request
        // page 2 before page 1 returns; finishDataLoad re-enables it.
        if (isReset) {
            mPageNo = 1;
            mMoreMerchantAdapter.setEnableLoadMore(false);
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_more_merchant_list));
        HashMap<String, String> map = new HashMap<>(2);
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(mPageSize));
        map.put("merchantId", mId);

        // Uses the location service's last known fix instead of waiting for a new one, with the
        // same longitude-first order as the detail request.
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            double[] locations = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            map.put("userLocation", locations[1] + "," + locations[0]);
        }
        requestBean.setHasmap(map);
        requestBean.setRequestCode(3);

        baseStringRequest(requestBean);
    }

    /**
     * 点击领取金豆
     */
    private void postGetIntegralById(String clickSendIntegral) {
        // Claims the click-send points for this merchant. On success, request code 2 only shows a
        // toast.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_getpoint));
        HashMap<String, String> map = new HashMap<>(2);
        map.put("id", mId);
        map.put("clickSendIntegral", clickSendIntegral);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(2);

        baseStringRequest(requestBean);
    }

    private void doFollow(boolean isFollowed) {
        // A logged-in user gets the add or delete request, chosen by isFollowed, with type "2".
        // Otherwise the login route opens, and its result returns through onActivityResult.
        if (LoginCheckUtils.isIsLogin()) {
            mLoadingDialog.show();
            // 收藏
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(getString(R.string.mall_base_url) + getString(isFollowed ? R.string.mall_url_user_collection_delete_detial : R.string.mall_url_bank_goods_collection));
            HashMap<String, String> map = new HashMap<>(2);
            map.put("merchantId", mId);
            map.put("type", "2");

            requestBean.setHasmap(map);
            requestBean.setRequestCode(0);

            baseStringRequest(requestBean);
        } else {
            ARouter.getInstance().build("/yyt_login/login").navigation(this,REQUEST_CODE_FAVORITE_SHOP_LOGIN);
        }
    }

    private void setMerchantInfo(JSONObject merchantJson) {
        // The page timer starts here as well as in onStart, because on the first start typeId was
        // still empty and onStart started none.
        typeId = merchantJson.optString("categoryId");
        if ("96304357275869185".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        else if ("96304357275869187".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        else if ("96304357275869188".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");

        // Keeps the merchant JSON for the location and phone handlers, which do nothing while it
        // is null.
        merchantObj = merchantJson;

        // 广告
        JSONArray array = merchantJson.optJSONArray("bizFiles");
        setupBanner(array);

        tvMerchantName.setText(merchantJson.optString("name"));

        if (!TextUtils.isEmpty(merchantJson.optString("merchantDistanceStr"))) {
            tvDistance.setText(getString(R.string.search_result_location_msg, merchantJson.optString("merchantDistanceStr")));
            tvDistance.setVisibility(View.VISIBLE);
        } else {
            tvDistance.setVisibility(View.GONE);
        }

        // Coordinates are replaced only when the field is present, so a missing one keeps the
        // previous or default value.
        if (!TextUtils.isEmpty(merchantJson.optString("latitude"))) {
            LATITUDE_STOP = merchantJson.optDouble("latitude");
        }
        if (!TextUtils.isEmpty(merchantJson.optString("longitude"))) {
            LONGITUDE_STOP = merchantJson.optDouble("longitude");
        }

        ivFollow.setSelected("1".equals(merchantJson.optString("isCollect")));
        tvLocation.setText(merchantJson.optString("fullAddress"));
        double grade = merchantJson.optDouble("grade");
        // Any fractional grade shows as a half star. For example, 4.3 gives gradeStar 4 and a
        // rating of 4.5, while 4.0 stays at 4. The text shows one decimal, as "4.3 分".
        int gradeStar = (int) grade;
        rbScore.setRating(grade > gradeStar ? gradeStar + 0.5f : gradeStar);
        tvScore.setText(String.format("%.1f 分", grade));
        tvSold.setText(String.format("已售：%s", merchantJson.optString("saleTotal")));

        String jsonStr = merchantJson.optString("qualificationList");
        // Left null when qualificationList is absent; the licence click handler checks for that.
        mBusinessLicenseFiles = gson.fromJson(jsonStr, new TypeToken<List<BizFiles>>() {}.getType());

        try {
            // The ticket category uses its own share configuration; every other category uses the
            // merchant one. A JSONException from building the share payload is only logged,
            // leaving shareHelper unchanged.
            String shareType = "SHARE_CONFIGURE_MERCHANT_DETAIL";
            if (merchantJson.optString("categoryId").equals("96304357275869187")) {
                shareType = "SHARE_CONFIGURE_MERCHANT_TICKET_DETAIL";
            }
            shareHelper = new ShareHelper(this, findViewById(R.id.share_iv), "SHARE_CONFIGURE", shareType, new JSONObject().put("id", mId).put("merchantName", merchantJson.optString("name")).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setMerchantDescToWebView(JSONObject bizDetailJson) {
        // Each image's ref placeholder in body is replaced with an img tag for its src. For
        // example, body "a[p]b" with imgs [{ref:"[p]", src:"u"}] becomes "a <img  src="u">b". The
        // wrapper style limits images to the page width, and the page is loaded as UTF-8 HTML with
        // no base URL.
        String data = bizDetailJson.optString("body");

        JSONArray array = bizDetailJson.optJSONArray("imgs");
        if (array != null && array.length() > 0) {
            for (int index = 0; index < array.length(); index++) {
                data = data.replace(array.optJSONObject(index).optString("ref"), " <img  src=\"" + array.optJSONObject(index).optString("src") + "\">");
            }
        }

        data = "<html><style>  \n    \nimg{  \n max-width:100%;  \n height:auto;  \n}  \n    \n</style>  <body><font color='black'>" + data + "</font></body></html>";
        webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);
    }

    private void setDiscountProducts(String jsonStr) {
        // A non-empty product list shows the product section and checks both product tabs.
        // Otherwise the section and its tabs are hidden and both merchant tabs are checked.
        List<DiscountProductBean> productBeans = gson.fromJson(jsonStr, new TypeToken<List<DiscountProductBean>>() {}.getType());
        if (productBeans != null && !productBeans.isEmpty()) {
            llProductPart.setVisibility(View.VISIBLE);
            rbProduct.setVisibility(View.VISIBLE);
            rbHeaderProduct.setVisibility(View.VISIBLE);
            rbProduct.setChecked(true);
            rbHeaderProduct.setChecked(true);
            mDiscountProductAdapter.replaceData(productBeans);
        } else {
            llProductPart.setVisibility(View.GONE);
            rbProduct.setVisibility(View.GONE);
            rbHeaderProduct.setVisibility(View.GONE);
            rbMerchant.setChecked(true);
            rbHeaderMerchant.setChecked(true);
        }
    }

    private void setScrollListener() {
        // Past mTabScrollHeight, the inline tabs give way to the header tabs and the title bar
        // turns white with elevation; scrolling back reverses this. The visibility checks make
        // each swap run only on the transition.
        NestedScrollViewUtil.setOnScrollChangeListener(nestedScrollView, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= mTabScrollHeight) {
                    if (rgTabs.getVisibility() == View.VISIBLE) {
                        rgTabs.setVisibility(View.INVISIBLE);
                        rgHeaderTabs.setVisibility(View.VISIBLE);

                        rlTitleBar.setBackgroundColor(Color.WHITE);
                        ViewCompat.setElevation(rlTitleBar, 10);
                    }
                } else {
                    if (rgHeaderTabs.getVisibility() == View.VISIBLE) {
                        rgTabs.setVisibility(View.VISIBLE);
                        rgHeaderTabs.setVisibility(View.GONE);

                        rlTitleBar.setBackgroundColor(Color.TRANSPARENT);
                        ViewCompat.setElevation(rlTitleBar, 0);
                    }
                }

                // Without a product section, the merchant tabs are always checked. Otherwise
                // merchant wins past mMerchantScrollY and product past mProductScrollY. Above both
                // thresholds the current selection is left as it is.
                if (!llProductPart.isShown()) {
                    rbMerchant.setChecked(true);
                    rbHeaderMerchant.setChecked(true);
                } else {
                    if (scrollY >= mMerchantScrollY) {
                        rbMerchant.setChecked(true);
                        rbHeaderMerchant.setChecked(true);
                    } else if (scrollY >= mProductScrollY) {
                        rbProduct.setChecked(true);
                        rbHeaderProduct.setChecked(true);
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Restarts the category page timer each time the screen returns to the foreground; onStop
        // stops the same timer.
        if ("96304357275869185".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        else if ("96304357275869187".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        else if ("96304357275869188".equals(typeId))
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart, so each started page timer is stopped under the same name.
        if ("96304357275869185".equals(typeId))
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopDetailActivity");
        else if ("96304357275869187".equals(typeId))
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopDetailActivity");
        else if ("96304357275869188".equals(typeId))
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopDetailActivity");
    }
}
