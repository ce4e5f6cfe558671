/*
 * Shows one subsidy's detail page in an embedded web view and lets the user share it. initData
 * reads the "id" extra and builds mDetailH5Url. initWeb loads that address through a fragment, and
 * the share dialog uses the same address as its link. Because of this, initData must run before
 * initEvent and initWeb. initView must also run before initEvent, so the share icon exists when
 * its listener is set.
 */
package com.sybero.bsd.ui.activities.government;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 补贴详情
 */
public class GovSubsidyDetailActivity extends BaseActivity {

    /**
     * Taken from the "id" extra. A missing extra ends the address with "?id=null".
     */
    private String mSubsidyId;

    private String mDetailH5Url;
    private CommonWebViewFragment mFragment;
    private ShareDialog shareDialog;
    private ImageView shareIv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_subsidy_detail);
        initData();
        initView();
        initEvent();
        initWeb();
    }

    private void initWeb() {
        mFragment = CommonWebViewFragment.newInstance(mDetailH5Url);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment,
                mFragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        mSubsidyId = getIntent().getStringExtra("id");
        // For example, id "42" gives base_url + url_gov_subsidy_detail_h5 + "?id=42".
        mDetailH5Url = getString(R.string.base_url) +
                getString(R.string.url_gov_subsidy_detail_h5) + "?id=" + mSubsidyId;
    }

    private void initView() {
        shareIv = findViewById(R.id.share_iv);
    }

    private void initEvent() {

        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is built lazily on the first tap and then reused. Its title and text
                // come from the app name in BankResFactory, and its link is fixed at creation.
                if(shareDialog == null){
                    shareDialog = new ShareDialog.Builder(GovSubsidyDetailActivity.this)
                            .setData(BankResFactory.getInstance().getApkName() + ",为您提供中央及省市县各级惠民助农政策资讯")
                            .setUrl(mDetailH5Url)
                            .setTitle(BankResFactory.getInstance().getApkName()).createDialog();
                }

                shareDialog.show();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
