/*
 * Shows a paged list of merchants for one top-level category passed in as JSON. Above the list are
 * horizontal second- and third-level category bars, and then either brand and sort drop-downs or,
 * for one particular type id, local/around tabs. initDate parses the intent extras and picks
 * default selections, initView finds the views and builds the adapters, and afterInit wires clicks
 * and starts the first load. Each selection change ends in onRefresh or onLoadingMore. These build
 * a paging map, and makeCommonListQueryParams adds category, brand and region, then adds sort
 * order and position inside a location callback that sends the request. mIsProcessing is the
 * shared guard: it is set when a request starts and cleared only in finishDataLoad, and while it
 * is set new requests are refused.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.GPSUtil;
import com.lib_utils.LogUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeFilterSelectAdapter;
import com.sybero.bsd.widget.adapters.LifeShopItemAdapter;
import com.sybero.bsd.widget.adapters.LifeTypeSelectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生活 商户列表
 */
public class LifeShopListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Log tag used for the error lines written when a refresh or load-more is refused because a
     * request is still running.
     */
    public final String TAG = LogUtils.makeLogTag(LifeShopListActivity.class);
    private RecyclerView mSubTypeRv, mSubSubTypeRv;//二级、三级栏目列表
    /**
     * Read from the "id" field of the typeList extra; it picks the layout branch in initView, the
     * analytics page name, and whether the "region" parameter is sent.
     */
    private String mTypeId;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ExpendRecyclerView mShopErv;
    /**
     * Besides rendering rows, this adapter reports the current page number that onLoadingMore adds
     * one to.
     */
    private LifeShopItemAdapter mLifeShopAdapter;
    private LifeTypeSelectAdapter mSubTypeSelectAdapter, mSubSubTypeSelectAdapter;
    private TextView mLocationTv, mSortTv;
    private RecyclerView mSortRv;
    private RelativeLayout mSortRl;
    private LifeFilterSelectAdapter mSortAdapter;
    /**
     * Starts with two fixed entries with ids "1" and "4"; the location callback in
     * makeCommonListQueryParams adds or removes a third entry with id "5".
     */
    private List<LifeFilterSelectAdapter.SortEntity> mSortList;
    /**
     * Parsed from the "brandList" extra; mSelectedLocationPos is the index into this list, not
     * into any location data.
     */
    private List<LifeFilterSelectAdapter.SortEntity> mBrandList;//品牌集合
    private RelativeLayout mLocationRl;
    private RecyclerView mLocationRv;
    private LifeFilterSelectAdapter mLocationAdapter;

    /**
     * True from the start of onRefresh or onLoadingMore until finishDataLoad runs. While true,
     * both methods return early, the category bars revert taps, and the drop-down headers ignore
     * taps.
     */
    private boolean mIsProcessing;                // Mark processing flag

    /**
     * Second-level category id, taken from the "selectedTypeId" extra or defaulted to the first
     * child in initDate.
     */
    private String mSelectedSubTypeId;
    /**
     * 当前选中的三级分类
     */
    private String mSelectedSubSubTypeId;

    /**
     * Parsed typeList extra. Its fields used here are "id", "name" and a "childs" array of
     * second-level entries, each with "id", "name" and optionally its own "childs".
     */
    private JSONObject mTypeObject;

    /**
     * Rebuilt from two string resources before every request and read when the request is sent
     * from the location callback.
     */
    private String mQueryUrl;
    private String mTravelFilterType; // 出行筛选类型 1本地 2周边

    /**
     * Index into mSortList; 0 selects the first fixed entry, so a sort order is always sent once
     * the list is non-empty.
     */
    private int mSelectedSortPos;//排序选中的
    /**
     * Index into mBrandList; -1 means no brand, and makeCommonListQueryParams then sends no
     * "brand" parameter.
     */
    private int mSelectedLocationPos;//品牌选中的

    /**
     * Request code for refreshing the list
     */
    public static final int REFRESH = 1;

    /**
     * Fills state from the intent. The "selectedTypeId" extra feeds the second level and
     * "selectedSubTypeId" feeds the third. If typeList is not valid JSON, the activity finishes
     * and returns before any defaults are set.
     */
    @Override
    protected void initDate() {
        try {
            Intent intent = getIntent();
            mTypeObject = new JSONObject(intent.getStringExtra("typeList"));
            mBrandList = new Gson().fromJson(intent.getStringExtra("brandList"), new TypeToken<List<LifeFilterSelectAdapter.SortEntity>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }
        mSortList = new ArrayList<>();
        mSortList.add(new LifeFilterSelectAdapter.SortEntity("1", "\u9500\u91cf\u4f18\u5148"));
        mSortList.add(new LifeFilterSelectAdapter.SortEntity("4", "\u597d\u8bc4\u4f18\u5148"));

        mSelectedSubTypeId = getIntent().getStringExtra("selectedTypeId");
        mSelectedSubSubTypeId = getIntent().getStringExtra("selectedSubTypeId");

        mTypeId = mTypeObject.optString("id");
        JSONArray types = mTypeObject.optJSONArray("childs");
        // With no second-level id in the intent, the first child is chosen; for childs
        // [{"id":"a"},{"id":"b"}] the selection becomes "a".
        if (TextUtils.isEmpty(mSelectedSubTypeId) && types != null && types.length() > 0) {
            mSelectedSubTypeId = types.optJSONObject(0).optString("id");
        }

        mSelectedLocationPos = -1;
        mSelectedSortPos = 0;
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(mTypeObject.optString("name"));
        mSubTypeRv = (RecyclerView) findViewById(R.id.select_item_rv);
        mSubSubTypeRv = (RecyclerView) findViewById(R.id.sub_select_item_rv);
        mLocationRv = (RecyclerView) findViewById(R.id.location_type_rv);
        mLocationRl = (RelativeLayout) findViewById(R.id.location_type_rl);
        mSortRv = (RecyclerView) findViewById(R.id.sort_type_rv);
        mSortRl = (RelativeLayout) findViewById(R.id.sort_type_rl);
        mShopErv = (ExpendRecyclerView) findViewById(R.id.expend_rec);
        mLocationTv = (TextView) findViewById(R.id.location_type_tv);
        mSortTv = (TextView) findViewById(R.id.sort_type_tv);

        initHeadRecyclerView();
        initShopRecyclerView();

        // The one type id tested here gets the publish button and local/around tabs. Every other
        // id gets search plus the brand and sort drop-downs. Only the default branch creates
        // mLocationAdapter and mSortAdapter, so for that id mSortAdapter stays null, and the
        // location callback checks for this.
        switch (mTypeId) {
            case "96304357275869188"://出行 写游记，本地/周边筛选
                findViewById(R.id.publish_divide_view).setVisibility(View.GONE);
                findViewById(R.id.publish_tv).setVisibility(View.VISIBLE);
                findViewById(R.id.search_tv).setVisibility(View.GONE);
                findViewById(R.id.travel_filter_ll).setVisibility(View.VISIBLE);
                findViewById(R.id.filter_container_ll).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.publish_tv)).setText("\u5199\u6e38\u8bb0");
                break;
            default://有筛选 及搜索
                findViewById(R.id.publish_divide_view).setVisibility(View.GONE);
                findViewById(R.id.publish_tv).setVisibility(View.GONE);
                findViewById(R.id.search_tv).setVisibility(View.VISIBLE);
                findViewById(R.id.travel_filter_ll).setVisibility(View.GONE);
                findViewById(R.id.filter_container_ll).setVisibility(View.VISIBLE);
                initFilterRecyclerView();
                break;
        }
        initListener();
    }

    /**
     * Each drop-down sits in a RelativeLayout; tapping that layout hides the drop-down and clears
     * its header's selected state.
     */
    private void initListener() {
        mSortRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSortRl.setVisibility(View.GONE);
                mSortTv.setSelected(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mLocationRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLocationRl.setVisibility(View.GONE);
                mLocationTv.setSelected(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void afterInit() {
        initEvent();
        // The region defaults to "1" with the local tab highlighted before the first load, so the
        // first request for the travel type id carries region=1.
        mTravelFilterType = "1";
        findViewById(R.id.travel_filter_local_tv).setSelected(true);
        // Starts the first load through SwipeRefreshLayoutUtil with this activity as the refresh
        // listener.
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    /**
     * 写游记 和 商品列表 搜索
     */
    private void initEvent() {
        mLocationTv.setOnClickListener(this);
        mSortTv.setOnClickListener(this);

        findViewById(R.id.search_tv).setOnClickListener(this);
        findViewById(R.id.publish_tv).setOnClickListener(this);

        findViewById(R.id.travel_filter_local_tv).setOnClickListener(this);
        findViewById(R.id.travel_filter_around_tv).setOnClickListener(this);
        findViewById(R.id.travel_filter_around_tv).setOnClickListener(this);
    }

    /**
     * Header taps open one drop-down and close the other, so at most one is visible; they are
     * ignored while a request runs. Cases that return record the click themselves; the two header
     * cases fall through to the shared tracking call.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.location_type_tv:
                if (!mIsProcessing) {
                    boolean selected = mLocationTv.isSelected();
                    mLocationRl.setVisibility(selected ? View.GONE : View.VISIBLE);
                    mLocationTv.setSelected(!selected);

                    mSortRl.setVisibility(View.GONE);
                    mSortTv.setSelected(false);
                }
                break;
            case R.id.publish_tv:
                // The publish button only opens the release screen for the travel type id; for
                // other ids the tap is only tracked.
                if ("96304357275869188".equals(mTypeId)) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1004");
                    startActivity(new Intent(this, LifeTravelNoteReleaseActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case R.id.search_tv:
                // Two type ids send their own statistics event; every type then opens the full
                // search screen with the argument "6".
                if ("96304357275869187".equals(mTypeId)) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1007");
                } else if ("96304357275869185".equals(mTypeId)) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1014");
                }
                ARouterManager.goAppFullSearchActivity("6");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case R.id.sort_type_tv:
                if (!mIsProcessing) {
                    boolean selected = mSortTv.isSelected();
                    mSortRl.setVisibility(selected ? View.GONE : View.VISIBLE);
                    mSortTv.setSelected(!selected);

                    mLocationRl.setVisibility(View.GONE);
                    mLocationTv.setSelected(false);
                }
                break;
            case R.id.travel_filter_around_tv:
                // The tab highlight and mTravelFilterType change even when onRefresh then returns
                // early because a request is running; the new region is used by the next request.
                findViewById(R.id.travel_filter_around_tv).setSelected(true);
                findViewById(R.id.travel_filter_local_tv).setSelected(false);
                mTravelFilterType = "2";
                onRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case R.id.travel_filter_local_tv:
                findViewById(R.id.travel_filter_local_tv).setSelected(true);
                findViewById(R.id.travel_filter_around_tv).setSelected(false);
                mTravelFilterType = "1";
                onRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 二级分类
     */
    private void initHeadRecyclerView() {
        findViewById(R.id.select_head).setVisibility(View.VISIBLE);//顶部栏目
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubTypeRv.setLayoutManager(headLayoutManager);
        mSubTypeRv.setHasFixedSize(true);
        mSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 1, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (!mIsProcessing) {
                    mSelectedSubTypeId = mSubTypeSelectAdapter.getSelectedTypeId();
                    onHeadRecyclerViewSelected();
                    mLocationRl.setVisibility(View.GONE);
                    mLocationTv.setSelected(false);
                    mSortRl.setVisibility(View.GONE);
                    mSortTv.setSelected(false);
                    onRefresh();
                } else {
                    mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
                }
            }
        });
        mSubTypeRv.setAdapter(mSubTypeSelectAdapter);
        mSubTypeRv.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setShapeDrawable(1, 0xffffd864)
                .setInset(2).build());
        // Data and selection are set before initSubHeadRecyclerView creates the third-level
        // adapter, and onHeadRecyclerViewSelected must come after it because it writes to that
        // adapter.
        mSubTypeSelectAdapter.setData(mTypeObject.optJSONArray("childs"));
        mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
        mSubTypeSelectAdapter.notifyDataSetChanged();
        initSubHeadRecyclerView();
        onHeadRecyclerViewSelected();
    }

    /**
     * 三级分类
     */
    private void initSubHeadRecyclerView() {
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubSubTypeRv.setLayoutManager(headLayoutManager);
        mSubSubTypeRv.setHasFixedSize(true);
        mSubSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 2, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (!mIsProcessing) {
                    mSelectedSubSubTypeId = mSubSubTypeSelectAdapter.getSelectedTypeId();
                    mLocationRl.setVisibility(View.GONE);
                    mLocationTv.setSelected(false);
                    mSortRl.setVisibility(View.GONE);
                    mSortTv.setSelected(false);
                    onRefresh();
                } else {
                    mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
                }
            }
        });
        mSubSubTypeRv.setAdapter(mSubSubTypeSelectAdapter);
    }

    /**
     * 二级栏目变化
     * 二级栏目变化，要重新渲染三级栏目数据
     */
    private void onHeadRecyclerViewSelected() {
        JSONArray subSubTypeData = findSubTypeChildren(mTypeObject.optJSONArray("childs"));
        if (subSubTypeData != null && subSubTypeData.length() > 0) {
            mSelectedSubSubTypeId = subSubTypeData.optJSONObject(0).optString("id");
            mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
            mSubSubTypeSelectAdapter.setData(subSubTypeData);
            findViewById(R.id.sub_select_head).setVisibility(View.VISIBLE);
        } else {
            mSubSubTypeSelectAdapter.setData(null);
            mSelectedSubSubTypeId = null;
            findViewById(R.id.sub_select_head).setVisibility(View.GONE);
        }
        mSubSubTypeSelectAdapter.notifyDataSetChanged();
    }

    /**
     * 二级栏目下的商品展示
     */
    private void initShopRecyclerView() {
        mLifeShopAdapter = new LifeShopItemAdapter(mTypeId);
        mShopErv.setAdapter(mLifeShopAdapter);
        mShopErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        mShopErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mShopErv.goneBackGroud();
    }

    /**
     * 筛选的
     */
    private void initFilterRecyclerView() {
        mLocationAdapter = new LifeFilterSelectAdapter(this, mBrandList, mSelectedLocationPos, new LifeFilterSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mSelectedLocationPos = position;
                mLocationTv.setText(mBrandList.get(position).getName());
                mLocationRl.setVisibility(View.GONE);
                mLocationTv.setSelected(false);
                onRefresh();
            }
        });
        mLocationRv.setLayoutManager(new LinearLayoutManager(this));
        mLocationRv.setAdapter(mLocationAdapter);

        mSortAdapter = new LifeFilterSelectAdapter(this, mSortList, mSelectedSortPos, new LifeFilterSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mSelectedSortPos = position;
                mSortTv.setText(mSortList.get(position).getName());
                mSortRl.setVisibility(View.GONE);
                mSortTv.setSelected(false);
                onRefresh();
            }
        });
        mSortRv.setLayoutManager(new LinearLayoutManager(this));
        mSortRv.setAdapter(mSortAdapter);
    }

    /**
     * Linear search by "id" for mSelectedSubTypeId. It returns the first match's "childs" array,
     * or null when the input is null, nothing matches, or the match has no children.
     */
    private JSONArray findSubTypeChildren(JSONArray subTypeAll) {
        if (subTypeAll == null) {
            return null;
        }
        for (int i = 0; i < subTypeAll.length(); i++) {
            if (mSelectedSubTypeId.equals(subTypeAll.optJSONObject(i).optString("id"))) {
                return subTypeAll.optJSONObject(i).optJSONArray("childs");
            }
        }
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_shop_list;
    }

    /**
     * Only the first child whose name equals the fixed name constant is compared. The result is
     * false when no child has that name.
     */
    private boolean isAllSelected(String selectedTypeId) {
        JSONArray subTypeAll = mTypeObject.optJSONArray("childs");
        for (int i = 0; i < subTypeAll.length(); i++) {
            if ("\u5168\u90e8".equals(subTypeAll.optJSONObject(i).optString("name"))) {
                return subTypeAll.optJSONObject(i).optString("id").equals(selectedTypeId);
            }
        }
        return false;
    }

    /**
     * Category precedence: a third-level id wins as refCategoryId. Otherwise the second-level id
     * is sent as parentId if it is the entry matched by isAllSelected, or as refCategoryId if not.
     * Example: second "b" and third "b1" gives refCategoryId=b1. The request itself is sent inside
     * the location callback, so mIsProcessing stays set until that callback and the response
     * handler have run.
     */
    private void makeCommonListQueryParams(final boolean doRefresh, final Map<String, String> params) {
        if (!TextUtils.isEmpty(mSelectedSubSubTypeId)) {
            params.put("refCategoryId", mSelectedSubSubTypeId);
        } else if (!TextUtils.isEmpty(mSelectedSubTypeId)) {
            // If '全部' is selected, query by parent id instead of category id
            if (isAllSelected(mSelectedSubTypeId)) {
                params.put("parentId", mSelectedSubTypeId);
            } else {
                params.put("refCategoryId", mSelectedSubTypeId);
            }
        }
        //品牌
        if (mSelectedLocationPos < mBrandList.size() && mSelectedLocationPos > -1) {
            String brandId = mBrandList.get(mSelectedLocationPos).getId();
            if (!TextUtils.isEmpty(brandId)) {
                params.put("brand", brandId);
            }
        }
        //出行
        if ("96304357275869188".equals(mTypeId) && !TextUtils.isEmpty(mTravelFilterType)) {
            params.put("region", mTravelFilterType);
        }
        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null location removes distance sorting and omits "userLocation" from the
                // request.
                boolean showDistance = bdLocation != null;
                if (mSortAdapter != null) {
                    boolean hasDistance = false;
                    LifeFilterSelectAdapter.SortEntity disB = null;
                    // The distance entry is found by comparing names with a fixed constant, since
                    // its position in the list can vary.
                    for (LifeFilterSelectAdapter.SortEntity sortEntity : mSortList) {
                        if (TextUtils.equals(sortEntity.getName(), "\u8ddd\u79bb\u4f18\u5148")) {
                            hasDistance = true;
                            disB = sortEntity;
                            break;
                        }
                    }
                    // With a location, the id "5" entry is appended once. Without one, it is
                    // removed and the sort resets to position 0, with the adapter and header
                    // updated. Example: three entries with position 2 selected become two entries
                    // with position 0, so the index never points past the list.
                    if (showDistance && !hasDistance) {//添加一条
                        mSortList.add(new LifeFilterSelectAdapter.SortEntity("5", "\u8ddd\u79bb\u4f18\u5148"));
                        mSortAdapter.notifyDataSetChanged();
                    } else if (!showDistance && hasDistance) {
                        mSortList.remove(disB);
                        mSelectedSortPos = 0;
                        mSortAdapter.setCurPosition(mSelectedSortPos);
                        mSortTv.setText(mSortList.get(mSelectedSortPos).getName());
                        mSortAdapter.notifyDataSetChanged();
                    }

                }
                // The bounds check guards the index before reading; position 1 of the fixed
                // entries sends orderType=4.
                if (mSelectedSortPos < mSortList.size() && mSelectedSortPos > -1) {
                    String sortId = mSortList.get(mSelectedSortPos).getId();
                    if (!TextUtils.isEmpty(sortId)) {
                        params.put("orderType", sortId);
                    }
                }
                if (showDistance) {
                    // The converted pair is written as element 1, a comma, then element 0.
                    double[] bd09gcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
                    params.put("userLocation", bd09gcj02[1] + "," + bd09gcj02[0]);
                }
                // The listener captures doRefresh and the second-level id at send time, so a later
                // selection change does not alter how this response is applied.
                RequestManager.ExtendListener responseListener = handleResponse(doRefresh, mSelectedSubTypeId);
                RequestManager.doOkHttp(mQueryUrl, params, responseListener);
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        mIsProcessing = true;
        mSwipeRefreshLayout.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(1));
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(true, params);
    }

    /**
     * Asks for the page after the adapter's current one; if getPageNo returns 2, pageNo is "3". No
     * spinner is shown, and results are appended.
     */
    public void onLoadingMore() {
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        mIsProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(mLifeShopAdapter.getPageNo() + 1));
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(false, params);
    }

    /**
     * 处理商品列表的请求结果
     */
    private RequestManager.ExtendListener handleResponse(final boolean doRefresh, final String selectedSubTypeId) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    JSONArray data = response.optJSONObject("data").optJSONArray("merchantList");
                    mLifeShopAdapter.setSubSelectTypeId(selectedSubTypeId);
                    if (doRefresh) {
                        mLifeShopAdapter.setData(data);
                        mShopErv.scrollToPosition(0);
                    } else {
                        try {
                            // A JSONException from appending is only printed; the list is still
                            // notified and loading still finishes afterwards.
                            mLifeShopAdapter.addData(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    mShopErv.notifyDataSetChanged(true);
                } else {
                    RequestManager.showErrorToask(response);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int responseCode, String msg) {
                finishDataLoad();
                // Only response code 1 tells the list to refresh its state with false; other codes
                // only end loading.
                if (responseCode == 1) {
                    mShopErv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    /**
     * The only place mIsProcessing is cleared, which lets onRefresh and onLoadingMore accept
     * requests again.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refresh the list after a successful result
        if (requestCode == REFRESH && -1 == resultCode) {
            // Refreshes only when the child returned RESULT_OK (-1) for REFRESH; posting to a
            // Handler runs onRefresh after the current callback returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        // Page timing starts for three known type ids under different page names and before
        // super.onStart; any other id records nothing.
        if ("96304357275869185".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopListActivity");
        } else if ("96304357275869187".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopListActivity");
        } else if ("96304357275869188".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopListActivity");
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Stops the timing started in onStart for the same three ids, after super.onStop has run.
        super.onStop();
        if ("96304357275869185".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopListActivity");
        } else if ("96304357275869187".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopListActivity");
        } else if ("96304357275869188".equals(mTypeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopListActivity");
        }
    }
}
