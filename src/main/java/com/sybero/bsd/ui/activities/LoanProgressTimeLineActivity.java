/*
 * Shows the approval-progress timeline for one loan or credit order. The order arrives as a JSON
 * string in the "data" extra and fills the header rows. Its "id" is posted to the flow-list URL,
 * and the reply rebuilds the list behind the RecyclerView. An extra "fromType" equal to "loanType"
 * selects the loan layout, title and details target; any other value selects the credit variant. A
 * refresh runs once after setup and again on each swipe. The processing flag allows only one
 * request at a time, and finishDataLoad clears it on every listener path.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.credit.CreditChangeActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanOrderContentActivity;
import com.sybero.bsd.ui.activities.usercenter.MessageCenterActivity;
import com.sybero.bsd.widget.adapters.TimeLineAdapter;
import com.sybero.bsd.widget.model.ProgressTimeLineEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanProgressTimeLineActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener {


    public static final String TAG = LogUtils
            .makeLogTag(MessageCenterActivity.class);
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * Built in onCreate by joining the base URL and the flow-list path; each refresh posts to it.
     */
    protected String url;
    private TimeLineAdapter timeLineAdapter;
    private GeneralActionBar mGeneralActionBar;
    /**
     * The adapter holds this same list instance, so responses clear and refill it in place instead
     * of replacing it.
     */
    private ArrayList<ProgressTimeLineEntity> progressTimeLineEntities = new ArrayList<>();
    /**
     * True from the moment a request is sent until a listener callback calls finishDataLoad;
     * onRefresh returns early while it is set.
     */
    private boolean processing;
    /**
     * Starts as an empty object, so every optString call returns "" when the extra is missing or
     * fails to parse.
     */
    private JSONObject content = new JSONObject();
    private String fromType = "";
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        // May be null when the extra is absent; every check is written as
        // "loanType".equals(fromType), so null counts as credit mode.
        fromType = getIntent().getStringExtra("fromType");
        // Anything other than "loanType", including a missing extra, inflates the credit layout.
        if (!"loanType".equals(fromType)) {
            setContentView(R.layout.activity_loan_progress_time_line_credit);
        } else {
            setContentView(R.layout.activity_loan_progress_time_line);
        }
        url = getString(R.string.base_url)
                + getString(R.string.url_loan_order_pass_flowlist);

        // If parsing fails, content stays empty: the header rows are then hidden and the request
        // is sent with an empty orderId.
        String jsonStr = getIntent().getStringExtra("data");
        if (StringUtils.isNotEmpty(jsonStr)) {
            try {
                content = new JSONObject(jsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // initView reads content (creditType, id) and posts the first refresh, so content must be
        // parsed before this call.
        initView();
        initTitleView();

        // Runs after initTitleView, so in credit mode rows three to five end up hidden even if the
        // title step filled them.
        initType();

    }

    /**
     * 判断类型
     */

    private void initType() {
        if (!"loanType".equals(fromType)) {
            findViewById(R.id.title_three_left_line).setVisibility(View.GONE);
            findViewById(R.id.title_four_left_line).setVisibility(View.GONE);
            findViewById(R.id.title_five_left_line).setVisibility(View.GONE);
        }
    }

    private void initTitleView() {

        // optString returns "" for a missing key, so the name text is left unchanged when the
        // order has no applicant name.
        if (StringUtils.isNotEmpty(content.optString("applyUserName"))) {
            ((TextView) findViewById(R.id.apply_loan_name)).setText(content.optString("applyUserName"));
        }
        //在贷款列表中显示 产品名称
        if (StringUtils.isNotEmpty(content.optString("productName"))) {
            ((TextView) findViewById(R.id.apply_loan_type)).setText(content.optString("productName"));
        } else {
            //在在评信额度变更内显示
            if (StringUtils.isNotEmpty(content.optString("creditType"))){
                // The raw creditType code is turned into a display name by ChooseCreditType.
                String credit = content.optString("creditType");
                ((TextView) findViewById(R.id.apply_loan_type)).setText(ChooseCreditType.getCreditTypeName(credit));
            } else {
                // Row two is hidden only when there is neither a product name nor a credit type.
                findViewById(R.id.title_two_left_line).setVisibility(View.GONE);
            }

        }
        if (StringUtils.isNotEmpty(content.optString("loanMoney"))) {
            ((TextView) findViewById(R.id.apply_loan_money)).setText(content.optString("loanMoney") + "万元");
        } else {
            findViewById(R.id.title_three_left_line).setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanMonth"))) {
            ((TextView) findViewById(R.id.apply_loan_time)).setText(content.optString("loanMonth") + "个月");
        } else {
            findViewById(R.id.title_four_left_line).setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanRate"))) {
            // A rate that already carries a unit is shown as it is. Otherwise loanRateType "1"
            // appends ‰ and any other value appends %. For example, loanRate "5.5" shows "5.5‰"
            // with type "1", and "5.5%" with "2" or no type.
            if (content.optString("loanRate").contains("%") || content.optString("loanRate").contains("‰")) {
                ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate"));
            } else {
                if ("1".equals(content.optString("loanRateType"))) {
                    ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate") + "‰");
                } else {
                    ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate") + "%");
                }
            }
        } else {
            findViewById(R.id.title_five_left_line).setVisibility(View.GONE);
        }
    }

    private void setupActionBar(String titleValue) {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle(titleValue);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyle_view);
        // The adapter is created with the shared list before the first request, so it starts
        // empty.
        timeLineAdapter = new TimeLineAdapter(this, progressTimeLineEntities);
        //刷新界面
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(250);// in dips
        // Posting defers the first refresh until the current main-thread work, including onCreate,
        // has finished; the spinner then shows while the list loads.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(LoanProgressTimeLineActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(timeLineAdapter);
        findViewById(R.id.look_det).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loan mode opens the order content screen with the order id and the incoming
                // type.
                if ("loanType".equals(fromType)) {
                    Intent intent = new Intent(MainApplication.currActivity, LoanOrderContentActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    startActivity(intent);
                } else {
                    // In credit mode, type "1" opens the credit-change screen with a fixed type of
                    // "1"; any other type also passes creditType and forwards the incoming type.
                    if ("1".equals(getIntent().getStringExtra("type"))) {
                        Intent intent = new Intent(MainApplication.currActivity, CreditChangeActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MainApplication.currActivity, CreditChangeActivity.class);
                        intent.putExtra("creditType", content.optString("creditType"));
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        startActivity(intent);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if ("loanType".equals(fromType)) {
            setupActionBar("贷款详情");
            // In loan mode the details button stays visible only when creditType is "80".
            // INVISIBLE still keeps its space in the layout.
            if (!"80".equals(content.optString("creditType"))) {
                findViewById(R.id.look_det).setVisibility(View.INVISIBLE);
            }

        } else {
            setupActionBar("授信详情");
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on before the busy check, so a swipe during a request keeps
        // spinning until that request ends.
        mSwipeContainer.setRefreshing(true);
        if (processing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        if (mSwipeContainer == null) {
            LogUtils.LOGE(TAG, "swipe container hasn't inflate yet.");
            return;
        }
        Map<String, String> paramsMap = new HashMap<>();
        // Sent as "" when the order JSON has no id.
        paramsMap.put("orderId", content.optString("id"));
        processing = true;
        RequestManager.ExtendListener res = handleResponse(true);
        RequestManager.doOkHttp(url, paramsMap, res);
    }

    /**
     * Every callback path ends with finishDataLoad, which stops the spinner and clears processing.
     */
    private RequestManager.ExtendListener handleResponse(final boolean reset) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response leaves the current list and adapter untouched.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                try {
                    // A missing "success" key counts as failure.
                    if (response.optBoolean("success", false)) {
                        // getJSONArray throws before clear() if "data" is missing or not an array,
                        // so the old entries stay. A bad element later in the loop leaves a
                        // partial list, because earlier items were already added.
                        JSONArray jsonArray = response.getJSONArray("data");
                        progressTimeLineEntities.clear();
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is turned back into a string and mapped by Gson onto
                            // ProgressTimeLineEntity.
                            ProgressTimeLineEntity progressTimeLineEntity = gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), ProgressTimeLineEntity.class);
                            progressTimeLineEntities.add(progressTimeLineEntity);
                        }

                    } else {
                        // On a failed response the previous entries stay on screen.
                        showErrorToask(response);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(LoanProgressTimeLineActivity.this).showToast(R.string.data_error);
                }
                // Reached on both success and error paths, so the view always redraws from the
                // current list.
                timeLineAdapter.notifyDataSetChanged();
                timeLineAdapter.getItemCount();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int error, String msg) {
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Called from every listener callback, including errors and array replies.
     */
    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        // Clearing the flag lets the next onRefresh send a new request.
        processing = false;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


}
