/*
 * Lists loan products in pages of ten inside a swipe-to-refresh RecyclerView, showing either all
 * products or those for the tag id given as the "type" argument. Pull-to-refresh and the adapter's
 * load-more both call getData, which tags the request with 90001 for a refresh or 90002 for a
 * further page. getJson parses the matching response, replaces or appends the rows and decides
 * whether more pages remain. mPageNo is reset to 1 by a refresh and advanced after each successful
 * page. Tapping a row opens the product introduction screen with its name and id.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.entity.LoanDetailEntity;
import com.sybero.bsd.ui.activities.loancustomer.LoanProductCreditShowIntroduceActivity;
import com.sybero.bsd.widget.adapters.LoanDataAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName: LoanTypeListFragment
 * @Description: 贷款分类信息列表 Fragment
 */
public class LoanTypeListFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private Context mContext;
    private LoanDataAdapter mAdapter;

    /**
     * Next page to request; starts at 1 and every refresh resets it.
     */
    private int mPageNo = 1;
    /**
     * Empty means all products; otherwise it is sent as tagId.
     */
    private String loanType = "";

    /**
     * Told after each successful refresh; set only by the one-argument constructor, so an instance
     * made with the empty constructor has none.
     */
    ChildRefreshFinish mChildRefreshFinish;


    public LoanTypeListFragment() {
    }

    public LoanTypeListFragment(ChildRefreshFinish mChildRefreshFinish) {
        this.mChildRefreshFinish = mChildRefreshFinish;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            loanType = getArguments().getString("type");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initLayout();
    }

    /**
     * Shows the spinner and calls onRefresh straight away, so the first page loads as soon as the
     * view is set up.
     */
    private void initLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        final int colorId_1 = R.color.refresh_progress_1;
        final int colorId_2 = R.color.refresh_progress_1;
        final int colorId_3 = R.color.refresh_progress_3;
        swipeRefreshLayout.setColorSchemeResources(colorId_1, colorId_2, colorId_3);
        // Pull distance, in pixels, before a refresh fires.
        swipeRefreshLayout.setDistanceToTriggerSync(250);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        swipeRefreshLayout.setEnabled(true);
        // 初始化RecyclerView
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));

        ArrayList<LoanDetailEntity> stringArrayList = new ArrayList<>();

        mAdapter = new LoanDataAdapter(stringArrayList);

        recycleView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this, recycleView);

        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

        mAdapter.setOnItemClickListener(this);

        onRefresh();
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list; mContext comes from onAttach.
        Intent intent = new Intent(mContext, LoanProductCreditShowIntroduceActivity.class);
        intent.putExtra("name", mAdapter.getData().get(position).getName());
        intent.putExtra("id", mAdapter.getData().get(position).getId());
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        getData(false);
    }

    public void getData(Boolean isRefresh) {
        RequestBean bean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();

        // Load-more is off during a refresh so a page request cannot overlap the reset of mPageNo;
        // finishDataLoad turns it back on.
        if (isRefresh) {
            this.mPageNo = 1;
            mAdapter.setEnableLoadMore(false);
        }
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(10));

        String url;
        // The two endpoints also return differently shaped responses, and getJson reads the list
        // from the matching place.
        if(StringUtils.isEmpty(loanType)){// 获取全部
            url = getString(R.string.base_url) + getString(R.string.url_loan_product_menu);
        }else{
            // 根据标签 获取对应的贷款产品列表
            url = getString(R.string.base_url) + getString(R.string.url_get_product_list_by_tag);
            hashMap.put("tagId", loanType);
        }

        bean.setUrl(url);
        bean.setHasmap(hashMap);
        // The code tells getJson whether to replace the rows or append to them.
        bean.setRequestCode(isRefresh ? 90001 : 90002);
        baseStringRequest(bean);
    }


    @Override
    public void getJson(JSONObject object, RequestBean bean) {
        super.getJson(object, bean);
        if (bean.getRequestCode() == 90001 || bean.getRequestCode() == 90002) {

            finishDataLoad();
            try {
                // Any unsuccessful response leaves the current rows unchanged.
                if (object.optBoolean("success", false)) {

                    JSONArray data = null;
                    // All-products responses nest the list as data.productList, while tagged
                    // responses return data as the array itself; a missing field leaves data null
                    // and the catch below ends the load.
                    if(StringUtils.isEmpty(loanType)){// 获取全部
                        // 获取产品列表
                        data = object.optJSONObject("data").optJSONArray("productList");
                    }else{
                        // 根据标签 获取对应的贷款产品列表
                        data = object.optJSONArray("data");
                    }

                    List<LoanDetailEntity> arrayList = new Gson().fromJson(data.toString(), new TypeToken<List<LoanDetailEntity>>() {
                    }.getType());

                    // Example: a refresh that returns 10 rows sets mPageNo to 2 and keeps
                    // load-more open; the next load-more asks for page 2, and if it returns 4 rows
                    // loadMoreEnd marks the list as fully loaded.
                    if (bean.getRequestCode() == 90001) {
                        this.mPageNo++;
                        if (mChildRefreshFinish != null) {
                            mChildRefreshFinish.onChildRefreshFinish();
                        }
                        mAdapter.setNewData(arrayList);

                        // A short page means no more data; a page of exactly ten always allows one
                        // more request, which may come back empty.
                        if (data.length() < 10) {
                            mAdapter.loadMoreEnd(true);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        this.mPageNo++;
                        mAdapter.addData(arrayList);
                        if (data.length() < 10) {
                            mAdapter.loadMoreEnd(true);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    mAdapter.notifyDataSetChanged();

                } else if (bean.getRequestCode() == 90002) {
                    // Only a failed page request marks the load-more footer as failed so the user
                    // can retry; a failed refresh just stops the spinner.
                    mAdapter.loadMoreFail();
                }

            } catch (Exception e) {
                if (bean.getRequestCode() == 90002) {
                    mAdapter.loadMoreFail();
                }
            }
            swipeRefreshLayout.setEnabled(true);
            finishDataLoad();
        }

    }

    @Override
    public void getError(RequestBean bean, int errorCode) {
        super.getError(bean, errorCode);
        // Request errors follow the same rule as unsuccessful responses.
        if (bean.getRequestCode() == 90002) {
            mAdapter.loadMoreFail();
        }
        finishDataLoad();
    }

    /**
     * Stops the spinner and turns load-more back on after a refresh disabled it; runs after every
     * response, success or failure.
     */
    @Override
    public void finishDataLoad() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_loan_type_list;
    }


    /**
     * Implemented by a parent screen to learn when this list has finished a refresh.
     */
    public interface ChildRefreshFinish {
        void onChildRefreshFinish();
    }
}
