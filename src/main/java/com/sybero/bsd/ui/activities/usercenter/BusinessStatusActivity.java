package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.market.BusinessMarketCollectionBuyActivity;
import com.sybero.bsd.ui.market.BusinessMarketCollectionSellListFragment;
import com.sybero.bsd.ui.market.BusinessMarketReleaseSellListFragment;
import com.sybero.bsd.ui.market.MarketCarActivity;
import com.sybero.bsd.ui.market.MarketReleaseSellActivity;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;

import java.util.Arrays;

/**
 * 营销管理（我的页“集市”等入口，登录后打开）：“我卖的”为我发布的出售，“我买的”为收藏的出售；
 * 上方入口：发布出售、收藏的求购、购物车
 */
public class BusinessStatusActivity extends BaseActivity implements View.OnClickListener {

    private final BusinessMarketReleaseSellListFragment sellFragment = new BusinessMarketReleaseSellListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_status);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("营销管理");
        for (int id : new int[]{R.id.tv_release, R.id.tv_collect_buy, R.id.tv_car}) {
            findViewById(id).setOnClickListener(this);
        }
        BusinessMarketCollectionSellListFragment buyFragment = new BusinessMarketCollectionSellListFragment();
        buyFragment.setType(1);
        ViewPager pager = findViewById(R.id.vp_market);
        pager.setAdapter(new FragmentHasTitlePagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(sellFragment, buyFragment), Arrays.asList("我卖的", "我买的")));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_release) {
            startActivity(new Intent(this, MarketReleaseSellActivity.class));
        } else if (id == R.id.tv_collect_buy) {
            startActivity(new Intent(this, BusinessMarketCollectionBuyActivity.class));
        } else if (id == R.id.tv_car) {
            startActivity(new Intent(this, MarketCarActivity.class));
        }
    }

    /**
     * 我卖的条目打开的管理页有改动（返回 11）时刷新，同我的发布页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 11) {
            sellFragment.onRefresh();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
