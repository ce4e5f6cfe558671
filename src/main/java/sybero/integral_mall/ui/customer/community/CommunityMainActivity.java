/*
 * Runs the community home screen: a row of category tabs, an optional row of sub-category tabs, a
 * banner and a paged topic list, all for one chosen town and village. Server replies come back
 * through getJson and are told apart by request code. The category reply rebuilds the sub row, and
 * that step calls refreshTopics. refreshTopics only sends a request once both the categories and
 * the town and village codes are known, so either reply may arrive first. The location comes from
 * the cache, a server default or the area picker. A scroll listener swaps the in-content tab rows
 * for pinned duplicates that share the same adapters and selection indices.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityBannerBean;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityPopularTownVillageBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.listeners.ImageCycleViewListener;
import sybero.integral_mall.weight.MallHomeLinelayout;
import sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * The activity is its own swipe-refresh listener. onRefresh reloads categories and banner, and the
 * topic list follows from the category reply.
 */
public class CommunityMainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    //==============================================================================================
    // 常量参数
    //==============================================================================================
    private static final int REQUEST_REFRESH = 1;

    /**
     * Request codes set on each RequestBean; getJson dispatches on them, so each value must stay
     * distinct.
     */
    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_GET_FIRST_VILLAGE = 2;
    private static final int HTTP_GET_BANNER = 3;
    private static final int HTTP_GET_TOPIC_LIST = 4;

    //==============================================================================================
    // 数据初始化
    //==============================================================================================
    private Dialog mLoginDialog;
    /**
     * Both account dialogs are built on first use and then reused; onDestroy dismisses them if
     * they are showing.
     */
    private Dialog mAuthenticateDialog;
    private AreaPickerDialog mAreaPickerDialog;

    // 登录操作
    private int mOperationMode;

    // 分类
    private CommunityCategoryBean mCategoryBean;
    /**
     * Each of these adapters is attached to two RecyclerViews, the in-content row and its pinned
     * section copy, so one data set and one selection drive both rows.
     */
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mSubCategoryAdapter;

    /**
     * Selected positions in the two tab rows, read by the adapters' convert to highlight an item
     * and by loadPublishList to choose the categoryId sent.
     */
    private int mCategoryIndex;
    private int mSubCategoryIndex;

    // 帖子
    private CommunityTopicAdapter mTopicAdapter;
    private TopicDetailAdapter mTopicDetailAdapter;

    /**
     * mPageNo is the next page to request: refreshTopics resets it to mDefaultFirstPageNo, and
     * each list-style topic reply increments it.
     */
    private int mDefaultFirstPageNo;
    private int mPageSize;
    private int mPageNo;
    /**
     * Holds the latest topic request; getJson ignores topic replies whose RequestBean is not this
     * same object, so a slower reply for an earlier page or category cannot overwrite newer data.
     */
    private RequestBean mTopicRequest;

    // 乡镇/村委信息
    private String mTownCode;
    /**
     * Current town and village. They are filled from the cache, the server default or the area
     * picker, and sent with the banner and topic requests.
     */
    private String mTownName;
    private String mVillageCode;
    private String mVillageName;

    //==============================================================================================
    // 控件初始化
    //==============================================================================================
    @BindView(R2.id.top_view)
    View topView;
    /**
     * Its bottom edge sets the scroll threshold for pinning the tabs and the start offset of the
     * refresh spinner.
     */
    @BindView(R2.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.btn_town)
    PrRoundButton btnTown;
    @BindView(R2.id.tv_publish)
    TextView tvPublish;
    @BindView(R2.id.v_divider)
    View vDivider;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R2.id.rv_sub_category)
    RecyclerView rvSubCategory;
    @BindView(R2.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.ad_view)
    MallHomeLinelayout adView;
    @BindView(R2.id.rv_topic)
    RecyclerView rvTopic;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Pinned copies of the two tab rows, shown by the scroll listener when the originals scroll
     * under the title bar.
     */
    @BindView(R2.id.rv_category_section)
    RecyclerView rvCategorySection;
    @BindView(R2.id.rv_sub_category_section)
    RecyclerView rvSubCategorySection;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_main;
    }

    @Override
    protected void initDate() {
        // mOperationMode -1 marks the first resume, so onResume runs the account check and
        // loadVillageData may fetch a default village. It is then 0 (nothing pending). The login
        // and profile dialog buttons set it to 1 or 2 so the check runs again when the user comes
        // back.
        mOperationMode = -1;

        mCategoryIndex = 0;
        mSubCategoryIndex = 0;

        mDefaultFirstPageNo = 1;
        // The page size is also the full-page test in getJson: a reply shorter than 10 items ends
        // paging.
        mPageSize = 10;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Starts with light status-bar icons over the translucent background; the scroll listener
     * switches to dark icons once the tabs are pinned.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        super.setStatusBar(R.drawable.bg_translucency_status_bar);
        mImmersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void initView() {
        // The divider decoration and the layout managers are set on each RecyclerView separately,
        // because the adapter is shared but these are per view.
        rvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvCategory.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setDrawableResource(R.drawable.dv_community_tab)
                .build());
        rvCategory.setHasFixedSize(true);

        mCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.item_community_category) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView tvCategoryName = helper.getView(R.id.tv_category_name);
                tvCategoryName.setText(item.getName());

                // Highlight is decided by comparing the holder's position with mCategoryIndex, so
                // changing the index only shows after a full notifyDataSetChanged.
                int index = helper.getAdapterPosition();
                if (index == mCategoryIndex) {
                    tvCategoryName.setSelected(true);
                    tvCategoryName.setTextColor(0xFFBB1B21);
                } else {
                    tvCategoryName.setSelected(false);
                    tvCategoryName.setTextColor(0xFF666666);
                }

            }
        };
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the selected tab does nothing, which avoids a repeat topic request.
                if (position == mCategoryIndex) {
                    return;
                }

                mCategoryIndex = position;
                // A full rebind redraws the old and new highlight in both rows that share this
                // adapter.
                mCategoryAdapter.notifyDataSetChanged();

                // Passes true so the topic reload shows the refresh spinner.
                refreshSubCategoryAdapter(position, true);
            }
        });
        rvCategory.setAdapter(mCategoryAdapter);

        rvSubCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSubCategory.setHasFixedSize(true);

        mSubCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder>(R.layout.item_community_sub_category) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView tvSubCategoryName = helper.getView(R.id.tv_sub_category_name);
                tvSubCategoryName.setText(item.getName());

                int index = helper.getAdapterPosition();
                if (index == mSubCategoryIndex) {
                    tvSubCategoryName.setSelected(true);
                    tvSubCategoryName.setTextColor(0xFFBB1B21);
                    tvSubCategoryName.setBackgroundColor(0xFFF8E9EA);
                } else {
                    tvSubCategoryName.setSelected(false);
                    tvSubCategoryName.setTextColor(0xFF666666);
                    tvSubCategoryName.setBackgroundColor(0xFFEBF4F2);
                }
            }
        };
        mSubCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (position == mSubCategoryIndex) {
                    return;
                }

                // Index changes first so the rebind and the following topic request both use the
                // new sub-category.
                mSubCategoryIndex = position;
                mSubCategoryAdapter.notifyDataSetChanged();

                CommunityCategoryBean.CategoryBean item = (CommunityCategoryBean.CategoryBean) mSubCategoryAdapter.getItem(position);
                // getItem gives null for a position outside the data, and then no request is sent.
                if (item == null) {
                    return;
                }

                refreshTopics(true);
            }
        });
        rvSubCategory.setAdapter(mSubCategoryAdapter);

        rvCategorySection.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvCategorySection.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setDrawableResource(R.drawable.dv_community_tab)
                .build());
        rvCategorySection.setHasFixedSize(true);
        // Same adapter instance as rvCategory, so a tap in either row updates both.
        rvCategorySection.setAdapter(mCategoryAdapter);

        rvSubCategorySection.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSubCategorySection.setHasFixedSize(true);
        rvSubCategorySection.setAdapter(mSubCategoryAdapter);

        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        mTopicAdapter = new CommunityTopicAdapter();
        mTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CommunityTopicBean item = (CommunityTopicBean) mTopicAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                // Opens the topic detail by id; the result arrives under REQUEST_REFRESH.
                Intent intent = new Intent(CommunityMainActivity.this, CommunityTopicDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivityForResult(intent, REQUEST_REFRESH);
            }
        });
        // Load-more is registered here and again through NestedScrollViewUtil below; the listener
        // itself returns early unless mTopicAdapter is the adapter attached to rvTopic.
        mTopicAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, rvTopic);
        mTopicAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

        // Second adapter used by getJson for the intro category and for a missing category;
        // rvTopic swaps between the two adapters.
        mTopicDetailAdapter = new TopicDetailAdapter(null);
        mTopicDetailAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, rvTopic);

        rvTopic.setAdapter(mTopicAdapter);
        NestedScrollViewUtil.setOnLoadMoreListener(rvTopic, mRequestLoadMoreListener);

        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        NestedScrollViewUtil.setOnScrollChangeListener(nestedScrollView, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Pins once the scroll passes the category row's top less the title bar's bottom.
                // Example: row top 600, bar bottom 200 gives a switch at scrollY 400, when the row
                // reaches the bar.
                if (scrollY >= rvCategory.getTop() - llTitleBar.getBottom()) {
                    // rvCategory's visibility is the pinned-state flag: VISIBLE means unpinned, so
                    // each style change runs once per crossing and not on every scroll event.
                    if (rvCategory.getVisibility() == View.VISIBLE) {
                        mImmersionBar.statusBarDarkFont(true).init();

                        btnTown.setNormalColor("#EFEFEF");
                        btnTown.setTextColor(0xFF969696);
                        btnTown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tmpl_iv_ll_down, 0);

                        ivBack.setImageResource(R.drawable.ic_mall_black_back);
                        tvPublish.setTextColor(0xFF969696);
                        vDivider.setBackgroundColor(0xFF969696);
                        tvSearch.setTextColor(0xFF969696);
                        llTitleBar.setBackgroundColor(Color.WHITE);

                        topView.setBackgroundResource(R.mipmap.common_status_bar_bg);

                        // INVISIBLE, not GONE, keeps the row's layout space, so the content does
                        // not jump and getTop stays usable for the threshold.
                        rvCategory.setVisibility(View.INVISIBLE);
                        rvCategorySection.setVisibility(View.VISIBLE);

                        // A sub row hidden as GONE (no sub-categories) keeps its pinned copy
                        // hidden as well.
                        if (rvSubCategory.getVisibility() == View.VISIBLE) {
                            rvSubCategory.setVisibility(View.INVISIBLE);
                            rvSubCategorySection.setVisibility(View.VISIBLE);
                        } else {
                            rvSubCategorySection.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Undoes the pinned styling only when currently pinned, shown by the INVISIBLE
                    // flag.
                    if (rvCategory.getVisibility() == View.INVISIBLE) {
                        mImmersionBar.statusBarDarkFont(false).init();

                        btnTown.setNormalColor("#00000000");
                        btnTown.setTextColor(Color.WHITE);
                        btnTown.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_community_title_dropdown, 0);

                        ivBack.setImageResource(R.mipmap.ic_mall_white_back);
                        tvPublish.setTextColor(Color.WHITE);
                        vDivider.setBackgroundColor(0x66FFFFFF);
                        tvSearch.setTextColor(Color.WHITE);
                        llTitleBar.setBackgroundColor(Color.TRANSPARENT);

                        topView.setBackgroundResource(R.drawable.bg_translucency_status_bar);

                        rvCategory.setVisibility(View.VISIBLE);
                        rvCategorySection.setVisibility(View.GONE);

                        // Only an INVISIBLE sub row is restored; a GONE one stays hidden because
                        // its category has no sub-categories.
                        if (rvSubCategory.getVisibility() == View.INVISIBLE) {
                            rvSubCategory.setVisibility(View.VISIBLE);
                        }
                        rvSubCategorySection.setVisibility(View.GONE);
                    }
                }
            }
        });

        llTitleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the offset is applied once, after the first layout pass
                // gives the title bar real bounds.
                llTitleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 根据titlebar高度向下偏移progressView
                int start = llTitleBar.getBottom();
                // Keeps the spinner's travel distance and shifts it below the bar. Example: bar
                // bottom 200 and end offset 150 give an offset from 200 to 350.
                int end = start + swipeRefreshLayout.getProgressViewEndOffset();

                swipeRefreshLayout.setProgressViewOffset(false, start, end);
            }
        });
    }

    @Override
    protected void afterInit() {
        // Only categories load here; the location and first topic load are started by the first
        // onResume.
        loadCategories();
    }

    @OnClick(R2.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R2.id.btn_town)
    public void onBtnTownClicked() {
        showAreaPickerDialog();
    }

    @OnClick(R2.id.tv_publish)
    public void onTvPublishClicked() {
        // Publishing needs a login; otherwise the login screen opens.
        if (LoginCheckUtils.isIsLogin()) {

            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1021"); // 社群-发布动态

            // Passes the currently selected town and village to the publish screen.
            CommunityPublishEditActivity.open(this, mTownName, mTownCode, mVillageName, mVillageCode, false);
        } else {
            ARouterManager.goLoginActivity();
        }
    }

    @OnClick(R2.id.tv_search)
    public void onTvSearchClicked() {

        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1022"); // 社群-搜索

        ARouterManager.goAppFullSearchActivity("9");
    }

    // =============================================================================================
    // 覆写通用请求方法
    // =============================================================================================
    @Override
    protected void onResume() {
        super.onResume();
        // Runs the account check on the first resume (-1) and after a dialog button sent the user
        // to login or profile (1 or 2), then clears the mode so plain resumes skip it.
        if (mOperationMode != 0) {
            showDialogByAccountState();
            mOperationMode = 0;
        }
    }

    @Override
    public void onRefresh() {
        // Topics are not requested directly. The category reply calls refreshSubCategoryAdapter
        // with false, which then reloads page one.
        loadCategories();
        loadBanner();
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Restores the states switched off while requests are in flight: the spinner, swipe
        // (disabled during load-more) and load-more (disabled by refreshTopics).
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }

        if (!mTopicAdapter.isLoadMoreEnable()) {
            mTopicAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);

        // Replies without a true success flag are ignored, and the screen keeps its current data.
        if (json.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
                String data = json.optString("data");
                // Captured before the list is replaced, so the selection can be found again by id
                // in the new data.
                CommunityCategoryBean.CategoryBean item = (CommunityCategoryBean.CategoryBean) mCategoryAdapter.getItem(mCategoryIndex);

                mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                if (mCategoryBean == null) {
                    return;
                }

                List<CommunityCategoryBean.CategoryBean> categoryBeans = mCategoryBean.getCategoryList();
                if (categoryBeans == null || categoryBeans.isEmpty()) {
                    return;
                }

                // Reselects the old category by id, or falls back to the first. Example: old id at
                // index 2 and new order A, C, B (B being the old one) gives index 2. If B is gone,
                // the index is 0.
                mCategoryIndex = 0;
                if (item != null) {
                    int length = categoryBeans.size();
                    for (int indexL = 0; indexL < length; indexL++) {
                        if (TextUtils.equals(categoryBeans.get(indexL).getId(), item.getId())) {
                            mCategoryIndex = indexL;
                            break;
                        }
                    }
                }

                mCategoryAdapter.replaceData(categoryBeans);
                // Passes false so a topic reload caused by the category reply keeps the spinner as
                // it is.
                refreshSubCategoryAdapter(mCategoryIndex, false);
            } else if (requestBean.getRequestCode() == HTTP_GET_FIRST_VILLAGE) {
                String data = json.optString("data");

                CommunityPopularTownVillageBean communityPopularTownVillageBean = gson.fromJson(data, CommunityPopularTownVillageBean.class);
                CommunityPopularTownVillageBean.TownVillageBean townVillage = communityPopularTownVillageBean.getTownVillage();

                // The server's town and village are used only when present; then the label and the
                // publish button are updated and banner and page one are loaded.
                if (townVillage != null) {
                    mTownCode = townVillage.getTownId();
                    mTownName = townVillage.getTownName();
                    mVillageCode = townVillage.getVillageId();
                    mVillageName = townVillage.getVillageName();

                    setPublishByTown();
                    setTownVillageName();

                    loadBanner();
                    refreshTopics(true);
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_BANNER) {
                String data = json.optString("data");

                CommunityBannerBean communityBannerBean = gson.fromJson(data, CommunityBannerBean.class);
                // Replaces the banner images; displayImage in mImageCycleViewListener loads each
                // one.
                adView.setImageResources(communityBannerBean.getBannerImageList(), mImageCycleViewListener, ImageView.ScaleType.CENTER_CROP);
            } else if (requestBean.getRequestCode() == HTTP_GET_TOPIC_LIST && requestBean == mTopicRequest) {
                String data = json.optString("data");

                CommunityTopicListBean communityTopicListBean = gson.fromJson(data, CommunityTopicListBean.class);
                List<CommunityTopicBean> topicBeans = communityTopicListBean.getTopicList();

                // The category selected now, not at request time, decides how the list is shown.
                CommunityCategoryBean.CategoryBean item = (CommunityCategoryBean.CategoryBean) mCategoryAdapter.getItem(mCategoryIndex);
                if (item == null) {
                    rvTopic.setAdapter(mTopicDetailAdapter);
                    mTopicDetailAdapter.replaceData(new ArrayList<>());
                } else if (item.isIntroCategory()) {
                    rvTopic.setAdapter(mTopicDetailAdapter);

                    List<TopicDetailAdapter.ItemEntity> itemEntities = new ArrayList<>();
                    if (topicBeans != null && !topicBeans.isEmpty()) {
                        CommunityTopicBean introTopic = topicBeans.get(0);
                        List<CommunityTopicBean.TopicDetailBean> detailBeans = introTopic.getTopicDetails();
                        for (CommunityTopicBean.TopicDetailBean detailBean : detailBeans) {
                            TopicDetailAdapter.ItemEntity itemEntity = new TopicDetailAdapter.ItemEntity(detailBean);
                            itemEntities.add(itemEntity);
                        }
                    }
                    mTopicDetailAdapter.replaceData(itemEntities);
                } else {
                    rvTopic.setAdapter(mTopicAdapter);

                    // The first page replaces the list, and later pages append.
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicAdapter.setNewData(topicBeans);
                    } else {
                        mTopicAdapter.addData(topicBeans);
                    }

                    ++mPageNo;

                    // A short page ends paging. Example: with size 10, 10 items leave load-more
                    // open for the next page, and 7 items end it.
                    if (topicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Showing dialogs are dismissed here so they do not outlive the activity's window.
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }

        if (mAuthenticateDialog != null && mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.dismiss();
        }
    }

    private void showDialogByAccountState() {
        // Not logged in: only on the first check is a default village loaded. The login dialog
        // then offers login or browsing via the picker, and publishing stays hidden.
        if (!LoginCheckUtils.isIsLogin()) {
            if (mOperationMode == -1) {
                loadVillageData();
            }

            showLoginDialog();
            tvPublish.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
            return;
        }

        // Logged in: the user's own town and village are read from the cache; all four values must
        // be non-empty to be used.
        String townCode = SPUtils.readStringFromCache(this, "locTown");
        String townName = SPUtils.readStringFromCache(this, "locTownName");
        String villageCode = SPUtils.readStringFromCache(this, "locVillage");
        String villageName = SPUtils.readStringFromCache(this, "locVillageName");
        if (TextUtils.isEmpty(townCode) || TextUtils.isEmpty(townName) || TextUtils.isEmpty(villageCode) || TextUtils.isEmpty(villageName)) {
            // Incomplete profile: as with no login, but with the profile dialog.
            if (mOperationMode == -1) {
                loadVillageData();
            }

            showAuthenticateDialog();
            tvPublish.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        } else {
            // Complete profile: adopts the cached location. loadVillageData then finds all four
            // fields set and loads banner and topics without asking for a default.
            mTownCode = townCode;
            mTownName = townName;
            mVillageCode = villageCode;
            mVillageName = villageName;

            setTownVillageName();
            loadVillageData();

            tvPublish.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.VISIBLE);
        }
    }

    private void showLoginDialog() {
        if (mLoginDialog == null) {
            // Built once. The left button opens the area picker; the right one sets mode 1 so the
            // next onResume repeats the account check after login.
            mLoginDialog = new ConfirmDialog.Builder(this)
                    .setTitle("您还未登录")
                    .setContent("请登录来确认您所在村委\n或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showAreaPickerDialog();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setRightText("登录")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOperationMode = 1;
                            ARouterManager.goLoginActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }

        // The isShowing check keeps repeated calls from showing the dialog again.
        if (!mLoginDialog.isShowing()) {
            mLoginDialog.show();
        }
    }

    private void showAuthenticateDialog() {
        if (mAuthenticateDialog == null) {
            // Same as the login dialog, but the right button sets mode 2 and opens the profile
            // screen.
            mAuthenticateDialog = new ConfirmDialog.Builder(this)
                    .setTitle("您还未完善资料")
                    .setContent("请完善资料来确认您所在村委\n或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showAreaPickerDialog();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setRightText("完善资料")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOperationMode = 2;
                            ARouterManager.goAuthenticationActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }

        if (!mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.show();
        }
    }

    private void showAreaPickerDialog() {
        if (mAreaPickerDialog == null) {
            // With a district level of 5 or more no picker is built, and since the field stays
            // null the check repeats on every call.
            int level = BankResFactory.getInstance().getDistrictLevel();
            if (level >= 5) {
                return;
            }

            final String districtCode = BankResFactory.getInstance().getDistrictCode();
            // The picker is limited to the levels left below the district. Example: level 3 allows
            // 2 more levels.
            int maxVisibility = 5 - level;
            mAreaPickerDialog = new AreaPickerDialog(CommunityMainActivity.this, R.style.Area_Picker_Dialog, districtCode, maxVisibility);

            mAreaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {

                @Override
                public void callback(ArrayList<TabModel> tabModel) {
                    if (tabModel == null || tabModel.isEmpty()) {
                        return;
                    }

                    int size = tabModel.size();

                    // The last tab is the village and the one before it the town. Example: tabs X,
                    // Y, Z give town Y and village Z. With a single tab the town is cleared, and
                    // loadBanner and refreshTopics then return without sending a request.
                    if (size >= 2) {
                        TabModel townInfo = tabModel.get(size - 2);
                        mTownName = townInfo.getTabName();
                        mTownCode = townInfo.getTabCode();
                    } else {
                        mTownName = null;
                        mTownCode = null;
                    }

                    TabModel villageInfo = tabModel.get(size - 1);
                    mVillageName = villageInfo.getTabName();
                    mVillageCode = villageInfo.getTabCode();

                    // The publish button depends on whether the picked place matches the cached
                    // own location.
                    setPublishByTown();
                    setTownVillageName();

                    // The spinner is shown before the reload starts.
                    swipeRefreshLayout.setRefreshing(true);
                    loadBanner();
                    refreshTopics(true);
                }
            });
        }

        if (!mAreaPickerDialog.isShowing()) {
            mAreaPickerDialog.show();
        }
    }

    private void setTownVillageName() {
        String name;
        // Joins town and village with two spaces, or uses the village alone when there is no town.
        if (!TextUtils.isEmpty(mTownName)) {
            name = mTownName + "  " + mVillageName; // 两个半角空格
        } else {
            name = mVillageName;
        }

        // Labels longer than 10 characters drop the town. Example: 4 + 2 + 5 = 11 characters shows
        // only the village name.
        if (!TextUtils.isEmpty(name) && name.length() > 10) {
            btnTown.setText(mVillageName);
        } else {
            btnTown.setText(name);
        }
    }

    private void setPublishByTown() {
        String localTownCode = SPUtils.readStringFromCache(this, "locTown");
        String localVillageCode = SPUtils.readStringFromCache(this, "locVillage");

        // Publishing is offered only when the selected town and village both equal the cached
        // ones. TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(mTownCode, localTownCode) && TextUtils.equals(mVillageCode, localVillageCode)) {
            tvPublish.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.VISIBLE);
        } else {
            tvPublish.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        }
    }

    //==============================================================================================
    // 网络请求
    //==============================================================================================
    private void loadCategories() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(requestBean);
    }

    private void loadVillageData() {
        // With a complete location no default is requested, and banner and page one load at once.
        if (!TextUtils.isEmpty(mTownCode) && !TextUtils.isEmpty(mTownName) && !TextUtils.isEmpty(mVillageCode) && !TextUtils.isEmpty(mVillageName)) {
            loadBanner();
            refreshTopics(true);
            return;
        }

        // Otherwise the server is asked for a town and village; getJson handles the reply under
        // HTTP_GET_FIRST_VILLAGE.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_popular_town_village));
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(HTTP_GET_FIRST_VILLAGE);
        baseStringRequest(requestBean);
    }

    private void loadBanner() {
        // Without town and village codes no banner request is sent.
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mVillageCode)) {
            return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_banner));
        HashMap<String, String> params = new HashMap<>();
        params.put("townId", mTownCode);
        params.put("villageId", mVillageCode);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_BANNER);
        baseStringRequest(requestBean);
    }

    private void loadPublishList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_query_topic));
        HashMap<String, String> params = new HashMap<>();

        // The sub row, unless GONE, decides which ID is sent. The "全部" entry carries the parent's ID, so
        // picking it queries the whole category. With no category, categoryId is left out.
        if (rvSubCategory.getVisibility() != View.GONE) {
            // While pinned the sub row is INVISIBLE rather than GONE, so the sub-category
            // selection still applies.
            CommunityCategoryBean.CategoryBean item = mSubCategoryAdapter.getItem(mSubCategoryIndex);
            if (item != null) {
                params.put("categoryId", item.getId());
            }
        } else {
            CommunityCategoryBean.CategoryBean item = mCategoryAdapter.getItem(mCategoryIndex);
            if (item != null) {
                params.put("categoryId", item.getId());
            }
        }

        params.put("townId", mTownCode);
        params.put("villageId", mVillageCode);
        // Sends the current mPageNo: refreshTopics sets it to the first page, and each list reply
        // moves it on for load-more.
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_TOPIC_LIST);
        // Recorded before sending, so getJson accepts only the reply to this latest request.
        mTopicRequest = requestBean;
        baseStringRequest(requestBean);
    }

    //==============================================================================================
    // 数据绑定
    //==============================================================================================
    private void refreshSubCategoryAdapter(int categoryIndex, boolean refreshTopics) {
        // A null item (index past the data) hides the sub row and sends no topic request.
        CommunityCategoryBean.CategoryBean item = mCategoryAdapter.getItem(categoryIndex);
        if (item == null) {
            rvSubCategory.setVisibility(View.GONE);
            return;
        }

        List<CommunityCategoryBean.CategoryBean> subCategories = item.getSubSocialCategory();
        // No sub-categories: the row is hidden and emptied, so loadPublishList falls back to the
        // category's own id.
        if (subCategories == null || subCategories.isEmpty()) {
            rvSubCategory.setVisibility(View.GONE);
            mSubCategoryAdapter.replaceData(Collections.<CommunityCategoryBean.CategoryBean>emptyList());
        } else {
            rvSubCategory.setVisibility(View.VISIBLE);

            // Read before the data is replaced so the previous sub selection can be matched by id.
            CommunityCategoryBean.CategoryBean oldSubItem = mSubCategoryAdapter.getItem(mSubCategoryIndex);
            List<CommunityCategoryBean.CategoryBean> categoryBeans = new ArrayList<>();

            // The "全部" entry is always first and reuses the parent's id.
            CommunityCategoryBean.CategoryBean wholeCategoryBean = new CommunityCategoryBean.CategoryBean();
            wholeCategoryBean.setId(item.getId());
            wholeCategoryBean.setName("全部");
            categoryBeans.add(wholeCategoryBean);

            categoryBeans.addAll(subCategories);

            // Keeps the old sub selection if its id is still present, or else selects "全部". After
            // a category switch the old id usually does not match, so index 0 is chosen.
            mSubCategoryIndex = 0;
            if (oldSubItem != null) {
                int length = categoryBeans.size();
                for (int indexL = 0; indexL < length; indexL++) {
                    CommunityCategoryBean.CategoryBean subCategoryBean = categoryBeans.get(indexL);
                    if (TextUtils.equals(subCategoryBean.getId(), oldSubItem.getId())) {
                        mSubCategoryIndex = indexL;
                        break;
                    }
                }
            }

            mSubCategoryAdapter.replaceData(categoryBeans);
        }

        // Forwards the caller's flag: true for a tab tap, false after a category reply.
        refreshTopics(refreshTopics);
    }

    private void refreshTopics(boolean refresh) {
        // Both the location and the categories must be loaded before a topic request is sent; the
        // reply that arrives last triggers it.
        if (TextUtils.isEmpty(mTownCode) || TextUtils.isEmpty(mVillageCode)) {
            return;
        }

        if (mCategoryBean == null) {
            return;
        }

        // With false this also clears a spinner that is showing.
        swipeRefreshLayout.setRefreshing(refresh);

        mPageNo = mDefaultFirstPageNo;
        // Load-more is turned off during a page-one reload so a page request cannot run at the
        // same time; finishDataLoad turns it back on.
        mTopicAdapter.setEnableLoadMore(false);
        loadPublishList();
    }

    //==============================================================================================
    // 监听器
    //==============================================================================================
    private ImageCycleViewListener<CommunityBannerBean.BannerBean> mImageCycleViewListener = new ImageCycleViewListener<CommunityBannerBean.BannerBean>() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Each banner image loads through Glide with a placeholder.
            Glide.with(CommunityMainActivity.this).load(imageURL).placeholder(R.drawable.default_image_load).into(imageView);
        }

        @Override
        public void onImageClick(CommunityBannerBean.BannerBean info, int postion, View imageView) {

        }
    };

    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Skips paging while TopicDetailAdapter is attached, since intro and empty views have
            // no pages.
            if (mTopicAdapter != rvTopic.getAdapter()) {
                return;
            }

            // Swipe-to-refresh is disabled while a page loads, and finishDataLoad enables it
            // again.
            swipeRefreshLayout.setEnabled(false);
            loadPublishList();
        }
    };
}
