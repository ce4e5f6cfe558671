/*
 * Shows a paged list of job postings under four filter headers (area, type, job type, more) that
 * each open a drop-down panel, with pull-to-refresh and load-more. Header taps go through
 * setAllViewGone, which keeps at most one panel open; when a panel reports a new choice, the
 * fragment closes all panels and reloads page 1. getParams builds each list request from the page
 * size, every panel's current filters and an optional keyword. onRefresh and onLoadMoreRequested
 * share pageNo and the mIsProcessing gate, and getJson routes each reply by its request code. On
 * first visibility the fragment fetches salary, welfare and job-category options for the panels
 * and, unless it was opened from search, starts the first refresh.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.listeners.CommonNeedRefresh;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitAdapter;
import sybero.integral_mall.weight.view.CommonAreaSelectLinelayout;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitMoreLinelayout;
import sybero.integral_mall.weight.view.MallRecruitTypeLinelayout;

/**
 * 商城首页-招聘列表
 */
public class MallHomeMainRecruitFragment extends LazyLoadFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    @BindView(R2.id.area)
    TextView area;
    @BindView(R2.id.area_rl)
    RelativeLayout areaRl;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.type_rl)
    RelativeLayout typeRl;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.job_type_rl)
    RelativeLayout jobTypeRl;
    @BindView(R2.id.more)
    TextView more;
    @BindView(R2.id.more_rl)
    RelativeLayout moreRl;
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.area_view)
    CommonAreaSelectLinelayout areaView;
    @BindView(R2.id.type_view)
    MallRecruitTypeLinelayout typeView;
    @BindView(R2.id.job_view)
    MallRecruitJobLinelayout jobView;
    @BindView(R2.id.more_view)
    MallRecruitMoreLinelayout moreView;

    /**
     * Full job-list endpoint; it stays empty until initData joins the base URL and path resources,
     * and both list requests send to whatever it holds.
     */
    String listUrl = "";

    private Context mContext;
    /**
     * Shared gate for refresh and load-more: set before a list request, cleared in finishDataLoad,
     * which runs for list replies; salary, welfare and category replies call only the base version.
     */
    private boolean mIsProcessing;
    private MallHomeRecruitAdapter mMallHomeRecruitAdapter;

    /**
     * The Bundle is empty, so onViewCreated's getString("from") returns null and the fragment runs
     * in its non-search mode with an auto refresh and the default empty view.
     */
    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainRecruitFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_home_main_recruit;
    }

    /**
     * Only "search" changes behaviour: it disables the delayed first refresh and swaps in a
     * search-specific empty view. Any other value, including null, takes the default path.
     */
    private String from = "";

    /**
     * from must be read before setupSwipeContainer, because that method chooses the empty view
     * from it. The EventBus registration here is undone in onDestroyView, so it follows the view's
     * lifecycle.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        setupSwipeContainer();
        initListener();
        EventBus.getDefault().register(this);
    }

    /**
     * The three lookup requests use their own request codes and do not touch mIsProcessing, so
     * they cannot block the list refresh. The refresh is posted 200 ms later on the swipe
     * container. In search mode nothing loads until a caller passes a keyword to
     * onRefresh(String).
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        getSalary();

        getWelfare();

        getBusinessData();

        if (!"search".equals(from)) {
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 200);
        }


    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initView() {
        super.initView();
    }


    /**
     * Each panel's needRefresh reloads the list before closing every panel, and needReset only
     * closes them. The type and job callbacks also put the chosen label on their header, or
     * restore the default caption when "全部" comes back.
     */
    private void initListener() {
        areaRl.setOnClickListener(this);
        typeRl.setOnClickListener(this);
        jobTypeRl.setOnClickListener(this);
        moreRl.setOnClickListener(this);

        areaView.setNeedRefresh(new CommonNeedRefresh() {
            @Override
            public void needRefresh() {
                MallHomeMainRecruitFragment.this.onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });

        typeView.setNeedRefresh(new MallRecruitTypeLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String str) {
                if ("全部".equals(str)) {
                    type.setText("类型");
                } else {
                    type.setText(str);
                }
                MallHomeMainRecruitFragment.this.onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });

        jobView.setNeedRefresh(new MallRecruitJobLinelayout.NeedRefresh() {
            @Override
            public void needRefresh(String str) {
                if ("全部".equals(str)) {
                    jobType.setText("工种");
                } else {
                    jobType.setText(str);
                }
                MallHomeMainRecruitFragment.this.onRefresh();
                setAllViewGone(0);
            }

            @Override
            public void needReset() {
                setAllViewGone(0);
            }
        });

        // Set-up of the job panel's own data is started here, alongside its listener, before any
        // category reply arrives through getJson.
        jobView.initData();

        moreView.setNeedRefresh(new MallRecruitMoreLinelayout.NeedRefresh() {
            @Override
            public void needRefresh() {
                MallHomeMainRecruitFragment.this.onRefresh();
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
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_get_job_list);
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

    //刷新配置
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bottomRecycler.setFocusableInTouchMode(false);
        mMallHomeRecruitAdapter = new MallHomeRecruitAdapter(null);
        mMallHomeRecruitAdapter.setOnItemChildClickListener(this);
        mMallHomeRecruitAdapter.setOnLoadMoreListener(this, bottomRecycler);

        View view;
        if ("search".equals(from)) {
            view = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, null);
            TextView tips = view.findViewById(R.id.tips);
            tips.setText("没有找到相关内容，换个词再试试~");
            mMallHomeRecruitAdapter.setEmptyView(view);
        } else {
            mMallHomeRecruitAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        }


        bottomRecycler.setAdapter(mMallHomeRecruitAdapter);
    }

    public void initFirst() {

    }

    private String keyWord = "";

    /**
     * The keyword is kept in a field, so every later refresh and load-more also sends it as
     * "title" until another call replaces it. An empty string drops the title filter.
     */
    public void onRefresh(String keyWord) {
        this.keyWord = keyWord;
        onRefresh();
    }

    /**
     * Returns at once while any list request is in flight, so a pull during a load-more does
     * nothing. Otherwise it always restarts from page 1; the adapter's rows are replaced only when
     * the reply succeeds.
     */
    @Override
    public void onRefresh() {

        if (mIsProcessing) {
            return;
        }
        pageNo = 1;
        swipeContainer.setRefreshing(true);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);

        HashMap<String, String> params = new HashMap<>();
        getParams(params);
        params.put("pageNo", pageNo + "");

        requestBean.setHasmap(params);
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }

    @Override
    public void getJson(JSONObject js, RequestBean requestBean) {
        // Page-1 reply: the gate is cleared before parsing, so it reopens even when success is
        // false or parsing fails. Since the 10 comes from getParams' pageSize, a full page of 10
        // moves pageNo from 1 to 2 and keeps paging open, while 7 rows end it. A parse error
        // partway still shows the rows read so far.
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad();
            boolean flag = js.optBoolean("success");
            if (flag) {
                List<MallHomeRecruitAdapter.ItemEntity> datas = new ArrayList<>();
                try {
                    JSONArray array = js.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < array.length(); i++) {
                        object = array.getJSONObject(i);
                        MallHomeRecruitListBean bean = gson.fromJson(String.valueOf(object), MallHomeRecruitListBean.class);
                        datas.add(new MallHomeRecruitAdapter.ItemEntity(bean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mMallHomeRecruitAdapter.setNewData(datas);

                if (datas.size() < 10) {
                    mMallHomeRecruitAdapter.loadMoreEnd(true);
                } else {
                    pageNo = pageNo + 1;
                    mMallHomeRecruitAdapter.notifyLoadMoreToLoading();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            boolean flag = js.optBoolean("success");
            if (flag) {
                List<MallHomeRecruitAdapter.ItemEntity> datas = new ArrayList<>();
                try {
                    JSONArray array = js.getJSONArray("data");
                    JSONObject object;
                    for (int i = 0; i < array.length(); i++) {
                        object = array.getJSONObject(i);
                        MallHomeRecruitListBean bean = gson.fromJson(String.valueOf(object), MallHomeRecruitListBean.class);
                        datas.add(new MallHomeRecruitAdapter.ItemEntity(bean));
                    }

                    // Append and the paging update sit inside the try, so a parse error adds
                    // nothing, leaves pageNo as it was and marks the footer as failed.
                    mMallHomeRecruitAdapter.addData(datas);

                    if (array.length() < 10) {
                        mMallHomeRecruitAdapter.loadMoreEnd(true);
                    } else {
                        pageNo = pageNo + 1;
                        mMallHomeRecruitAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallHomeRecruitAdapter.loadMoreFail();
                }
            } else {
                mMallHomeRecruitAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == GET_SALARY) {
            super.finishDataLoad();
            boolean flag = js.optBoolean("success");
            if (flag) {
                moreView.setSalaryData(js);
            }
        } else if (requestBean.getRequestCode() == GET_WELFARE) {
            super.finishDataLoad();
            boolean flag = js.optBoolean("success");
            if (flag) {
                moreView.setWelfareData(js);
            }
        } else if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            super.finishDataLoad();
            boolean flag = js.optBoolean("success");
            if(flag) {
                // optJSONArray yields null when "data" is missing or not an array, and that value
                // is handed on unchanged.
                JSONArray jsonArray = js.optJSONArray("data");
                jobView.addData(jsonArray);
            }
        }
    }

    /**
     * Runs for both list replies: it clears the shared gate and stops the spinner that onRefresh
     * or onLoadMoreRequested started.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        swipeContainer.setRefreshing(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The item is fetched before the id check, so any child view click looks up position i.
        // Only child_view opens the detail screen, passing the posting's id as the "id" extra.
        MallHomeRecruitAdapter.ItemEntity itemEntity = mMallHomeRecruitAdapter.getItem(i);
        if (view.getId() == R.id.child_view) {
            Intent intent = new Intent(mContext, MallRecruitDetailActivity.class);
            intent.putExtra("id", itemEntity.getDaTa().getId());
            startActivity(intent);
        }

    }

    //上拉加载
    private int pageNo = 1;

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }

        swipeContainer.setRefreshing(true);

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);

        HashMap<String, String> params = new HashMap<>();

        getParams(params);

        params.put("pageNo", pageNo + "");

        requestBean.setHasmap(params);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * The pageSize of 10 must match the below-10 end-of-list checks in getJson. The map is passed
     * through the area, type, job and "more" panels in turn, each returning the map the next one
     * receives, and the keyword goes into the last map returned. What reaches the request is
     * whatever those getters place in the params map the caller sends.
     */
    private void getParams(HashMap<String, String> params) {
        params.put("pageSize", 10 + "");

        HashMap<String, String> hasMap;
        hasMap = areaView.getAreaData(params);

        hasMap = typeView.getHasMap(hasMap);
        hasMap = jobView.getHasMap(hasMap);
        hasMap = moreView.getHasMap(hasMap);

        if (StringUtils.isNotEmpty(keyWord)) {
            hasMap.put("title", keyWord);
        }

    }
    //上拉加载结束

    @Override
    public void onClick(View v) {
        // Maps each header container to its panel code (1 area, 2 type, 3 job type, 4 more); other
        // ids change no panel but are still tracked by the analytics call.
        if (v.getId() == R.id.area_rl) {
            setAllViewGone(1);
        } else if (v.getId() == R.id.type_rl) {
            setAllViewGone(2);
        } else if (v.getId() == R.id.job_type_rl) {
            setAllViewGone(3);
        } else if (v.getId() == R.id.more_rl) {
            setAllViewGone(4);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Code 0 closes every panel and clears every header's selected state. Codes 1 to 4 toggle one
     * panel: if it is showing it closes alone, otherwise it opens, its header is marked selected
     * and the other three are closed. Other codes do nothing. For example, with the area panel
     * open, code 3 opens the job panel and closes the area panel.
     */
    private void setAllViewGone(int type1) {
        switch (type1) {
            case 0:
                area.setSelected(false);
                areaView.dismissView();
                type.setSelected(false);
                typeView.dismissView();
                jobType.setSelected(false);
                jobView.dismissView();
                more.setSelected(false);
                moreView.dismissView();

                break;
            case 1:

                if (areaView.isShown()) {
                    area.setSelected(false);
                    areaView.dismissView();
                } else {
                    area.setSelected(true);
                    areaView.showView();

                    type.setSelected(false);
                    typeView.dismissView();
                    jobType.setSelected(false);
                    jobView.dismissView();
                    more.setSelected(false);
                    moreView.dismissView();
                }
                break;
            case 2:
                if (typeView.isShown()) {
                    type.setSelected(false);
                    typeView.dismissView();
                } else {

                    type.setSelected(true);
                    typeView.showView();

                    area.setSelected(false);
                    areaView.dismissView();
                    jobType.setSelected(false);
                    jobView.dismissView();
                    more.setSelected(false);
                    moreView.dismissView();

                }
                break;
            case 3:
                if (jobView.isShown()) {
                    jobType.setSelected(false);
                    jobView.dismissView();
                } else {

                    jobType.setSelected(true);
                    jobView.showView();

                    area.setSelected(false);
                    areaView.dismissView();
                    type.setSelected(false);
                    typeView.dismissView();
                    more.setSelected(false);
                    moreView.dismissView();

                }
                break;

            case 4:
                if (moreView.isShown()) {
                    more.setSelected(false);
                    moreView.dismissView();
                } else {

                    more.setSelected(true);
                    moreView.showView();

                    area.setSelected(false);
                    areaView.dismissView();
                    type.setSelected(false);
                    typeView.dismissView();
                    jobType.setSelected(false);
                    jobView.dismissView();
                }
                break;
            default:
                break;
        }
    }


    /**
     * The lookup request codes 100, 101 and 102 differ from the list codes 90001 and 90002, which
     * keeps getJson's dispatch unambiguous.
     */
    private int GET_SALARY = 100;

    /**
     * Salary and welfare options come from the same constant endpoint and differ only by the code
     * sent in both parentCode and code. With toasts turned off, a failed lookup shows no message.
     */
    public void getSalary() {
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "JOB_SALARY_TYPE");
        params.put("code", "JOB_SALARY_TYPE");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(GET_SALARY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private int GET_WELFARE = 101;

    public void getWelfare() {
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "JOB_WELFARE_TYPE");
        params.put("code", "JOB_WELFARE_TYPE");
        requestBean.setHasmap(params);
        requestBean.setRequestCode(GET_WELFARE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private int GET_JOB_CATEGORY = 102;

    /**
     * Sends an empty parameter map; the reply is routed by GET_JOB_CATEGORY to the job panel.
     */
    public void getBusinessData() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);

        baseStringRequest(requestBean);
    }

    /**
     * Runs on the main thread because it changes views; any dismiss event closes all four panels,
     * just as code 0 does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        setAllViewGone(0);
    }


    /**
     * Holds paging fields with defaults: page 1, page size 10, and -1 for state and
     * createUserSource.
     */
    private class RefreshBean {

        private String id = "";
        private int pageNo = 1;
        private int pageSize = 10;
        private int state = -1;

        private int createUserSource = -1;

        public int getCreateUserSource() {
            return createUserSource;
        }

        public void setCreateUserSource(int createUserSource) {
            this.createUserSource = createUserSource;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

}
