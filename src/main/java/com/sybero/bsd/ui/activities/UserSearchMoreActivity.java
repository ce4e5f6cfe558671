/*
 * Shows one category of search results for a search key passed in by the launching screen, with
 * pull-to-refresh and paged load-more. initData reads the intent extras, locks the search box and
 * starts the first request. refreshData and onLoadMoreRequested both end in getSearchResult, which
 * posts the key, pageNo, pageSize and type. Replies append to baseResultEntityList, the list the
 * adapter shares. refreshCount acts as a generation number, so replies to a request that a later
 * refresh superseded are dropped.
 */
package com.sybero.bsd.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.entity.SearchResultEntity;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.adapters.SearchMoreResultAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSearchMoreActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One-based page sent to the server; load-more advances it before the request,
     * onLoadMoreFailed steps it back, and a refresh resets it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Bumped by each refresh; a request copies it, and its reply is ignored if the value has
     * changed since, so an old page cannot land in a freshly cleared list.
     */
    private int refreshCount;
    private SearchResultEntity resultEntity;
    /**
     * Accumulates every loaded page and is the list handed to the adapter, so clearing or
     * appending here changes what the adapter shows once notified.
     */
    private List<SearchEntity> baseResultEntityList;

    private SwipeRefreshLayout srfRefresh;
    private RecyclerView rvSearchMoreList;
    private SearchMoreResultAdapter adapter;

    private View llbarLayout;
    private EditText etInput;
    private TextView tvCancel;
    private int itemType;
    private String type; //用来请求数据类型
    private TextView tvTitle; //列表标题
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_search_more);
        initView();
        initImmersionBar();
        initData();
    }

    private void initData() {
        itemType = getIntent().getIntExtra("itemType", 0);
        type = getIntent().getStringExtra("type");
        searchKey = getIntent().getStringExtra("searchKey");
        if (baseResultEntityList == null) {
            baseResultEntityList = new ArrayList<>();
        }
        etInput.setText(searchKey);
        etInput.setEnabled(false);
        refreshData();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        srfRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void initView() {
        llbarLayout = findViewById(R.id.layout_search_view);
        rvSearchMoreList = (RecyclerView) findViewById(R.id.rv_search_more_list);
        etInput = (EditText) findViewById(R.id.et_layout_search_view_input);
        srfRefresh = (SwipeRefreshLayout) findViewById(R.id.srl_search_more_refresh);
        tvTitle = (TextView) findViewById(R.id.tv_search_more_title);
        tvCancel = (TextView) findViewById(R.id.tv_layout_search_view_cancel);
    }

    private void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }


    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so the parameters carry the next page; a failed reply rolls
        // it back.
        ++pageNo;
        getSearchResult(searchKey);
    }

    private void refreshData() {
        pageNo = 1;
        ++refreshCount;
        // Clearing and notifying before the request empties the visible list at once instead of
        // leaving old rows until page 1 arrives.
        baseResultEntityList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getSearchResult(searchKey);
        srfRefresh.setRefreshing(true);
    }

    private void onLoadMoreFailed() {
        // Only a load-more page is rolled back; a failed first page stays at 1, and without an
        // adapter there is no load-more footer to mark as failed.
        if (pageNo > 1 && adapter != null) {
            --pageNo;
            adapter.loadMoreFail();
        }
    }


    private void getSearchResult(String content) {
        String url = getString(R.string.base_url) + "/mobile/merchant/systemSearch.htm";

        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("pageNo", pageNo + "");
        params.put("type", type + "");
        params.put("pageSize", pageSize + "");
        final int requestRefresh = refreshCount;
        RequestManager.doOkHttp(url, params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                if (requestRefresh != refreshCount) {
                    return false;
                }
                // The spinner is stopped on every reply path to the latest request, including
                // success=false, array replies and errors.
                srfRefresh.setRefreshing(false);
                if (response.optBoolean("success")) {
                    Gson gson = new Gson();
                    resultEntity = gson.fromJson(response.optString("data"), SearchResultEntity.class);
                    // When the reply has no result group, neither the list nor the load-more
                    // footer is touched; otherwise only the first group's items are used.
                    if (resultEntity.getResultList().size() > 0) {
                        baseResultEntityList.addAll(resultEntity.getResultList().get(0).getList());
                        if (baseResultEntityList.size() > 0) {
                            // The title pairs the group name with the server's count, not with the
                            // number of rows loaded.
                            tvTitle.setText(resultEntity.getResultList().get(0).getName() + "（共" + resultEntity.getResultList().get(0).getCount() + "个结果）");
                            // Page 1 comes only from refreshData, which cleared the list, so a new
                            // adapter is attached; later pages were appended to the same list and
                            // only need a notify.
                            if (pageNo == 1) {
                                if (adapter != null) {
                                    adapter = null;
                                }
                                adapter = new SearchMoreResultAdapter(UserSearchMoreActivity.this,
                                        searchKey, itemType, baseResultEntityList);
                                rvSearchMoreList.setLayoutManager(new LinearLayoutManager(UserSearchMoreActivity.this));
                                rvSearchMoreList.setAdapter(adapter);
                                adapter.setEnableLoadMore(true);
                                adapter.setOnLoadMoreListener(UserSearchMoreActivity.this, rvSearchMoreList);

                            } else {
                                adapter.notifyDataSetChanged();
                            }

                            // A page shorter than pageSize counts as the last: with pageSize 10, a
                            // reply of 7 items ends load-more, while exactly 10 leaves it open for
                            // one more request, which may return 0.
                            if (resultEntity.getResultList().size() > 0 && resultEntity.getResultList().get(0).getList().size() < pageSize) {
                                adapter.loadMoreEnd(true);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else if (adapter != null) {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } else {
                    onLoadMoreFailed();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                srfRefresh.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onError(int what, String response) {
                if (requestRefresh != refreshCount) {
                    return false;
                }
                srfRefresh.setRefreshing(false);
                onLoadMoreFailed();
                return false;
            }
        });
    }
}
