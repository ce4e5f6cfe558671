/*
 * Builds the subsidy home screen. The back button closes it, and the policy entry opens
 * GovSubsidyListActivity with the policy title as its "name" extra. A two-column grid of subsidy
 * categories is filled by GovMenuAdapter from two resource arrays. Each click handler does its own
 * action first and then reports the click to SensorsDataAutoTrackHelper.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.gushi.GovMenuAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 政策补贴首页：补贴类别菜单（点击进入该类补贴的自助查询）和“惠农政策”入口（全部补贴政策列表）
 */
public class GovSubsidyMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov_subsidy_main);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.gov_subsidy_main_title);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.policy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GovSubsidyMainActivity.this, GovSubsidyListActivity.class);
                intent.putExtra("name", getString(R.string.gov_policy_title));
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The values array is passed as both of the adapter's first two arrays, followed by the
        // names array, so the value and name arrays are read side by side.
        String[] values = getResources().getStringArray(R.array.gov_subsidy_type_values);
        RecyclerView menuRv = findViewById(R.id.menu_rv);
        menuRv.setLayoutManager(new GridLayoutManager(this, 2));
        menuRv.setAdapter(new GovMenuAdapter(this, GovMenuAdapter.MENU_TYPE_SUBSIDY, values, values,
                getResources().getStringArray(R.array.gov_subsidy_type_names)));
    }

    /**
     * Overrides BaseActivity's hook with this layout's top_view id.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
