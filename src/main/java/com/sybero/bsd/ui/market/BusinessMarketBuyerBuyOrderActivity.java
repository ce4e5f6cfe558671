/*
 * Shows one market product passed in the launching intent and, under a tab strip, six order-list
 * pages for that product. onCreate binds the views, reads the product, fills the header through
 * initUI, then builds a pager from two parallel lists of fragments and titles and links the tabs
 * to it. Every step after the intent read uses the product, so the activity needs a parcelable
 * "data" extra.
 */
package com.sybero.bsd.ui.market;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;
import com.sybero.bsd.widget.model.market.MarketProductBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BusinessMarketBuyerBuyOrderActivity extends BaseActivity {
    @BindView(R.id.tv_product_no)
    TextView tvProductNo;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_product_unit_price)
    TextView tvProductUnitPrice;
    @BindView(R.id.btn_show_more)
    TextView btnShowMore;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tv_badge)
    TextView tvBadge;
    private MarketProductBean productBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_market_buyer_buy_order);
        ButterKnife.bind(this);
        // getParcelableExtra returns null when the "data" extra is absent; initUI and
        // getFragmentList both dereference productBean, so such a launch fails inside initUI.
        productBean = getIntent().getParcelableExtra("data");
        ((ViewGroup) btnShowMore.getParent()).setVisibility(View.GONE);
        initUI();
        // The adapter is set before setupWithViewPager so the tab strip is built from its page
        // titles.
        vpOrder.setAdapter(new FragmentHasTitlePagerAdapter(getSupportFragmentManager(), getFragmentList(), getTitleList()));
        tabLayout.setupWithViewPager(vpOrder);
    }

    private void initUI() {
        tvProductNo.setText(productBean.getProductCode());
        tvProductName.setText(productBean.getTitle());
        // Joins the amount and unit with no separator, so an amount of 12 with unit kg shows as
        // 12kg; %d needs an integer amount.
        tvProductCount.setText(String.format(Locale.getDefault(), "%d%s", productBean.getAmount(), productBean.getUnit()));
        tvProductUnitPrice.setText(getString(R.string.market_order_unit_price, productBean.getPrice(), productBean.getUnit()));
    }

    /**
     * Builds one list fragment per tab, all from the same product; the first takes no extra
     * arguments and each of the rest takes one or more integer codes, the last one seven of them.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean));
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean, 1));
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean, 2));
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean, 3));
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean, 6));
        fragmentList.add(BusinessMarketOrderListFragment.newInstance(productBean, 4, 5, 8, 9, 10, 11, 12));
        return fragmentList;
    }

    /**
     * Titles pair with getFragmentList by index, so both lists must stay six long and in the same
     * order; reordering only one of them mislabels the pages.
     */
    private List<String> getTitleList() {
        List<String> titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待确认");
        titleList.add("待付款");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("退款");
        return titleList;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
