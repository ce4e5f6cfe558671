/*
 * Shows a data table page in an embedded web view fragment, titled from the intent's "title" and
 * "name" extras. onCreate inflates the layout, initView binds the action bar, and initData builds
 * the page address, sets the title and adds the fragment; initView must run first because initData
 * writes to the action bar.
 */
package com.sybero.bsd.ui.activities.data;

import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 数据详情
 */
public class DataDetailActivity extends BaseActivity {

    private GeneralActionBar mGeneralActionBar;
    private CommonWebViewFragment mFragment;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_detail);
        initView();
        initData();
    }

    private void initView() {
        mGeneralActionBar = findViewById(R.id.action_bar);

    }

    private void initData() {
        String title = getIntent().getStringExtra("title");
        // A missing extra is concatenated as the text "null", so title "A" with no name becomes
        // "A-null".
        title += "-" + getIntent().getStringExtra("name");
        url = getString(R.string.base_url) + "/mobile/dataTable.htm?" +
                "name=" + title.trim();
        // The bar shows the untrimmed title, while the address uses the trimmed one.
        mGeneralActionBar.setTitle(title);
        mFragment = CommonWebViewFragment.newInstance(url);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
