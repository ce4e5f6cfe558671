/*
 * Loads every training, sending an empty keyword, into an InnovationAdapter in TRAIN_VIEWHOLDER
 * mode shown by an ExpendRecyclerView. The view's DoAction callback runs loadTrains again.
 * notifyDataSetChanged is given true after a successful load and false on a transport error. The
 * search button opens InnovSearchActivity and passes the same TRAIN_VIEWHOLDER type under
 * VIEW_HOLDER_TYPE.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.InnovationAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 创业培训首页：列出全部培训（点击进入详情），搜索框进入培训搜索
 */
public class InnovaTrainMainActivity extends BaseActivity {
    /**
     * Kept as a field because the request callbacks have to notify it.
     */
    private ExpendRecyclerView mTrainErv;
    /**
     * The adapter is built in TRAIN_VIEWHOLDER mode and gets the raw JSON array from each reply.
     */
    private InnovationAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innova_train_main);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.innov_train_main_title);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.search_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InnovaTrainMainActivity.this, InnovSearchActivity.class);
                // The search page gets the view-holder type this list uses.
                intent.putExtra(InnovSearchActivity.VIEW_HOLDER_TYPE, InnovationAdapter.TRAIN_VIEWHOLDER);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mTrainErv = findViewById(R.id.expend_rec);
        mAdapter = new InnovationAdapter(InnovationAdapter.TRAIN_VIEWHOLDER);
        mTrainErv.setAdapter(mAdapter);
        // When the view fires this callback, the whole list is loaded again from scratch.
        mTrainErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                loadTrains();
            }
        });
        loadTrains();
    }

    private void loadTrains() {
        Map<String, String> params = new HashMap<>();
        // An explicit empty keyword asks for the unfiltered list.
        params.put("keyword", "");
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_query_trains_innov), params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response != null && response.optBoolean("success", false)) {
                    // setData gets the "data" array as is, which is null when the reply has none.
                    mAdapter.setData(response.optJSONArray("data"));
                    // true reports a successful load to the view; onError reports false.
                    mTrainErv.notifyDataSetChanged(true);
                } else if (response != null) {
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // Only a transport error reaches this branch; a failure reply was already handled
                // in onJsonResponse.
                mTrainErv.notifyDataSetChanged(false);
                return false;
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
