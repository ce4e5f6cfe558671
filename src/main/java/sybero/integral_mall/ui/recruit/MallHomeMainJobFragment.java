/*
 * Shows a paged, filterable list of job postings under three drop-down filter panels (area, job
 * type, salary) inside a pull-to-refresh RecyclerView. On first visibility it requests the salary
 * options and job categories that fill the salary and job panels, then, unless opened in search
 * mode, loads page one after a short delay. onRefresh and onLoadMoreRequested build the same
 * filter parameters through getParams and send request codes 90001 and 90002. getJson routes each
 * response by its request code, either replacing or appending adapter data. The mIsProcessing
 * flag, set when a list request goes out and cleared in finishDataLoad, stops a second list
 * request from starting while one is pending.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib_utils.StringUtils;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.listeners.CommonNeedRefresh;
import sybero.integral_mall.weight.adapter.recruit.MallHomeJobAdapter;
import sybero.integral_mall.weight.view.CommonAreaSelectLinelayout;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitSalaryLinelayout;

/**
 * Implements the refresh, load-more, item-child-click and click listener interfaces so that the
 * fragment itself receives all of these callbacks.
 */
public class MallHomeMainJobFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {


    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.area_rl)
    RelativeLayout areaRl;
    @BindView(R.id.job_type)
    TextView jobType;
    @BindView(R.id.job_type_rl)
    RelativeLayout jobTypeRl;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.money_rl)
    RelativeLayout moneyRl;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.area_view)
    CommonAreaSelectLinelayout areaView;
    @BindView(R.id.job_view)
    MallRecruitJobLinelayout jobView;
    @BindView(R.id.salary_view)
    MallRecruitSalaryLinelayout salaryView;
    private Context mContext;
    /**
     * Set to true when a list page request is sent and cleared in finishDataLoad; while it is
     * true, onRefresh and onLoadMoreRequested return without doing anything.
     */
    private boolean mIsProcessing;
    /**
     * Filled in initData from the base URL plus the list path; both list request paths post to
     * this address.
     */
    String listUrl = "";

    /**
     * Request codes that getJson uses to tell the salary and category responses apart; they must
     * not equal the list codes 90001 and 90002.
     */
    private int GET_SALARY = 100;
    private int GET_JOB_CATEGORY = 101;
    private MallHomeJobAdapter mMallHomeJobAdapter;
    /**
     * Read from the "from" argument; the value "search" selects the search empty view and skips
     * the automatic first load.
     */
    private String from = "";

    /**
     * Set by onRefresh(String) and kept for later pages; it is sent as the "title" parameter only
     * when it is non-empty.
     */
    private String keyWord = "";

    /**
     * The bundle carries no "from" key, so onViewCreated reads null and the fragment behaves as
     * non-search, because "search".equals(null) is false.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainJobFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a full page of 10 items
     * arrives.
     */
    private int pageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_home_main_job;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getSalary();
        getBusinessData();
        if (!"search".equals(from)) {
            // Posts the first refresh 200 ms later on the swipe container's message queue; in
            // search mode no list loads until onRefresh(String) is called.
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 200);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // from must be read before setupSwipeContainer, because that method picks the empty
            // view based on it.
            from = getArguments().getString("from");
        }
        setupSwipeContainer();
        initListener();
        // Registration for dismiss events; onDestroyView removes it again.
        EventBus.getDefault().register(this);
    }

    /**
     * Requests job categories with no parameters; the GET_JOB_CATEGORY branch of getJson passes
     * the "data" array to jobView.
     */
    public void getBusinessData() {
        String bangGoodsUrl = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(bangGoodsUrl);
        requestBean.setHasmap(new HashMap<>());
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Queries the common constants with a parentCode/code pair; getJson hands the whole successful
     * response to salaryView.setData.
     */
    public void getSalary() {
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("parentCode", "JOB_SALARY_TYPE");
        dataMap.put("code", "JOB_SALARY_WANTED");
        requestBean.setHasmap(dataMap);
        requestBean.setRequestCode(GET_SALARY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private void initListener() {
        areaRl.setOnClickListener(this);
        jobTypeRl.setOnClickListener(this);
        moneyRl.setOnClickListener(this);
        // The area panel's needRefresh reloads page one with the new area and closes all panels;
        // needReset only closes them.
        areaView.setNeedRefresh(new CommonNeedRefresh() {
            @Override
            public void needRefresh() {
                onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });

        jobView.setNeedRefresh(new MallRecruitJobLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String title) {
                // Choosing "全部" puts the header back to its default label "工种"; any other title is
                // shown as the header text.
                if ("全部".equals(title)) {
                    jobType.setText("工种");
                } else {
                    jobType.setText(title);
                }
                onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });
        jobView.initData();
        salaryView.setNeedRefresh(new MallRecruitSalaryLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String title) {
                // Choosing "不限" puts the header back to "薪酬"; any other title is shown as the
                // header text.
                if ("不限".equals(title)) {
                    money.setText("薪酬");
                } else {
                    money.setText(title);
                }
                onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Uses the context saved in onAttach to build the list URL.
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_query_all_list);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 设置刷新控件
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The user must pull 250 units before a refresh is triggered.
        swipeContainer.setDistanceToTriggerSync(250);

        bottomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bottomRecycler.setFocusableInTouchMode(false);
        mMallHomeJobAdapter = new MallHomeJobAdapter(mContext);
        mMallHomeJobAdapter.setOnItemChildClickListener(this);
        // Ties load-more to bottomRecycler, so scrolling to the end calls onLoadMoreRequested.
        mMallHomeJobAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // Search mode inflates a custom empty view with a "try another word" tip; every other mode
        // uses the generic no-data layout.
        if ("search".equals(from)) {
            View emptyView = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, null);
            TextView tips = emptyView.findViewById(R.id.tips);
            tips.setText("没有找到相关内容，换个词再试试~");
            mMallHomeJobAdapter.setEmptyView(emptyView);
        } else {
            mMallHomeJobAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        }
        bottomRecycler.setAdapter(mMallHomeJobAdapter);


    }

    /**
     * Stores the keyword before refreshing, so even if a request is in flight and the refresh is
     * skipped, the keyword still applies to the next request.
     */
    public void onRefresh(String keyWord) {
        this.keyWord = keyWord;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Ignores the pull while another list request is pending; finishDataLoad releases the
        // flag.
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        pageNo = 1;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> dataMap = new HashMap<>();
        getParams(dataMap);
        // pageNo is added after getParams, so the first refresh sends pageNo=1 together with
        // pageSize=10.
        dataMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(dataMap);

        mIsProcessing = true;
        int requestCode = 90001;
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    /**
     * Dispatches on the request code: 90001 replaces the list, 90002 appends a page, and the other
     * two codes fill the filter panels.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Runs first, so the flag and the spinner are cleared even when "success" is false.
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                JSONArray jsonArray;

                List<MallHomeJobListBean> data = new ArrayList<>();
                try {
                    // If parsing throws partway, the items parsed so far are kept and still shown
                    // through setNewData.
                    jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jobjcet = jsonArray.getJSONObject(i);
                        data.add(gson.fromJson(String.valueOf(jobjcet), MallHomeJobListBean.class));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                mMallHomeJobAdapter.setNewData(data);
                // A short page marks the end. For example, 7 items call loadMoreEnd(true) and
                // pageNo stays 1, while 10 items move pageNo to 2 for the next load-more.
                if (data.size() < 10) {
                    mMallHomeJobAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallHomeJobAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                JSONArray jsonArray;
                List<MallHomeJobListBean> data = new ArrayList<>();
                try {
                    jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jobjcet = jsonArray.getJSONObject(i);
                        data.add(gson.fromJson(String.valueOf(jobjcet), MallHomeJobListBean.class));
                    }
                    // Appends only after the whole array parses. A parse error or a false
                    // "success" calls loadMoreFail and leaves pageNo unchanged, so a retry asks
                    // for the same page.
                    mMallHomeJobAdapter.addData(data);
                    if (jsonArray.length() < 10) {
                        mMallHomeJobAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallHomeJobAdapter.loadMoreComplete();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    mMallHomeJobAdapter.loadMoreFail();
                }
            } else {
                mMallHomeJobAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == GET_SALARY) {
            // Calls the parent's finishDataLoad, not the override, so these side requests leave
            // mIsProcessing and the spinner untouched.
            super.finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                salaryView.setData(jsonObject);
            }
        } else if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            super.finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                jobView.addData(jsonArray);
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // Clears the in-flight flag, which lets the next refresh or load-more go out.
        mIsProcessing = false;
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped row in the adapter and returns if there is no item at that position.
        MallHomeJobListBean data = (MallHomeJobListBean) mMallHomeJobAdapter.getItem(position);
        if (data == null) {
            return;
        }
        if (view.getId() == R.id.child_view) {
            // Opens the detail screen, passing the job's id under the "id" extra.
            Intent intent = new Intent(mContext, MallCurriculumVitaeDetailActivity.class);
            intent.putExtra("id", data.getId());
            startActivity(intent);
        }
    }


    /**
     * Sends the same filters as a refresh, but with the current pageNo, which was advanced after
     * the last full page.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // The pull-to-refresh spinner is shown during load-more as well.
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> dataMap = new HashMap<>();
        getParams(dataMap);
        dataMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(dataMap);

        mIsProcessing = true;
        int requestCode = 90002;
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    /**
     * Writes pageSize and then passes the map through the area, job and salary views in that
     * order, each handing its returned map to the next; the keyword goes into the map returned by
     * the salary view.
     */
    private void getParams(HashMap<String, String> dataMap) {
        dataMap.put("pageSize", "10");
        HashMap<String, String> areaData = areaView.getAreaData(dataMap);
        HashMap<String, String> jobData = jobView.getHasMap(areaData);
        HashMap<String, String> hasMap = salaryView.getHasMap(jobData);
        if (StringUtils.isNotEmpty(keyWord)) {
            hasMap.put("title", keyWord);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each header tap toggles its own panel: 1 is area, 2 is job type and 3 is salary.
        if (id == R.id.area_rl) {
            setAllViewGone(1);
        } else if (id == R.id.job_type_rl) {
            setAllViewGone(2);

        } else if (id == R.id.money_rl) {
            setAllViewGone(3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * For types 1 to 3, a panel that is shown is closed and its header deselected; otherwise it is
     * opened and selected while the other two are closed. Type 0 closes all three, and any other
     * value does nothing.
     */
    private void setAllViewGone(int type) {
        switch (type) {
            case 1:
                if (areaView.isShown()) {
                    area.setSelected(false);
                    areaView.dismissView();
                } else {
                    area.setSelected(true);
                    areaView.showView();
                    jobType.setSelected(false);
                    jobView.dismissView();
                    money.setSelected(false);
                    salaryView.dismissView();
                }
                break;
            case 2:
                if (jobView.isShown()) {
                    jobType.setSelected(false);
                    jobView.dismissView();
                } else {
                    jobType.setSelected(true);
                    jobView.showView();
                    area.setSelected(false);
                    areaView.dismissView();
                    money.setSelected(false);
                    salaryView.dismissView();
                }
                break;

            case 3:
                if (salaryView.isShown()) {
                    money.setSelected(false);
                    salaryView.dismissView();
                } else {
                    money.setSelected(true);
                    salaryView.showView();
                    area.setSelected(false);
                    areaView.dismissView();
                    jobType.setSelected(false);
                    jobView.dismissView();
                }
                break;
            case 0:

                area.setSelected(false);
                areaView.dismissView();
                jobType.setSelected(false);
                jobView.dismissView();
                money.setSelected(false);
                salaryView.dismissView();
                break;
        }
    }

    /**
     * Closes every filter panel when the dismiss event arrives, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        setAllViewGone(0);
    }

    public void initFirst() {
    }
}
