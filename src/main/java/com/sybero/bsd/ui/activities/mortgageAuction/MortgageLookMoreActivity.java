/*
 * Pages through one asset's questions ten at a time, with pageNo holding the next page to fetch. A
 * refresh resets pageNo to 1 and replaces the adapter data, load-more appends, and only a
 * successful reply advances the page. Pull-to-refresh, the adapter's load-more callback, onCreate
 * and a successful submission all end in getQuestionList. The send button posts the trimmed input
 * and, when the post succeeds, clears the input and reloads from page one.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 标的物的全部问答（由标的物详情的“查看更多”“我要提问”打开，"id" 为标的物编号）：分页列出问答，底部输入框提问；
 * action 为 "showKey" 时进入即弹出键盘
 */
public class MortgageLookMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * A reply with fewer items than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Sent as debtAssetId by both the list request and the submit request.
     */
    private String productId;
    /**
     * Next page to request: it starts at 1 and rises by one after each successful reply.
     */
    private int pageNo = 1;
    private SwipeRefreshLayout swipeContainer;
    private MortgageTipsAdapter adapter;
    private EditText questionEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_look_more);
        productId = getIntent().getStringExtra("id");
        findViewById(R.id.tv_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        swipeContainer = findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MortgageTipsAdapter(this);
        // Registers this activity as the load-more listener on the same RecyclerView the adapter
        // is attached to next.
        adapter.setOnLoadMoreListener(this, recycleView);
        recycleView.setAdapter(adapter);
        questionEt = findViewById(R.id.et_question);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            submitQuestion();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if ("showKey".equals(getIntent().getStringExtra("action"))) {
            // The 300 ms delay lets the window finish attaching before focus and the keyboard are
            // requested; a request made directly in onCreate is usually ignored.
            questionEt.postDelayed(() -> {
                questionEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService may return null, so the keyboard call is skipped in that case.
                if (imm != null) {
                    imm.showSoftInput(questionEt, 0);
                }
            }, 300);
        }
        // The first load goes through onRefresh so pageNo is reset to 1 and the adapter is
        // replaced, not appended.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        getQuestionList();
    }

    @Override
    public void onLoadMoreRequested() {
        // No reset here: it requests whatever pageNo the last successful reply left, for example
        // page 2 after the first page of 10.
        getQuestionList();
    }

    private void getQuestionList() {
        // The spinner shows for load-more requests as well as for refreshes.
        swipeContainer.setRefreshing(true);
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        Map<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        // Captured now because pageNo may change before this reply arrives; it decides between
        // replacing and appending.
        final boolean first = pageNo == 1;
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                swipeContainer.setRefreshing(false);
                if (json == null) {
                    return true;
                }
                if (json.optBoolean("success", false)) {
                    List<MortgageTipsBean> list = new ArrayList<>();
                    JSONArray array = json.optJSONArray("data");
                    // A missing data array gives an empty list, which on page one clears the list
                    // and ends load-more.
                    for (int i = 0; array != null && i < array.length(); i++) {
                        list.add(gson.fromJson(String.valueOf(array.optJSONObject(i)), MortgageTipsBean.class));
                    }
                    if (first) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    // 不足一页即没有更多
                    if (list.size() < PAGE_SIZE) {
                        // With true, BaseQuickAdapter hides the no-more footer; 7 items end
                        // paging, while exactly 10 keep it open, and a following empty page then
                        // ends it.
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // Runs for page one too, so after a refresh pageNo is 2.
                    pageNo++;
                } else {
                    // pageNo is not advanced on a failure reply, so the next load-more asks for
                    // the same page again.
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                swipeContainer.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                swipeContainer.setRefreshing(false);
                // Only a failed load-more marks the footer as failed; a failed refresh just stops
                // the spinner.
                if (!first) {
                    adapter.loadMoreFail();
                }
                return false;
            }
        });
    }

    /**
     * 提交问题，成功后清空输入并刷新列表
     */
    private void submitQuestion() {
        String question = questionEt.getText().toString().trim();
        // Input that is empty after trimming shows a toast and sends nothing.
        if (question.isEmpty()) {
            ToastUtils.getInstance().showMessage("请输入您的问题");
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_submit_bid_question);
        Map<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        map.put("question", question);
        RequestManager.doOkHttp(url, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json == null) {
                    return true;
                }
                if (json.optBoolean("success", false)) {
                    ToastUtils.getInstance().showMessage("提问成功，请等待回复");
                    questionEt.setText("");
                    // Reloading from page one shows the new question wherever the server places
                    // it.
                    onRefresh();
                } else {
                    showErrorToask(json);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String error) {
                return false;
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
