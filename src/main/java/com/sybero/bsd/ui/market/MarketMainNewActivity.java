/*
 * Runs the market home screen: a two-tab pager of sell and buy lists, a search box, and a shortcut
 * menu that can be toggled. onCreate wires the buttons and waits for the shared filter menu to
 * load. Only a successful load leads to setupPager creating both fragments, so the fragment fields
 * stay null until then. Search passes the trimmed text to both lists, and shortcut taps open their
 * screen after a login check.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 集市主页：出售、求购两个列表（先取筛选菜单），顶部搜索；圆形“我的”按钮展开发布、我的发布、收藏和购物车入口。
 * 首页各集市入口以 "type" 传入出售列表预选的菜单（"0" 为不预选）。
 */
public class MarketMainNewActivity extends BaseActivity implements View.OnClickListener {

    /** “我的”菜单的各入口及其页面（本包的页面类名） */
    private static final int[] ENTRY_IDS = {R.id.tv_release, R.id.tv_my_release, R.id.tv_collect_sell, R.id.tv_collect_buy, R.id.tv_car};
    /**
     * Parallel to ENTRY_IDS: the screen at each index opens for the id at the same index, so both
     * arrays must keep the same order and length.
     */
    private static final Class<?>[] ENTRIES = {MarketReleaseSellActivity.class, BusinessMarketReleaseSellActivity.class,
            BusinessMarketCollectionSellActivity.class, BusinessMarketCollectionBuyActivity.class, MarketCarActivity.class};
    private EditText searchEt;
    private View circleMenu;
    private MarketSellFragment sellFragment;
    private MarketBuyFragment buyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_main_new);
        searchEt = findViewById(R.id.search_et);
        circleMenu = findViewById(R.id.ll_circle);
        for (int id : new int[]{R.id.back, R.id.search_btn, R.id.iv_circle}) {
            findViewById(id).setOnClickListener(this);
        }
        for (int id : ENTRY_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // The pager is built only if the menu load succeeds and the activity is not finishing.
        // Otherwise the screen shows no lists.
        MarketSelectMenuTool.getInstance().load(this, new MarketSelectMenuTool.OnLoadListener() {
            @Override
            public void onLoad(boolean success) {
                if (success && !isFinishing()) {
                    setupPager();
                }
            }
        });
    }

    private void setupPager() {
        String type = getIntent().getStringExtra("type");
        // A missing "type" extra is treated as "0", meaning no preselected menu.
        sellFragment = new MarketSellFragment(type == null ? "0" : type);
        buyFragment = new MarketBuyFragment();
        // The fragment order matches the title list: sell first, buy second.
        List<Fragment> fragments = Arrays.<Fragment>asList(sellFragment, buyFragment);
        ViewPager pager = findViewById(R.id.vp_market);
        pager.setAdapter(new FragmentHasTitlePagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("出售", "求购")));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    /**
     * 列表刷新或翻页时收起“我的”菜单
     */
    public void hideCircle() {
        circleMenu.setVisibility(View.GONE);
    }

    public String getSearchValue() {
        return searchEt.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.search_btn) {
            // Search does nothing until the pager exists. Both fragments are created together, so
            // checking one covers both.
            if (sellFragment != null) {
                sellFragment.desSearch(getSearchValue());
                buyFragment.desSearch(getSearchValue());
            }
        } else if (id == R.id.iv_circle) {
            circleMenu.setVisibility(circleMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (LoginCheckUtils.checkLogin()) {
            hideCircle();
            // Linear search for the tapped id, e.g. R.id.tv_car sits at index 4 and so opens the
            // cart screen.
            for (int i = 0; i < ENTRY_IDS.length; i++) {
                if (ENTRY_IDS[i] == id) {
                    startActivity(new Intent(this, ENTRIES[i]));
                }
            }
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
