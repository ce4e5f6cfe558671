/*
 * Builds and refreshes a home-screen fragment: a pull-to-refresh list whose header holds a banner
 * carousel, a news marquee, up to three deposit and three loan product tiles and shop cards,
 * followed by a paged list of recommended merchants. onRefresh sends several HTTP requests through
 * the inherited baseStringRequest, each tagged with a request code. getJson routes each reply by
 * that code to a setup method, and finishDataLoad counts the replies down to stop the spinner. A
 * separate advert request feeds DialogHandler, which shows a popup once both the advert data and a
 * show signal have arrived. A single onClick switch sends taps to other screens.
 */
package com.sybero.bsd.ui.fragments.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.zalretro.z_module_video.ui.activity.MainVideoActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.lib_utils.GPSUtil;
import com.lib_utils.StatisticsUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.app.MessageMarkReadInterface;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.bsd.entity.DepositLoanEntity;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.ui.activities.BaseTemplateActivity;
import com.sybero.bsd.ui.activities.credit.CreateLoanDialogActivity;
import com.sybero.bsd.ui.activities.government.GovRightValidationMainActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyMainActivity;
import com.sybero.bsd.ui.activities.life.LifeMedicalActivity;
import com.sybero.bsd.ui.activities.life.LifeShopListActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanProductCreditShowIntroduceActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.activities.twoinnovation.InnovaTrainMainActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.ui.market.MarketMainNewActivity;
import com.sybero.bsd.utils.HomeMenuJumpUtils;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.MainMenuGoodsView;
import com.sybero.bsd.widget.adapters.GuessLikeGoodsAdapter;
import com.sybero.bsd.widget.floatview.FloatViewManager;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sybero.credit_card.ui.CreditCardIntroductionActivity;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityMainActivity;

/**
 * The lazy-load base class calls beforeInit, setViewNew, initView, initData and afterInit, and it
 * delivers network replies to getJson or getError. This class implements View.OnClickListener so
 * that one switch handles every shortcut and tile, and SwipeRefreshLayout.OnRefreshListener so
 * that a pull gesture reaches onRefresh.
 */
public class MainMenuFragment extends LazyLoadFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code that onActivityResult forwards to child GroupBargainNoticeDialogFragment
     * instances. It is public so that code starting activities for those dialogs can use the same
     * value.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;

    private SwipeRefreshLayout mSwipeContainer;
    private RecyclerView rvMainMenuListView;
    private View headerView;

    private TextView homeDepositTv;
    private TextView homeCreditTv;
    private TextView homeLoanTv;
    private TextView homeFinancialTv;
    private TextView creditCardTv;
    private TextView homeMortgageTv;
    private View homeMortgageRl;
    private AppBarLayout appbarLayout;
    private LinearLayout llbarLayout;
    private LinearLayout llAddView;
    private LinearLayout llLikeHead;
    private TextView homeCun1Title;
    private TextView homeCun1Time;
    private TextView homeCun1Num;
    private TextView homeCun2Title;
    private TextView homeCun2Time;
    private TextView homeCun2Num;
    private TextView homeCun3Title;
    private TextView homeCun3Time;
    private TextView homeCun3Num;
    private TextView homeDai1Title;
    private TextView homeDai1Num;
    private TextView homeDai2Title;
    private TextView homeDai2Num;
    private TextView homeDai3Title;
    private TextView homeDai3Num;
    private View llCunPart;
    private View llDaiPart;
    private View llCun1;
    private View llCun2;
    private View llCun3;
    private View llDai1;
    private View llDai2;
    private View llDai3;
    private View ivHomeShiShang;
    private TextView homeCun1Unit;
    private TextView homeCun2Unit;
    private TextView homeCun3Unit;
    private TextView homeDai1Unit;
    private TextView homeDai2Unit;
    private TextView homeDai3Unit;

    private ImmersionBar mImmersionBar;
    private ImageCycleViewListener mAdCycleViewListener;
    private MarqueeView mNewsMarView;
    /**
     * Request codes stored in each RequestBean; getJson and getOtherRequestRelease switch on them
     * to choose which setup method parses the reply. Each code must stay distinct or replies would
     * be routed to the wrong parser.
     */
    private final int QUERY_BANNER_CODE = 1;
    private final int QUERY_RECOMMEND_TOUTIAO_CODE = 3;
    private final int QUERY_LIFE_TYPE_CODE = 4;
    private final int QUERY_LIFE_DIANPU = 5;
    private final int QUERY_HOME_ADVERT = 6;
    private final int QUERY_LIFE_DIANPU_MORE = 7;
    private final int GET_CUN_DAI_DATA = 8;
    /**
     * Marquee item views rebuilt by setupRecommendToutiaoData; each one carries its news JSON as a
     * tag, and onNewsMarItemOnClick reads that tag back.
     */
    private List<View> mNewsMarItemViews = new ArrayList<>();
    private HomeLinelayout mHomeLinelayout;
    /**
     * Banner entries handed to the carousel. setupBanner clears and refills this list, and
     * onRefresh replaces it with a new list at the start of each refresh.
     */
    private ArrayList<BannerEntities> mInfoList = new ArrayList<BannerEntities>();
    /**
     * Fallback banner images that setupBanner uses when the server returns no banners. They are
     * loaded through the image loader's drawable scheme.
     */
    private String mImageUrls[] = {"drawable://2131231453", "drawable://2131231454", "drawable://2131231455", "drawable://2131231452"};

    /**
     * Business-type list from the life-type request; startLifeActivity only proceeds when it holds
     * exactly five entries.
     */
    private JSONArray mLifeTypeList;//得到的业态列表
    private JSONArray mBrandList;//得到的品牌活动列表

    /**
     * Number of counted requests still waiting for a reply. Each query method increments it, and
     * finishDataLoad decrements it, ending the refresh once it drops below one.
     */
    private int mRefreshReqProcessingCount = 0;//刷新时等待请求返回的次数
    /**
     * Set by onRefresh and cleared by finishDataLoad, so a second pull or a posted refresh is
     * ignored while one is still running.
     */
    private boolean mProcessing;
    /**
     * Id of the user the banners were last loaded for; it is also written by
     * getGroupBargainNotice. initView and onFragmentResume re-query banners when the current user
     * id differs, for example after a login or a logout.
     */
    private String mUserId;

    private LocationService mLocationService;
    /**
     * Page number for the merchant list. onRefresh resets it to 1, and each load-more request
     * increments it before calling queryMoreMerchain.
     */
    private int page = 1;
    private ImageView ivToTheTop;
    private Dialog loadingDialog;

    /**
     * Posts advert messages to the main looper. It is created in setViewNew and again in
     * startLoadingInfo, and onDestroy clears its pending messages and nulls it.
     */
    private DialogHandler mDialogHandler;
    /**
     * Created lazily on the first queryRecommendVb and reused after that; resume and visibility
     * changes use it to refresh the unread count and autoplay.
     */
    private VideoListModel videoListModel;
    /**
     * Created lazily in queryRecommendVb. It moves unread counts from the video model callback
     * onto the thread that built it, as message 100 carrying an "unRead" int.
     */
    Handler handler;

    /**
     * Location listener registered with LocationService in checkPermissionOnline. Position updates
     * take effect through the OnLocationBackListenner set in the same method, not through this
     * body.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
        }
    };
    /**
     * Context captured in onAttach. setViewNew and every request builder rely on it, so it is
     * valid only after the fragment is attached.
     */
    private Context mContext;

    /**
     * Factory returning a fragment with an empty arguments bundle; nothing in this class reads
     * those arguments.
     */
    public static MainMenuFragment newInstance() {
        MainMenuFragment fragment = new MainMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the list header separately from the root layout. It is later attached to the
     * adapter as a header view, so every header widget is looked up on headerView and not on
     * rootView. mContext must already be set by onAttach for the inflate to work.
     */
    @Override
    protected void setViewNew(View rootView) {
        super.setViewNew(rootView);
        headerView = View.inflate(mContext, R.layout.fragment_main_menu_type_two, null);
        rvMainMenuListView = rootView.findViewById(R.id.rv_main_menu_list_view);
        rvMainMenuListView.setLayoutManager(new LinearLayoutManager(mContext));

        mSwipeContainer = rootView.findViewById(R.id.swipe_container);
        appbarLayout = rootView.findViewById(R.id.appbar_layout);
        llbarLayout = rootView.findViewById(R.id.ll_tool_bar);
        mDialogHandler = new DialogHandler();
        // Hides finance and credit-card shortcuts before listeners are wired. initEvent still
        // attaches listeners to the hidden views, but they cannot be tapped while gone.
        checkBankResInfo(rootView, headerView);
        mHomeLinelayout = (HomeLinelayout) rootView.findViewById(R.id.ad_view);
        homeMortgageTv = (TextView) rootView.findViewById(R.id.home_mortgage_tv);
        homeMortgageRl = rootView.findViewById(R.id.home_mortgage_rl);
        ivHomeShiShang = rootView.findViewById(R.id.home_shishang_iv);
        homeDepositTv = (TextView) rootView.findViewById(R.id.home_deposit_tv);
        homeCreditTv = (TextView) rootView.findViewById(R.id.home_credit_tv);
        homeLoanTv = (TextView) rootView.findViewById(R.id.home_loan_tv);
        homeFinancialTv = (TextView) rootView.findViewById(R.id.home_financial_tv);
        creditCardTv = (TextView) rootView.findViewById(R.id.credit_card_tv);
        ivToTheTop = rootView.findViewById(R.id.iv_to_the_top);
        mNewsMarView = (MarqueeView) headerView.findViewById(R.id.home_toutiao_msg_mv);

        homeCun1Title = (TextView) headerView.findViewById(R.id.tv_main_cun_1_title);
        homeCun1Time = (TextView) headerView.findViewById(R.id.tv_main_cun_1_time);
        homeCun1Num = (TextView) headerView.findViewById(R.id.tv_main_cun_1_num);
        homeCun2Title = (TextView) headerView.findViewById(R.id.tv_main_cun_2_title);
        homeCun2Time = (TextView) headerView.findViewById(R.id.tv_main_cun_2_time);
        homeCun2Num = (TextView) headerView.findViewById(R.id.tv_main_cun_2_num);
        homeCun3Title = (TextView) headerView.findViewById(R.id.tv_main_cun_3_title);
        homeCun3Time = (TextView) headerView.findViewById(R.id.tv_main_cun_3_time);
        homeCun3Num = (TextView) headerView.findViewById(R.id.tv_main_cun_3_num);
        homeDai1Title = (TextView) headerView.findViewById(R.id.tv_main_dai_1_title);
        homeDai1Num = (TextView) headerView.findViewById(R.id.tv_main_dai_1_num);
        homeDai2Title = (TextView) headerView.findViewById(R.id.tv_main_dai_2_title);
        homeDai2Num = (TextView) headerView.findViewById(R.id.tv_main_dai_2_num);
        homeDai3Title = (TextView) headerView.findViewById(R.id.tv_main_dai_3_title);
        homeDai3Num = (TextView) headerView.findViewById(R.id.tv_main_dai_3_num);

        llCun1 = headerView.findViewById(R.id.ll_main_cun_1);
        llCun2 = headerView.findViewById(R.id.ll_main_cun_2);
        llCun3 = headerView.findViewById(R.id.ll_main_cun_3);
        llDai1 = headerView.findViewById(R.id.ll_main_dai_1);
        llDai2 = headerView.findViewById(R.id.ll_main_dai_2);
        llDai3 = headerView.findViewById(R.id.ll_main_dai_3);

        llCunPart = headerView.findViewById(R.id.ll_main_cun_part);
        llDaiPart = headerView.findViewById(R.id.ll_main_dai_part);
        llAddView = (LinearLayout) headerView.findViewById(R.id.ll_add_view);
        llLikeHead = headerView.findViewById(R.id.ll_add_view_head);

        homeCun1Unit = (TextView) headerView.findViewById(R.id.tv_main_cun_1_unit);
        homeCun2Unit = (TextView) headerView.findViewById(R.id.tv_main_cun_2_unit);
        homeCun3Unit = (TextView) headerView.findViewById(R.id.tv_main_cun_3_unit);
        homeDai1Unit = (TextView) headerView.findViewById(R.id.tv_main_dai_1_unit);
        homeDai2Unit = (TextView) headerView.findViewById(R.id.tv_main_dai_2_unit);
        homeDai3Unit = (TextView) headerView.findViewById(R.id.tv_main_dai_3_unit);

        // Must run after all the lookups above, because it attaches listeners to the fields
        // assigned here and builds the adapter that receives headerView.
        initEvent(headerView, rootView);
    }

    /**
     * Wires click listeners, the banner callback, the floating video button, app bar behaviour,
     * the scroll-to-refresh gating and the merchant adapter with paging. It runs once per view
     * creation from setViewNew.
     */
    private void initEvent(View headerView, View rootView) {
        rootView.findViewById(R.id.home_search_ll).setOnClickListener(this);
        rootView.findViewById(R.id.home_scan_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_link_tv).setOnClickListener(this);
        rootView.findViewById(R.id.home_policy_news).setOnClickListener(this);
        homeDepositTv.setOnClickListener(this);
        homeCreditTv.setOnClickListener(this);
        homeLoanTv.setOnClickListener(this);
        homeFinancialTv.setOnClickListener(this);
        creditCardTv.setOnClickListener(this);
        llCun1.setOnClickListener(this);
        llCun2.setOnClickListener(this);
        llCun3.setOnClickListener(this);
        llDai1.setOnClickListener(this);
        llDai2.setOnClickListener(this);
        llDai3.setOnClickListener(this);
        // The six product tiles start disabled because their tags (a URL or a product id) are only
        // set when loadCunDaiData fills them. A tap before that would hand a null tag to onClick.
        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);

        rootView.findViewById(R.id.home_news_info_tv).setOnClickListener(this);
        // In this build variant the subsidy shortcut is hidden and gets no listener; otherwise it
        // opens GovSubsidyMainActivity through onClick.
        if (ConfigPermission.isGushiApk()) {
            rootView.findViewById(R.id.home_policy_subsidy_tv).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.home_policy_subsidy_tv).setOnClickListener(this);
        }
        rootView.findViewById(R.id.home_right_validation_tv).setOnClickListener(this);
        rootView.findViewById(R.id.home_train_tv).setOnClickListener(this);

        rootView.findViewById(R.id.home_jishi_ll).setOnClickListener(this);
        rootView.findViewById(R.id.home_jishi_ll_fu).setOnClickListener(this);
        rootView.findViewById(R.id.home_jishi_ll_nong).setOnClickListener(this);
        rootView.findViewById(R.id.home_jishi_ll_shengchan).setOnClickListener(this);
        rootView.findViewById(R.id.home_jishi_ll_shengchanzl).setOnClickListener(this);
        rootView.findViewById(R.id.home_dianpu_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_piaowu_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_shishang_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_lvyou_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_zhaogong_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_jiankang_iv).setOnClickListener(this);
        rootView.findViewById(R.id.home_shequ_iv).setOnClickListener(this);
        headerView.findViewById(R.id.home_toutiao_arrow_iv).setOnClickListener(this);
        headerView.findViewById(R.id.home_ridi_msg_mv).setOnClickListener(this);

        homeMortgageTv.setOnClickListener(this);
        // Carousel callback: images load through the shared ImageLoader cache, and a tap jumps
        // using the banner's "jumpInfo" object.
        mAdCycleViewListener = new ImageCycleViewListener() {

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                ImageLoader.getInstance().displayImage(imageURL, imageView);// 通过ImageLoader.jar下图片缓存到本地的方法
            }

            @Override
            public void onImageClick(BannerEntities info, int postion, View imageView) {
                try {
                    // A click is reported through postBrowseAds only when the jump actually
                    // started an activity and the user is logged in. The JSONException catch
                    // covers exceptions thrown by the jump helper.
                    if (info.getJsonObject() != null && BannerGotoActivityUtils.startActivity(getActivity(),
                            info.getJsonObject().optJSONObject("jumpInfo"))) {
                        if (LoginCheckUtils.isIsLogin()) {
                            MainMenuFragment.this.postBrowseAds(info);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };

        // Tapping the floating video button opens MainVideoActivity and hides the button;
        // onFragmentResume and onHiddenChanged show it again.
        FloatViewManager.getInstance().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainVideoActivity.class));
                FloatViewManager.getInstance().hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Deferred onto the view's message queue so that it runs after the current setup pass. It
        // installs a drag callback that always allows dragging the app bar by touch.
        appbarLayout.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });


        // The offset is 0 when the app bar is fully expanded and negative while collapsing, so
        // pull-to-refresh is enabled only at the top. This keeps a downward scroll that is meant
        // to expand the bar from starting a refresh.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (i >= 0) {
                    mSwipeContainer.setEnabled(true);
                } else {
                    mSwipeContainer.setEnabled(false);
                }
            }
        });


        // The adapter starts empty. addInfoEventView replaces its data on each refresh, and
        // onLoadMore appends later pages.
        guessLikeGoodsAdapter = new GuessLikeGoodsAdapter(mContext, new ArrayList<SuitableMerchant>());
        rvMainMenuListView.setAdapter(guessLikeGoodsAdapter);
        guessLikeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item tap navigates by route path with the merchant id as the "id" extra.
                SuitableMerchant entity = guessLikeGoodsAdapter.getData().get(position);
                ARouter.getInstance().build("/app/life/LifeShopDetailActivity")
                        .withString("id", entity.getMerchantId())
                        .navigation(mContext);
            }
        });
        // The adapter calls this when the list reaches its end. The page is incremented before the
        // request, so after a refresh (page 1) the first load-more asks for page 2.
        guessLikeGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                queryMoreMerchain(page);
            }
        }, rvMainMenuListView);
        guessLikeGoodsAdapter.addHeaderView(headerView);
    }

    /**
     * Declared here but assigned in initEvent. It stays null until setViewNew has run, which
     * onLoadMore and addInfoEventView check for.
     */
    private GuessLikeGoodsAdapter guessLikeGoodsAdapter;


    /**
     * Builds a non-cancelable loading dialog once; getJson and getError dismiss it if it is
     * showing.
     */
    @Override
    protected void beforeInit() {
        super.beforeInit();
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage("加载中")
                    .setCancelable(false).create();
        }
    }

    /**
     * Runs after setViewNew, so all view fields exist. The order matters: checkPermissionOnline
     * must set mLocationService before startLoadingInfo, because the refresh it triggers leads to
     * queryLifeDianPu, which reads the location service.
     */
    @Override
    protected void initView() {
        super.initView();
        checkPermissionOnline();
        mNewsMarView.setDefuleTips("暂无数据");
        mSwipeContainer.setOnRefreshListener(this);

        // Configure the refreshing colors
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Raises the pull distance needed before a refresh triggers, so that short drags in the
        // list do not start one.
        mSwipeContainer.setDistanceToTriggerSync(250);
        startLoadingInfo();
        addToUpImageView();

        if (BankResFactory.getInstance().isMortgageShow()) {
            homeMortgageTv.setVisibility(View.VISIBLE);
            homeMortgageRl.setVisibility(View.VISIBLE);
        } else {
            homeMortgageTv.setVisibility(View.GONE);
            homeMortgageRl.setVisibility(View.GONE);
        }

        FloatViewManager.getInstance().attach(getActivity());
        FloatViewManager.getInstance().show();

        // On first creation mUserId is null, so a non-null user id never equals it and banners are
        // queried here in addition to the posted refresh.
        if (!UserInfoUtils.getUserId().equals(mUserId)) {
            queryUrlImage();
        }
        // Shortcut backgrounds depend on the configured bank header name: one exact name gets the
        // blue variant and every other name gets green.
        if (BankResFactory.getInstance().getBankHeaderName().equals("营口")) {
            homeDepositTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeCreditTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeLoanTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeFinancialTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            creditCardTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
        } else {
            homeDepositTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeCreditTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeLoanTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeFinancialTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            creditCardTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
        }
        // For a logged-in user without shop authorization, asks LoginShopHelper to decide whether
        // to show the authorization dialog.
        if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
            LoginShopHelper.checkShowAuthDialog(true, mContext, true);
        }
    }


    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * After initialization, lets MessageMarkReadInterface act on any push extras carried by the
     * host activity's intent.
     */
    @Override
    protected void afterInit() {
        super.afterInit();
        MessageMarkReadInterface.intentByPushExtra(getActivity());
    }

    /**
     * Requests the popup advert with the device's unique id as "cid". It does not touch
     * mRefreshReqProcessingCount, and its reply goes from getJson to DialogHandler instead of
     * getOtherRequestRelease.
     */
    private void queryHomeAdvert(){
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_home_advert));
        HashMap<String, String> hashmap = new HashMap<String, String>();
        hashmap.put("cid", DeviceUtils.getUniqueId(mContext));
        requestBean.setHasmap(hashmap);
        requestBean.setRequestCode(QUERY_HOME_ADVERT);
        baseStringRequest(requestBean);
    }

    /**
     * Hides the finance and credit-card shortcuts when the bank resource flags say those features
     * are absent.
     */
    private void checkBankResInfo(View rootView, View headerView) {
        if (!BankResFactory.getInstance().getIsHasFinance()) {
            rootView.findViewById(R.id.home_financial_tv).setVisibility(View.GONE);
        }

        if (!BankResFactory.getInstance().getIsHasCreditCard()) {
            rootView.findViewById(R.id.credit_card_tv).setVisibility(View.GONE);
        }
    }

    /**
     * Posting onRefresh to the swipe container makes it run after the container is laid out, so
     * its spinner can be shown. The handler is recreated here, which resets its stored advert and
     * show flag, before the advert query that will post to it.
     */
    private void startLoadingInfo() {
        // Now we call setRefreshing(true) to signify refreshing
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

        mDialogHandler = new DialogHandler();

        queryHomeAdvert();
    }

    /**
     * Central reply callback for every request from this fragment. On success the advert reply
     * goes to DialogHandler and every other code goes to getOtherRequestRelease, which calls
     * finishDataLoad. A failed reply only shows the server's error toast.
     */
    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.optBoolean("success")) {
            if (requestBean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject data = response.optJSONObject("data");
                mDialogHandler.queryAdvert(mDialogHandler, data);
            } else {
                getOtherRequestRelease(requestBean.getRequestCode(), response);
            }
        } else {
            RequestUtils.toastErrorMessage(mContext, response);
        }
    }

    /**
     * Only dismisses the loading dialog; anything else on failure is left to the base class.
     */
    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        super.getError(requestBean, errorCode);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Starts a full reload: it resets paging and banners, clears the counter, then sends four
     * counted requests plus the video query. The merchant request follows 200 ms later. For
     * example, with all five counted requests sent the counter reaches 5, and the spinner stops
     * only when finishDataLoad has brought it below 1.
     */
    @Override
    public void onRefresh() {
        // Guards against overlapping refreshes; it is also reached when the posted call from
        // startLoadingInfo arrives while a pull is already in progress.
        if (mProcessing) {
            return;
        }

        if (mSwipeContainer == null) {
            return;
        }
        mSwipeContainer.setRefreshing(true);
        mProcessing = true;
        page = 1;
        mInfoList = new ArrayList<>();
        mRefreshReqProcessingCount = 0;

        queryUrlImage();
        queryLifeType();
        queryRecommendVb();
        queryRecommendToutiao();
        getCunDaiData();
        // The merchant request is delayed rather than sent with the others; it reads the location
        // service at the time it runs.
        mSwipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryLifeDianPu();
            }
        }, 200);
    }

    /**
     * Dispatches every tap by view id. Tile tags supply their targets: deposit tiles carry an
     * activity URL and loan tiles a product id (both set in loadCunDaiData), and the market
     * entries pass their view tag as the "type" extra. Each tap is also reported to the analytics
     * click tracker at the end.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.home_piaowu_iv:
                // The index passed to startLifeActivity selects which entry of the five-element
                // business-type list is sent: 0 for shops, 2 and 3 for the other two entries.
                startLifeActivity(2);
                break;
            case R.id.home_dianpu_iv:
                startLifeActivity(0);
                break;
            case R.id.home_shishang_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                // The dialog receives the user's mobile number with a fixed suffix appended.
                JumpDialog.showJumpShiShangDialog(mContext, UserInfoUtils.getMobile() + "SS");
                break;
            case R.id.home_lvyou_iv:
                startLifeActivity(3);
                break;
            case R.id.credit_card_tv:
                startActivity(new Intent(mContext, CreditCardIntroductionActivity.class));
                break;
            case R.id.home_zhaogong_iv:
                ARouter.getInstance().build("/mall/MallRecruitMainActivity")
                        .navigation();
                break;
            case R.id.home_jiankang_iv:
                startActivity(new Intent(mContext, LifeMedicalActivity.class));
                break;
            case R.id.home_shequ_iv:
                startActivity(new Intent(mContext, CommunityMainActivity.class));
                break;
            case R.id.home_jishi_ll:
            case R.id.home_jishi_ll_fu:
            case R.id.home_jishi_ll_nong:
            case R.id.home_jishi_ll_shengchan:
            case R.id.home_jishi_ll_shengchanzl:
                intent = new Intent(mContext, MarketMainNewActivity.class);
                intent.putExtra("type", (String) v.getTag());
                startActivity(intent);
                break;
            case R.id.home_scan_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                PermissionDialogBean permissionDialogBean = CommonPermissionHelper.getCameraPermission();
                // Asks for storage and camera permissions through a permission dialog; only a
                // granted result opens the scanner, and a refusal shows a toast pointing to
                // settings.
                PermissionUtils.requestPermission(mContext, permissionDialogBean, new PermissionUtils.OnPermissionBack() {

                    @Override
                    public void onResult(boolean pass) {
                        if (pass) {
                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
                        } else {
                            ToastUtils.getInstance().showMessage("请去设置中开启权限");
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }


                    @Override
                    public void comeBack() {

                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});

                break;
            case R.id.home_deposit_tv:
                startActivity(new Intent(mContext, DepActivityMainActivity.class));
                break;
            case R.id.home_credit_tv:
                startActivity(new Intent(mContext, CreateLoanDialogActivity.class));
                break;
            case R.id.home_loan_tv:
                startActivity(new Intent(mContext, LoanActivity.class));
                break;
            case R.id.home_financial_tv:
                ARouter.getInstance().build("/yyt_finance/FinanceMainActivity").navigation();
                break;
            case R.id.home_toutiao_arrow_iv:
                onNewsMarItemOnClick();
                break;
            case R.id.home_search_ll:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                ARouterManager.goAppFullSearchActivity("");
                break;
            case R.id.ll_main_cun_1:
            case R.id.ll_main_cun_2:
            case R.id.ll_main_cun_3:
                // The tag is the activity URL that loadCunDaiData stored; the tile stays disabled
                // until that tag is set.
                CommonWebViewActivity.openUi(getActivity(), (String) v.getTag());
                break;
            case R.id.ll_main_dai_1:
            case R.id.ll_main_dai_2:
            case R.id.ll_main_dai_3:
                // The tag is the product id that setLoanView stored, passed on as the "id" extra.
                intent = new Intent(mContext, LoanProductCreditShowIntroduceActivity.class);
                intent.putExtra("id", (String) v.getTag());
                startActivity(intent);
                break;
            case R.id.home_mortgage_tv:
                startActivity(new Intent(mContext, MortgageMainActivity.class));//抵押竞价的入口
                break;
            case R.id.home_policy_subsidy_tv:
                //政策补贴
                startActivity(new Intent(getActivity(), GovSubsidyMainActivity.class));
                break;
            case R.id.home_right_validation_tv:
                startActivity(new Intent(mContext, GovRightValidationMainActivity.class));
                break;
            case R.id.home_link_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.home_policy_news:
                BaseTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage", "xiaoxi");
                break;
            case R.id.home_news_info_tv:
            case R.id.home_ridi_msg_mv:
                BaseTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage");
                break;
            case R.id.home_train_tv:
                // 创业训
                startActivity(new Intent(mContext, InnovaTrainMainActivity.class));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Needs the life-type reply first. If mLifeTypeList is missing or does not have exactly five
     * entries, a network-failure toast is shown instead. Otherwise the selected type object and
     * the whole brand list are passed as JSON strings.
     */
    private void startLifeActivity(int type) {
        if (mLifeTypeList == null || mLifeTypeList.length() != 5) {
            ToastUtils.getInstance().showMessage("温馨提示：网络请求失败，请检查您的网络设置");
            return;
        }
        Intent intent = new Intent(mContext, LifeShopListActivity.class);
        intent.putExtra("typeList", mLifeTypeList.optJSONObject(type).toString());
        intent.putExtra("brandList", mBrandList.toString());
        startActivity(intent);
    }


    /**
     * Shows the back-to-top button while the user scrolls down and hides it on an upward scroll.
     * It is also hidden once scrolling stops at the very top, where canScrollVertically(-1) is
     * false.
     */
    private void addToUpImageView() {
        ivToTheTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvMainMenuListView.scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rvMainMenuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 向下滚动
                    ivToTheTop.setVisibility(View.VISIBLE);
                } else {
                    // 向上滚动
                    ivToTheTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!rvMainMenuListView.canScrollVertically(-1)) {
                        ivToTheTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Gets the location service and registers for updates. Each location callback re-sends the
     * first-page merchant request, so distances are refreshed once a position is known.
     */
    private void checkPermissionOnline() {
        mLocationService = LocationService.getInstance(mContext);
        mLocationService.registerListener(mContext, locationListener);
        mLocationService.setOnLocationBackListenner(new LocationService.OnLocationBackListenner() {
            @Override
            public void onBack(BDLocation location) {
                queryLifeDianPu();
            }
        });
    }

    /**
     * Public and counted, so callers outside a refresh also raise mRefreshReqProcessingCount, and
     * finishDataLoad balances it when the reply arrives. The reply is handled by setupBanner.
     */
    public void queryUrlImage() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_banner_image);
        HashMap<String, String> param = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(requestBean);
    }

    /**
     * Fetches business types and brand lists from the mall base URL; the reply fills mLifeTypeList
     * and mBrandList for startLifeActivity.
     */
    private void queryLifeType() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type);
        HashMap<String, String> param = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        baseStringRequest(requestBean);
    }

    /**
     * Not counted in mRefreshReqProcessingCount, so the video request never holds the refresh
     * spinner. The handler and the model are built once and reused on later refreshes.
     */
    private void queryRecommendVb() {
        if (null == handler) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 100) {
                        int unRead = msg.getData().getInt("unRead");
                        FloatViewManager.getInstance().setRedNumber(String.valueOf(unRead));
                    }
                }
            };

        }
        if (null == videoListModel) {
            videoListModel = new VideoListModel(new IVideoResponse() {
                @Override
                public void onUnRead(int unRead) {
                    // The count is passed through a Message so the float view is updated by the
                    // handler rather than on the callback's thread. Any exception while sending is
                    // ignored.
                    try {
                        if (handler != null) {
                            Message message = new Message();
                            message.what = 100;
                            Bundle bundle = new Bundle();
                            bundle.putInt("unRead", unRead);
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                    } catch (Exception ignore) {
                    }

                }


                @Override
                public void onAutoPlay(List<VideoBean> listNode) {
                    // Plays the first returned video and asks for the next autoplay URL when it
                    // finishes, which chains playback. An empty or null list releases the player.
                    if (listNode != null && listNode.size() != 0) {
                        VideoPlayUtils.getInstance().setListener(new VideoPlayUtils.VideoPlayListener() {
                            @Override
                            public void nowFinishPlay(VideoBean info) {
                                videoListModel.getAutoPlayUrl();
                            }
                        }).play(listNode.get(0));
                        videoListModel.getUnRead();
                    } else {
                        VideoPlayUtils.getInstance().releasePlayer();
                    }
                }

                // After the product list loads, the unread count is always fetched, but autoplay
                // is requested only for a logged-in user.
                @Override
                public void onSuccess(List<VideoClassifyBean> data) {
                    videoListModel.getUnRead();
                    if (!LoginCheckUtils.isIsLogin()) {
                        return;
                    }
                    videoListModel.getAutoPlayUrl();

                }
            });
        }
        videoListModel.getVideoProductList();
    }

    /**
     * Counted request for the headline marquee; the reply goes to setupRecommendToutiaoData.
     */
    private void queryRecommendToutiao() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_recommend_toutiao);
        HashMap<String, String> param = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(QUERY_RECOMMEND_TOUTIAO_CODE);
        baseStringRequest(requestBean);
    }


    /**
     * Counted request for the deposit and loan tiles; it uses a literal path instead of a string
     * resource. The reply's "data" object goes to loadCunDaiData.
     */
    private void getCunDaiData() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + "/mobile/getHomePageActivity.htm";
        HashMap<String, String> param = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(GET_CUN_DAI_DATA);
        baseStringRequest(requestBean);
    }

    /**
     * Counted request for the first page of 20 merchants. When a location is known it is converted
     * with GPSUtil.bd09_To_Gcj02 and sent as "userLocation", with the second array element placed
     * before the first and separated by a comma.
     */
    private void queryLifeDianPu() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_category_and_favorite);
        HashMap<String, String> param = new HashMap<>();
        BDLocation bdLocation = mLocationService.getBdLocation();
        if (null != bdLocation) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            param.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        param.put("pageSize", "20");
        param.put("pageNo", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(QUERY_LIFE_DIANPU);
        baseStringRequest(requestBean);
    }

    /**
     * Parses a counted reply by request code and then always calls finishDataLoad once, including
     * for a null response. This keeps the counter balanced with the increment made when the
     * request was sent.
     */
    private void getOtherRequestRelease(int requestCode, JSONObject response) {
        if (null == response) {
            finishDataLoad();
            return;
        }
        if (response.optBoolean("success", false)) {
            switch (requestCode) {
                case QUERY_BANNER_CODE:
                    setupBanner(response.optJSONArray("data"), response.optJSONArray("loanData"));
                    break;
                case QUERY_RECOMMEND_TOUTIAO_CODE:
                    setupRecommendToutiaoData(response);
                    break;
                case QUERY_LIFE_DIANPU:
                    addInfoEventView(response);
                    break;
                case QUERY_LIFE_DIANPU_MORE:
                    onLoadMore(response.optJSONArray("favoriteList"));
                    break;
                case QUERY_LIFE_TYPE_CODE:
                    // Expects "data" to hold "root" and "brandList" arrays. An entry missing from
                    // the reply leaves the corresponding field null, and startLifeActivity then
                    // shows its toast.
                    mLifeTypeList = response.optJSONObject("data").optJSONArray("root");
                    mBrandList = response.optJSONObject("data").optJSONArray("brandList");
                    break;
                case GET_CUN_DAI_DATA:
                    loadCunDaiData(response.optJSONObject("data"));
                    break;
            }
        }
        finishDataLoad();
    }

    /**
     * Clears all six tiles first so stale values never remain, then fills at most three deposit
     * and three loan tiles in list order; entries past the third are ignored. An empty or absent
     * list hides its whole section.
     */
    private void loadCunDaiData(JSONObject data) {
        resetDaiCunRate();
        Gson gson = new Gson();
        DepositLoanEntity entity = gson.fromJson(data.toString(), new TypeToken<DepositLoanEntity>() {
        }.getType());
        if (null == entity) {
            llCunPart.setVisibility(View.GONE);
            llDaiPart.setVisibility(View.GONE);
            return;
        }
        if (entity.getDepoActivity() != null) {
            List<DepositLoanEntity.DepoActivity> cunList = entity.getDepoActivity();
            if (cunList.size() > 0) {
                llCunPart.setVisibility(View.VISIBLE);
            } else {
                llCunPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < cunList.size(); i++) {
                if (i == 0) {
                    homeCun1Title.setText(cunList.get(i).getProductName());
                    homeCun1Time.setText(cunList.get(i).getTermName());
                    homeCun1Num.setText(cunList.get(i).getRate());
                    llCun1.setTag(cunList.get(i).getActivityUrl());
                    llCun1.setClickable(true);
                    llCun1.requestFocus();
                    llCun1.setEnabled(true);
                    // Deposit rates always get a "%" unit; loan rates take their unit from the
                    // rate string in setLoanView.
                    homeCun1Unit.setText("%");
                } else if (i == 1) {
                    homeCun2Title.setText(cunList.get(i).getProductName());
                    homeCun2Time.setText(cunList.get(i).getTermName());
                    homeCun2Num.setText(cunList.get(i).getRate());
                    llCun2.setTag(cunList.get(i).getActivityUrl());
                    llCun2.setClickable(true);
                    llCun2.requestFocus();
                    llCun2.setEnabled(true);
                    homeCun2Unit.setText("%");
                } else if (i == 2) {
                    homeCun3Title.setText(cunList.get(i).getProductName());
                    homeCun3Time.setText(cunList.get(i).getTermName());
                    homeCun3Num.setText(cunList.get(i).getRate());
                    llCun3.setTag(cunList.get(i).getActivityUrl());
                    llCun3.setClickable(true);
                    llCun3.requestFocus();
                    llCun3.setEnabled(true);
                    homeCun3Unit.setText("%");
                }
            }
        } else {
            llCunPart.setVisibility(View.GONE);
        }


        if (entity.getLoanActivity() != null) {
            List<DepositLoanEntity.LoanActivity> daiList = entity.getLoanActivity();
            if (daiList.size() > 0) {
                llDaiPart.setVisibility(View.VISIBLE);
            } else {
                llDaiPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < daiList.size(); i++) {
                if (i == 0) {
                    homeDai1Title.setText(daiList.get(i).getProductName());
                    setLoanView(daiList.get(i).getProductId(), daiList.get(i).getRateStr(), homeDai1Num, homeDai1Unit, llDai1);
                } else if (i == 1) {
                    homeDai2Title.setText(daiList.get(i).getProductName());
                    setLoanView(daiList.get(i).getProductId(), daiList.get(i).getRateStr(), homeDai2Num, homeDai2Unit, llDai2);
                } else if (i == 2) {
                    homeDai3Title.setText(daiList.get(i).getProductName());
                    setLoanView(daiList.get(i).getProductId(), daiList.get(i).getRateStr(), homeDai3Num, homeDai3Unit, llDai3);
                }
            }
        } else {
            llDaiPart.setVisibility(View.GONE);
        }


    }

    /**
     * Splits a rate string into number and unit at its last character. For example "4.35%" becomes
     * number "4.35" and unit "%", and the tile is enabled with productId as its tag. A null, empty
     * or single-character string hides both texts and keeps the tile disabled.
     */
    private void setLoanView(String productId, String rateStr, TextView homeDaiNum, TextView homeDaiUnit, View llDai) {
        String unit = "";
        String num;
        if (StringUtils.isNotEmpty(rateStr) && rateStr.length() > 1) {
            homeDaiUnit.setVisibility(View.VISIBLE);
            homeDaiNum.setVisibility(View.VISIBLE);
            unit = rateStr.substring(rateStr.length() - 1);
            num = rateStr.substring(0, rateStr.length() - 1);
            homeDaiUnit.setText(unit);
            homeDaiNum.setText(num);

            llDai.setTag(productId);
            llDai.setClickable(true);
            llDai.requestFocus();
            llDai.setEnabled(true);

        } else {
            homeDaiUnit.setVisibility(View.GONE);
            homeDaiNum.setVisibility(View.GONE);
            llDai.setEnabled(false);
        }
    }

    /**
     * Blanks every tile text and disables all six tiles, so a tile the new data does not fill
     * cannot be tapped with an old tag.
     */
    private void resetDaiCunRate() {
        homeCun1Title.setText("");
        homeCun1Time.setText("");
        homeCun1Num.setText("");
        homeCun2Title.setText("");
        homeCun2Time.setText("");
        homeCun2Num.setText("");
        homeCun3Title.setText("");
        homeCun3Time.setText("");
        homeCun3Num.setText("");
        homeDai1Title.setText("");
        homeDai1Num.setText("");
        homeDai2Title.setText("");
        homeDai2Num.setText("");
        homeDai3Title.setText("");
        homeDai3Num.setText("");

        homeCun1Unit.setText("");
        homeCun2Unit.setText("");
        homeCun3Unit.setText("");
        homeDai1Unit.setText("");
        homeDai2Unit.setText("");
        homeDai3Unit.setText("");

        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);
    }

    //加载更多商品
    public void onLoadMore(JSONArray datas) {
        // Handles a load-more reply. A null or empty array, or a failed parse, ends paging. A full
        // page of 20 leaves paging open; for example, 13 items are appended and then paging ends.
        if (guessLikeGoodsAdapter == null) {
            return;
        }
        if (datas == null || (datas != null && datas.length() <= 0)) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        Gson gson = new Gson();
        List<SuitableMerchant> datas2 = gson.fromJson(datas.toString(), new TypeToken<List<SuitableMerchant>>() {
        }.getType());
        if (null == datas2) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
            return;
        }
        guessLikeGoodsAdapter.addData(datas2);
        if (datas2.size() < 20) {
            guessLikeGoodsAdapter.loadMoreEnd(true);
        } else {
            guessLikeGoodsAdapter.loadMoreComplete();
        }
    }

    /**
     * 层级一直在变化
     */
    private void addInfoEventView(JSONObject merchantAdvert) {
        // Rebuilds the shop cards from scratch on each reply, one MainMenuGoodsView per entry of
        // "merchantAndMarketList".
        llAddView.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.bsd10), 0, 0);
        JSONArray merchantAdvertArr = merchantAdvert.optJSONArray("merchantAndMarketList");
        if (merchantAdvertArr != null) {
            for (int i = 0; i < merchantAdvertArr.length(); i++) {
                MainMenuGoodsView mainMenuGoodsView = new MainMenuGoodsView(mContext, merchantAdvertArr.optJSONObject(i));
                llAddView.addView(mainMenuGoodsView);
            }
        }
        Gson gson = new Gson();
        JSONArray favoriteArr = merchantAdvert.optJSONArray("favoriteList");
        List<SuitableMerchant> datas2 = null == favoriteArr ? null : gson.fromJson(favoriteArr.toString(), new TypeToken<List<SuitableMerchant>>() {
        }.getType());
        // With no favourites the recommendation heading is hidden and the adapter keeps its
        // previous data. Otherwise the adapter data is replaced, and paging stays open only when a
        // full page of 20 arrived.
        if (null == datas2 || (null != datas2 && datas2.size() == 0)) {
            llLikeHead.setVisibility(View.GONE);
            return;
        } else {
            llLikeHead.setVisibility(View.VISIBLE);
        }
        if (null != guessLikeGoodsAdapter) {
            guessLikeGoodsAdapter.replaceData(datas2);
            if (datas2.size() >= 20) {
                guessLikeGoodsAdapter.loadMoreComplete();
            } else {
                guessLikeGoodsAdapter.loadMoreEnd(true);
            }
        }
    }


    /**
     * Same endpoint and location handling as queryLifeDianPu, but with the requested page number
     * and the load-more request code, so the reply is appended by onLoadMore instead of replacing
     * the list. The request is counted like the others.
     */
    private void queryMoreMerchain(int page) {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_home_get_category_and_favorite);
        HashMap<String, String> param = new HashMap<>();
        BDLocation bdLocation = mLocationService.getBdLocation();
        if (null != bdLocation) {
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            param.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        param.put("pageSize", "20");
        param.put("pageNo", page + "");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(QUERY_LIFE_DIANPU_MORE);
        baseStringRequest(requestBean);
    }


    /**
     * A reply without a "data" array leaves the current marquee untouched. Otherwise one 16sp item
     * is inflated per headline, each tagged with its JSON and opening the current headline when
     * tapped.
     */
    private void setupRecommendToutiaoData(JSONObject data) {
        JSONArray result = data.optJSONArray("data");
        if (result == null) return;

        mNewsMarItemViews.clear();
        for (int i = 0; i < result.length(); i++) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            LinearLayout lay = (LinearLayout) inflater.inflate(
                    R.layout.item_marquee_news_top, null);
            TextView tv = (TextView) lay.findViewById(R.id.line_tv);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            String content = result.optJSONObject(i).optString("title");
            tv.setText(content);
            lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNewsMarItemOnClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            lay.setTag(result.optJSONObject(i));
            mNewsMarItemViews.add(lay);
        }
        mNewsMarView.setViews(mNewsMarItemViews);
    }

    /**
     * Uses whichever marquee item is showing, not necessarily the one tapped, and reads id, title
     * and "voiceUrl" from its tag. A missing view or tag does nothing.
     */
    private void onNewsMarItemOnClick() {
        View childView = mNewsMarView.getCurrentView();
        if (childView == null) return;
        JSONObject data = (JSONObject) childView.getTag();
        if (data == null) return;
        Intent in = new Intent(mContext, NewsAudioDetailActivity.class);
        in.putExtra("id", data.optString("id"));
        in.putExtra("title", data.optString("title"));
        in.putExtra("audioUrl", data.optString("voiceUrl"));
        in.putExtra("fromHome", false);
        startActivity(in);
    }

    /**
     * Fills the carousel from the server list, or from the bundled fallback images when that list
     * is null or empty; fallback entries carry no JSON, so tapping them does nothing. Afterwards
     * mUserId records the current user, so resuming with the same user does not re-query banners.
     */
    private void setupBanner(JSONArray result, JSONArray loanArr) {
        if (result != null && result.length() > 0) {
            mInfoList.clear();
            BannerEntities info;
            for (int i = 0; i < result.length(); i++) {
                info = new BannerEntities();
                JSONObject jsonObject = result.optJSONObject(i);
                info.setUrl(jsonObject.optString("imgUrl"));
                info.setContent(i + "");
                info.setId(jsonObject.optString("id"));
                info.setJsonObject(jsonObject);
                mInfoList.add(info);
            }

            mHomeLinelayout.setImageResources(mInfoList, ImageView.ScaleType.FIT_XY, mAdCycleViewListener);
        } else {
            mInfoList.clear();
            BannerEntities info;
            for (int i = 0; i < mImageUrls.length; i++) {
                info = new BannerEntities();
                info.setUrl(mImageUrls[i]);
                info.setContent(i + "");
                mInfoList.add(info);
            }

            mHomeLinelayout.setImageResources(mInfoList, ImageView.ScaleType.FIT_XY, mAdCycleViewListener);
        }

        addImageView(loanArr);

        mUserId = UserInfoUtils.getUserId();
    }

    /**
     * Builds banner entries from the loan image array; a null array returns at once.
     */
    private void addImageView(JSONArray loanArr) {
        if (loanArr == null) {
            return;
        }
        ArrayList<BannerEntities> infoList2 = new ArrayList<>();
        BannerEntities info;
        for (int i = 0; i < loanArr.length(); i++) {
            info = new BannerEntities();
            info.setUrl(loanArr.optJSONObject(i).optString("imgUrl"));
            info.setContent(i + "");
            info.setJsonObject(loanArr.optJSONObject(i));
            info.setId(loanArr.optJSONObject(i).optString("id"));
            infoList2.add(info);
        }
    }

    /**
     * Click-only report: it passes null times, so only imageId and isClick are sent.
     */
    private void postBrowseAds(BannerEntities info) {
        postBrowseAds(info.getId(), null, null);
    }

    /**
     * Sends an advert browse record only for a logged-in user. When both times are given (from the
     * popup's dismiss callback), it also adds them along with browseType and the device id. The
     * request goes through RequestManager with no response handler.
     */
    private void postBrowseAds(String imageId, String visitTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) return;

        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> param = new HashMap<>();
        param.put("imageId", imageId);
        param.put("isClick", "1");
        if (visitTime != null && endTime != null) {
            param.put("visitTime", visitTime);
            param.put("endTime", endTime);
            param.put("browseType", "1");
            param.put("cid", DeviceUtils.getUniqueId(mContext));
        }
        RequestManager.doOkHttp(url, param, null);
    }

    /**
     * 检查广告弹窗
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
            return;
        }
        String lastUserId = UserInfoUtils.getUserId();
        if (!TextUtils.equals(mUserId, lastUserId)) {
            mUserId = lastUserId;
            getChildFragmentManager().beginTransaction().add(
                    LoadGroupBargainNoticeFragment.newInstance(null, false,
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    mDialogHandler.showAdvert(mDialogHandler);
                                }
                            }), "").commit();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
    }

    /**
     * Runs once per counted reply. The refresh ends only when every counted request has returned,
     * for example after the fifth of five replies. Clearing mProcessing here is what allows the
     * next onRefresh to proceed.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mRefreshReqProcessingCount--;
        if (mRefreshReqProcessingCount < 1) {
            if (mSwipeContainer.isRefreshing()) {
                mSwipeContainer.setRefreshing(false);
            }
            mProcessing = false;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes group-order results down to any group-bargain notice dialog hosted as a child
        // fragment.
        if (requestCode == REQUEST_GROUP_ORDER) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof GroupBargainNoticeDialogFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only while the fragment is visible; onStop stops it.
        if (isVisible()) mNewsMarView.startFlipping();
    }

    /**
     * Each time the fragment becomes active, this refreshes the status bar and the float button,
     * re-queries banners and autoplay if the user changed, and updates the unread count. It then
     * triggers the advert or notice flow and runs either the start-code jump or the regular menu
     * jump.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        initImmersionBar();
        ivHomeShiShang.setEnabled(true);
        FloatViewManager.getInstance().attach(getActivity());
        FloatViewManager.getInstance().show();
        if (!UserInfoUtils.getUserId().equals(mUserId)) {
            queryUrlImage();
        }
        if (null != videoListModel) {
            videoListModel.getUnRead();
        }
        if (!UserInfoUtils.getUserId().equals(mUserId)) {
            if (null != videoListModel) {
                videoListModel.getAutoPlayUrl();
            }
        }
        mHomeLinelayout.startImageCycle();
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }

        if (StringUtils.isNotEmpty(MainApplication.startCode)) {
            HomeMenuJumpUtils.goMainCodeJump(mContext);
        } else {
            // The regular jump is posted to the handler's queue on the main looper, so it runs
            // after the current resume pass has finished.
            mDialogHandler.post(new Runnable() {
                @Override
                public void run() {
                    HomeMenuJumpUtils.goJump(mContext);
                }
            });
        }
    }


    /**
     * The immersion bar is built once per view, with the toolbar as its title bar; init runs on
     * every resume. onDestroyView destroys it and resets the field.
     */
    private void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the float button only if this fragment was visible; a hidden fragment has already
        // hidden it through onHiddenChanged.
        if (isVisible()) FloatViewManager.getInstance().hide();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the unread count is refreshed before the float button
        // reappears.
        if (hidden) {
            FloatViewManager.getInstance().hide();
        } else {
            if (null != videoListModel) {
                videoListModel.getUnRead();
            }
            FloatViewManager.getInstance().show();
        }
    }

    @Override
    public void onStop() {
        // Stops the marquee and the carousel while the screen is not visible; onStart and
        // onFragmentResume restart them.
        mNewsMarView.stopFlipping();
        mHomeLinelayout.pushImageCycle();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onDestroy() {
        // Dropping queued messages prevents an advert popup from being created after the fragment
        // is destroyed.
        if (mDialogHandler != null) {
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * The show flag acts as a latch: the popup appears once both messages have arrived, whichever
     * comes first. QUERY_ADVERT only stores the data until a show is requested; SHOW_ADVERT
     * displays the stored data once and ignores later show requests on this instance. A later
     * QUERY_ADVERT after the latch is set shows the popup again with new data.
     */
    private class DialogHandler extends Handler {

        static final int QUERY_ADVERT = 1;
        static final int SHOW_ADVERT = 2;
        private JSONObject mAdvertObj;
        private boolean isAdvertTurn = false;

        /**
         * Bound to the main looper, so dialog creation in handleMessage runs on the UI thread
         * whichever thread posts.
         */
        DialogHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    mAdvertObj = (JSONObject) msg.obj;
                    if (isAdvertTurn) {
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    if (!isAdvertTurn) {
                        isAdvertTurn = true;
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
            }
        }

        /**
         * Posts the advert JSON to the given handler; getJson passes mDialogHandler itself as the
         * target.
         */
        void queryAdvert(Handler handler, Object o) {
            if (handler != null) {
                handler.obtainMessage(QUERY_ADVERT, o)
                        .sendToTarget();
            }
        }

        void showAdvert(Handler handler) {
            if (handler != null) {
                handler.obtainMessage(SHOW_ADVERT).sendToTarget();
            }
        }
    }

    /**
     * Returns without showing anything when there is no advert or its "imgUrl" is empty. Otherwise
     * the dialog is shown only after its image has loaded, and its dismissal reports the view
     * times through postBrowseAds.
     */
    private void creatAdvertiseDialog(JSONObject object) {
        if (object == null) {
            return;
        }

        String mImgUrl = object.optString("imgUrl");
        if (TextUtils.isEmpty(mImgUrl)) {
            return;
        }
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, object, new AdvertiseDialogHelper.DialogShow() {
            @Override
            public void onImageLoad(Dialog dialog) {
                dialog.show();
            }

            @Override
            public void onDismiss(String mAdId, String mStartTime, String mEndTime) {
                MainMenuFragment.this.postBrowseAds(mAdId, mStartTime, mEndTime);
            }
        });

    }


    /**
     * Root layout inflated by the base class; headerView comes from a separate layout in
     * setViewNew.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_menu_type_two_root;
    }


}
