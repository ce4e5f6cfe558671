/*
 * Shows one subsidy's detail page as web content: initData builds the page address from base_url,
 * the detail path and the id extra, and initWebView hosts it in a CommonWebViewFragment inside
 * fl_fragment, while the back label finishes the activity.
 */
package com.sybero.bsd.ui.activities.government.gushi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GovSubsidyDetailActivity extends BaseActivity {
    private String mSubsidyId;
    private String mDetailH5Url;
    private CommonWebViewFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_subsidy_detail_gushi);
        initData();
        initView();
        initEvent();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        Intent intent = getIntent();
        mSubsidyId = intent.getStringExtra("id");

        // The id is appended without encoding; a missing extra is concatenated as the text null.
        mDetailH5Url = getString(R.string.base_url) + getString(R.string.url_gov_subsidy_detail_h5)
                + "?id=" + mSubsidyId;
    }

    private void initView() {
        initWebView();
    }

    private void initEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initWebView() {
        mFragment = CommonWebViewFragment.newInstance(mDetailH5Url);
        // The fragment is added on each onCreate with the address built in initData, which
        // therefore has to run first.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
    }
}
