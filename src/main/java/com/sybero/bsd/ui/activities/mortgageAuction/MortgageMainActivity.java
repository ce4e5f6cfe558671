/*
 * Shows a filterable, paged list of mortgage auction products, with category tabs along the top
 * and drop-down panels for sort order and location. On create it requests the category list (code
 * 90005) to build the tabs and posts a first list refresh. A refresh (getProductList, code 90001)
 * and a load-more (code 90002) both build their query from the selected tab, the sort label text
 * and the committed location indices, and their responses come back through getJson or getError.
 * mIsProcessing allows one list request at a time, and a refresh asked for meanwhile is queued in
 * mRefreshPending and started from finishDataLoad. The three location lists are read from the
 * local greenDAO database by parent code.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.entity.MortgageCategoryBean;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.listeners.OnTabSelectListener;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.EmptyFragment;
import com.sybero.bsd.widget.adapters.LifeFilterSelectAdapter;
import com.sybero.bsd.widget.adapters.mortgage.MortgageAreaAdapter;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTopSortFilterSelectAdapter;
import com.sybero.bsd.widget.view.SlidingTabLayout;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金融资产抵押拍卖平台（另称债权系统）
 */
public class MortgageMainActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.top_slide)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Category id of the selected tab, sent as categoryId; the empty string, used by the prepended
     * "全部" tab, sends no category filter.
     */
    private String typeSelected = "";
    /**
     * Tab categories in tab order; setTopMenu makes one fragment per entry, and the pager adapter
     * reads titles from it by the same index.
     */
    ArrayList<MortgageCategoryBean> arrayList;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    private MortgageProductListAdapter mortgageProductListAdapter;
    /**
     * Page number of the next request; reset to 1 by a refresh and incremented after each
     * successful list response.
     */
    private int pageNo = 1;

    /**
     * True while a list request is in flight; load-more and the filter panel buttons do nothing
     * while it is set.
     */
    private boolean mIsProcessing;

    /**
     * Set when a refresh is asked for during a pending request, so finishDataLoad can start it
     * once that request ends.
     */
    private boolean mRefreshPending;

    private int mSelectedSortPos;
    private JSONArray mSortList;
    /**
     * Committed province, city and county indices into the three area adapters; -1 means no choice
     * at that level, and province index 0 is the prepended "全国" entry, which adds no province
     * filter.
     */
    private int[] mLocationSelections = new int[]{0, -1, -1};
    
    @BindView(R.id.sort_type_tv)
    TextView sortTypeTv;
    @BindView(R.id.location_type_tv)
    TextView locationTypeTv;
    @BindView(R.id.sort_type_rv)
    RecyclerView sortTypeRv;

    private MortgageTopSortFilterSelectAdapter mortgageTopSortFilterSelectAdapter;

    @BindView(R.id.area_one)
    RecyclerView areaOne;
    @BindView(R.id.area_two)
    RecyclerView areaTwo;
    @BindView(R.id.area_three)
    RecyclerView areaThree;

    private MortgageAreaAdapter mCountyAdapter;
    private MortgageAreaAdapter mCityAdapter;
    private MortgageAreaAdapter mProvinceAdapter;

    private List<LocalBean> areaOneData;

    private Map<String, String> params = new HashMap<>();

    /**
     * Allows the area lists to scroll to the restored selections when the location panel opens;
     * resetAll sets it and a commit clears it.
     */
    private boolean couldScroll = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_main);
        ButterKnife.bind(this);
        // beforInit creates the area adapters, so it must run before the province list is filled
        // below.
        beforInit();
        setupSwipeContainer();
        getAssetsInfo();
        DaoManager.getInstance().init(this);

        // Loads the top-level areas and puts an entry named "全国" at index 0, which matches the
        // default province index in mLocationSelections.
        List<LocalBean> childLocations = getChildLocations("100000000000");
        LocalBean localBean = new LocalBean();
        localBean.setName("全国");

        childLocations.add(0, localBean);
        mProvinceAdapter.replaceData(childLocations);
        mProvinceAdapter.setCurrentItem(0);

    }


    /**
     * The tab layout gets its count and titles from the ViewPager, so the fragments must be added
     * before vp.setAdapter and setViewPager; tab icons are then loaded by index from each
     * category's image URL.
     */
    private void setTopMenu() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        tabLayout_3.setVisibility(View.VISIBLE);
        for (int i = 0; i < arrayList.size(); i++) {
            mFragments.add(new EmptyFragment());
        }
        vp.setAdapter(mAdapter);
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        for (int i = 0; i < arrayList.size(); i++) {
            ImageLoader.getInstance().displayImage(arrayList.get(i).getImgUrl(), tabLayout_3.getTitleImageView(i));
        }
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        mortgageProductListAdapter = new MortgageProductListAdapter(this);
        mortgageProductListAdapter.setOnItemClickListener(this);
        mortgageProductListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        mortgageProductListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

        bottomRecycler.setAdapter(mortgageProductListAdapter);
        // Posting delays the first refresh until the view is laid out, so the refresh indicator
        // can be shown.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    /**
     * Builds the sort options as JSON objects {id, name} from two string arrays read at the same
     * index, so the name array must be at least as long as the type array. A JSONException closes
     * the activity before any adapter is created.
     */
    private void beforInit() {
        arrayList = new ArrayList<>();

        mSelectedSortPos = 0;
        mSortList = new JSONArray();

        String[] strings = getResources().getStringArray(R.array.mortgage_sort_name);
        String[] typeStrings = getResources().getStringArray(R.array.mortgage_sort_type);

        try {
            for (int i = 0; i < typeStrings.length; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", typeStrings[i]);
                jsonObject.put("name", strings[i]);
                mSortList.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }

        mortgageTopSortFilterSelectAdapter = new MortgageTopSortFilterSelectAdapter(this, mSortList, mSelectedSortPos, new LifeFilterSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                mSelectedSortPos = position;
                // The label text is the sort state that the request builders read, so choosing
                // "全部" must show "默认排序" to send no order parameter.
                if ("全部".equals(mSortList.optJSONObject(position).optString("name"))) {
                    sortTypeTv.setText("默认排序");
                } else {
                    sortTypeTv.setText(mSortList.optJSONObject(position).optString("name"));
                }

                sortTypeRl.setVisibility(View.GONE);
                sortTypeTv.setSelected(false);
                onRefresh();
            }
        });

        sortTypeRv.setLayoutManager(new LinearLayoutManager(this));
        sortTypeRv.setAdapter(mortgageTopSortFilterSelectAdapter);

        areaOne.setLayoutManager(new LinearLayoutManager(this));
        mProvinceAdapter = new MortgageAreaAdapter();
        mProvinceAdapter.setOnItemClickListener(this);
        areaOne.setAdapter(mProvinceAdapter);

        areaTwo.setLayoutManager(new LinearLayoutManager(this));
        mCityAdapter = new MortgageAreaAdapter();
        mCityAdapter.setOnItemClickListener(this);
        areaTwo.setAdapter(mCityAdapter);

        areaThree.setLayoutManager(new LinearLayoutManager(this));
        mCountyAdapter = new MortgageAreaAdapter();
        mCountyAdapter.setOnItemClickListener(this);
        areaThree.setAdapter(mCountyAdapter);

    }

    @Override
    public void onTabSelect(int position) {
        resetAll();
        typeSelected = arrayList.get(position).getId();
        onRefresh();
    }


    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Product taps open the detail screen with the product id. Area taps select the row and refill
     * the levels below it: a province fills the city list and clears the county list, and a city
     * fills the county list. A negative position, used when replaying an empty level, only clears
     * that adapter's selection. If the tapped area's code is empty or null, getChildLocations
     * returns an empty list and the level below is emptied.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MortgageProductListAdapter) {
            MortgageProductBean item = ((MortgageProductListAdapter) adapter).getItem(position);
            if (item != null) {
                Intent intent = new Intent(this, MortgageDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        } else {

            LocalBean item = null;
            if (adapter instanceof MortgageAreaAdapter) {
                MortgageAreaAdapter bankAdapter = (MortgageAreaAdapter) adapter;
                bankAdapter.setCurrentItem(position);
                if (position >= 0) {
                    item = bankAdapter.getItem(position);
                }
            }

            if (item == null) {
                return;
            }

            List<LocalBean> childLocations = getChildLocations(item.getCode());

            if (adapter == mProvinceAdapter) {
                mCityAdapter.replaceData(childLocations);
                mCityAdapter.setCurrentItem(-1);
                mCountyAdapter.clear();
            } else if (adapter == mCityAdapter) {
                mCountyAdapter.replaceData(childLocations);
                mCountyAdapter.setCurrentItem(-1);
            }

        }
    }

    @OnClick(R.id.search_line)
    public void onSearchLineClicked() {
        startActivity(new Intent(this, MortgageSearchActivity.class));
    }

    @OnClick(R.id.search_tv)
    public void onSearchTvClicked() {
        startActivity(new Intent(this, MortgageSearchActivity.class));

    }


    /**
     * Toggles the sort panel and always closes the location panel, so at most one panel is open at
     * a time.
     */
    @OnClick(R.id.sort_type_tv)
    public void onSortTypeTvClicked() {
        if (mIsProcessing) return;
        boolean selected = sortTypeTv.isSelected();

        sortTypeRl.setVisibility(selected ? View.GONE : View.VISIBLE);
        sortTypeTv.setSelected(!selected);

        locationTypeRl.setVisibility(View.GONE);
        locationTypeTv.setSelected(false);
    }

    @BindView(R.id.sort_type_rl)
    RelativeLayout sortTypeRl;

    /**
     * Toggles the location panel and closes the sort panel. When opening, it replays the committed
     * selections from top to bottom, because each onItemClick refills the next list before its
     * index is restored. For example, {3, 1, -1} selects province 3 and fills the cities, selects
     * city 1 and fills the counties, then leaves no county selected.
     */
    @OnClick(R.id.location_type_tv)
    public void onLocationTypeTvClicked() {
        if (mIsProcessing) return;
        boolean selected = locationTypeTv.isSelected();

        locationTypeRl.setVisibility(selected ? View.GONE : View.VISIBLE);
        locationTypeTv.setSelected(!selected);

        sortTypeRl.setVisibility(View.GONE);
        sortTypeTv.setSelected(false);


        if (!selected) {
            onItemClick(mProvinceAdapter, null, mLocationSelections[0]);
            if (couldScroll) {
                areaOne.scrollToPosition(mLocationSelections[0]);
            }

            onItemClick(mCityAdapter, null, mLocationSelections[1]);
            if (couldScroll) {
                areaTwo.scrollToPosition(mLocationSelections[1]);
            }

            onItemClick(mCountyAdapter, null, mLocationSelections[2]);
            if (couldScroll) {
                areaThree.scrollToPosition(mLocationSelections[2]);
            }
        }
    }

    /**
     * A tap on the sort panel's background toggles it closed, the same as tapping the label.
     */
    @OnClick(R.id.sort_type_rl)
    public void onSortTypeRlClicked() {
        onSortTypeTvClicked();
    }

    @BindView(R.id.location_type_rl)
    LinearLayout locationTypeRl;

    /**
     * Closes the panel without saving; the adapters' current selections are discarded, and the
     * next opening restores them from mLocationSelections.
     */
    @OnClick(R.id.tv_location_cancel)
    public void onTvLocationCancelClicked() {
        onLocationTypeTvClicked();
    }

    /**
     * Saves the adapters' current selections as the committed filter and refreshes the list with
     * them.
     */
    @OnClick(R.id.tv_location_commit)
    public void onTvLocationCommitClicked() {
        onLocationTypeTvClicked();
        mLocationSelections[0] = mProvinceAdapter.getCurrentItem();
        mLocationSelections[1] = mCityAdapter.getCurrentItem();
        mLocationSelections[2] = mCountyAdapter.getCurrentItem();
        onRefresh();
        couldScroll = false;
    }

    /**
     * Turns the committed indices into query parameters by reading the codes from the current
     * adapter contents. County and city are sent when their index is 0 or more, but province only
     * when it is above 0, so "全国" sends none. An index with no item sends an empty string.
     */
    private void getLocation(Map<String, String> params) {
        if (mLocationSelections[2] >= 0) {
            LocalBean localBean = mCountyAdapter.getItem(mLocationSelections[2]);
            params.put("countryId", localBean != null ? localBean.getCode() : "");
        }
        if (mLocationSelections[1] >= 0) {
            LocalBean localBean = mCityAdapter.getItem(mLocationSelections[1]);
            params.put("cityId", localBean != null ? localBean.getCode() : "");
        }

        if (mLocationSelections[0] > 0) {
            LocalBean localBean = mProvinceAdapter.getItem(mLocationSelections[0]);
            params.put("provinceId", localBean != null ? localBean.getCode() : "");
        }
    }


    /**
     * Routes responses by request code: 90005 builds the tabs, 90001 replaces the list and 90002
     * appends a page. A response whose "success" field is not the string "true" only ends the
     * loading state, and for 90002 it also marks load-more as failed.
     */
    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        int requestCode = bean.getRequestCode();
        if (requestCode == 90005) {
            if ("true".equals(json.optString("success"))) {
                // An "全部" category with an empty id is always first, so tab 0 shows every
                // category; if parsing fails partway, the items parsed so far are still used to
                // build the tabs.
                arrayList = new ArrayList<MortgageCategoryBean>();
                MortgageCategoryBean mortgageCategoryBean = new MortgageCategoryBean();
                mortgageCategoryBean.setId("");
                mortgageCategoryBean.setImgUrl("drawable://2131624117");
                mortgageCategoryBean.setName("全部");
                mortgageCategoryBean.setOrderNum("0");
                arrayList.add((mortgageCategoryBean));
                try {
                    JSONArray jsonArray = json.getJSONObject("data").getJSONArray("bidCategoryList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        MortgageCategoryBean result = gson.fromJson(String.valueOf(item), MortgageCategoryBean.class);
                        arrayList.add(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setTopMenu();
            } else {
                finishDataLoad();
            }
        } else if (bean.getRequestCode() == 90001) {
            if ("true".equals(json.optString("success"))) {
                // finishDataLoad runs first so the busy flag is cleared and any queued refresh
                // starts before this result is applied.
                finishDataLoad();
                // A refresh queued while this request was pending has just started, so this result
                // is out of date.
                if (mIsProcessing) return;
                List<MortgageProductBean> result = new ArrayList<>();
                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        MortgageProductBean info = gson.fromJson(String.valueOf(item), MortgageProductBean.class);
                        result.add(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mortgageProductListAdapter.setNewData(result);
                // A page with fewer items than the page size of 10 is treated as the last one. For
                // example, 10 items call loadMoreComplete and pageNo goes from 1 to 2, while 7
                // items end load-more.
                if (result.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                finishDataLoad();
            }
        } else if (bean.getRequestCode() == 90002) {
            if ("true".equals(json.optString("success"))) {
                finishDataLoad();
                // Same staleness check as for a refresh: a queued refresh that has just started
                // makes this page out of date.
                if (mIsProcessing) return;
                List<MortgageProductBean> result = new ArrayList<>();
                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        MortgageProductBean info = gson.fromJson(String.valueOf(item), MortgageProductBean.class);
                        result.add(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Appends rather than replaces; the size check and pageNo increment follow the
                // same rules as for a refresh.
                mortgageProductListAdapter.addData(result);
                if (result.size() < 10) {
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                mortgageProductListAdapter.loadMoreFail();
                finishDataLoad();
            }
        }
    }

    /**
     * Asks for page pageNo with the same filters as a refresh; unlike a refresh, a request made
     * while busy is dropped rather than queued.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) return;
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");

        if (StringUtils.isNotEmpty(typeSelected)) {
            params.put("categoryId", typeSelected);
        }

        // The order code comes from the exact label text: 1, 2 or 3 for the three labels below.
        // Any other label, including "默认排序", sends no order.
        if (!"默认排序".equals(sortTypeTv.getText().toString())) {
            if ("最新发布时间".equals(sortTypeTv.getText().toString())) {
                params.put("order", "1");
            } else if ("浏览次数由多到少".equals(sortTypeTv.getText().toString())) {
                params.put("order", "2");
            } else if ("游览次数由少到多".equals(sortTypeTv.getText().toString())) {
                params.put("order", "3");
            }
        }

        getLocation(params);

        bean.setHasmap(params);
        mIsProcessing = true;

        bean.setRequestCode(90002);
        baseStringRequest(bean);
    }

    /**
     * Requests the category list with no parameters; it does not set mIsProcessing, so it can run
     * alongside a list request.
     */
    public void getAssetsInfo() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_category_list);

        RequestBean bean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        bean.setUrl(url);
        bean.setRequestCode(90005);
        bean.setHasmap(params);

        baseStringRequest(bean);
    }

    /**
     * Ends the loading state after any list response or error and stops the refresh spinner.
     */
    public void finishDataLoad() {
        mIsProcessing = false;
        swipeContainer.setEnabled(true);
        boolean isBeginAnim = swipeContainer != null;
        if (swipeContainer.isRefreshing() & isBeginAnim) {
            swipeContainer.setRefreshing(false);
        }
        // A refresh asked for while the last request was pending runs now.
        if (mRefreshPending) {
            mRefreshPending = false;
            getProductList();
        }
    }

    /**
     * Starts page 1 of the list with the current filters; while another request is pending it only
     * records that a refresh is wanted.
     */
    public void getProductList() {
        if (mIsProcessing) {
            mRefreshPending = true;
            return;
        }
        pageNo = 1;
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");
        if (StringUtils.isNotEmpty(typeSelected)) {
            params.put("categoryId", typeSelected);
        }

        getLocation(params);

        if (!"默认排序".equals(sortTypeTv.getText().toString())) {
            if ("最新发布时间".equals(sortTypeTv.getText().toString())) {
                params.put("order", "1");
            } else if ("浏览次数由多到少".equals(sortTypeTv.getText().toString())) {
                params.put("order", "2");
            } else if ("游览次数由少到多".equals(sortTypeTv.getText().toString())) {
                params.put("order", "3");
            }
        }


        bean.setHasmap(params);
        mIsProcessing = true;

        bean.setRequestCode(90001);
        baseStringRequest(bean);
    }

    @Override
    public void onRefresh() {
        getProductList();
    }

    /**
     * Each failed request ends the loading state so the busy flag is cleared and any queued
     * refresh runs; a failed load-more is also reported to the adapter.
     */
    @Override
    public void getError(RequestBean bean, int error) {
        super.getError(bean, error);
        if (bean.getRequestCode() == 90002) {
            mortgageProductListAdapter.loadMoreFail();
        }
        finishDataLoad();
    }

    /**
     * Serves the pre-built fragments, with titles from arrayList at the same index; both lists are
     * filled to the same size in setTopMenu.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        @Override
        public int getCount() {
            return mFragments.size();
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position).getName();
        }
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Returns the areas whose parent code equals the given code; an empty or null code returns an
     * empty list without a database query.
     */
    private List<LocalBean> getChildLocations(String code) {
        List<LocalBean> data = new ArrayList<>();
        if (TextUtils.isEmpty(code)) return data;
        return DaoManager.getInstance().getDaoSession()
                .getLocalBeanDao()
                .queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(code))
                .build()
                .list();
    }

    /**
     * Called when a tab is selected: it restores the default sort label and the committed location
     * {0, -1, -1} and closes both panels, so the new category's first page is requested without
     * filters. It also lets the next opening of the location panel scroll to the restored rows.
     */
    public void resetAll() {
        couldScroll = true;
        mSelectedSortPos = 0;
        sortTypeTv.setText("默认排序");

        mLocationSelections = new int[]{0, -1, -1};
        sortTypeRl.setVisibility(View.GONE);
        locationTypeRl.setVisibility(View.GONE);
        locationTypeTv.setSelected(false);
        sortTypeTv.setSelected(false);
    }
}
