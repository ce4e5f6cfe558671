/*
 * Hosts the user's published sell list in a single fragment and refreshes it when a child screen
 * reports a change. The fragment instance is kept in a field so that onActivityResult can call its
 * onRefresh directly instead of looking it up.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;

/**
 * 我的发布：放置我发布的出售列表；管理页有改动（返回 11）时刷新列表
 */
public class BusinessMarketReleaseSellActivity extends BaseActivity {

    private final BusinessMarketReleaseSellListFragment fragment = new BusinessMarketReleaseSellListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_market_release_sell);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 together with result code 11 triggers a refresh; any other result
        // leaves the list as it is.
        if (requestCode == 10 && resultCode == 11) {
            fragment.onRefresh();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
