/*
 * Hosts ListMortgageFragment pages in a ViewPager under a row of header child views. setupTab
 * builds the fragments, copies the launching intent's rate, amount, dates and mode extras into
 * each fragment's argument bundle, and creates the pager adapter. setupViewPager installs that
 * adapter, so it has to run after setupTab. Swiping to a page clicks the matching header child,
 * and clicking a header child marks it selected and moves the pager, which keeps the two in step.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.loanmortgage.ListMortgageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MortgageLoanToolListActivity extends BaseActivity {

    /**
     * Filled by setupTab and handed to the adapter; list order is page order, which must match the
     * index of the child views in mTabs.
     */
    private List<Fragment> mFragList;
    /**
     * These keys name both the incoming intent extras and the entries written into each fragment's
     * argument bundle.
     */
    public static final String MODE = "mode";
    public static final  String MODE_EQUAL_AMOUNT_OF_INTEREST = "EQUAL_AMOUNT_OF_INTEREST";
    public static final  String MODE_EQUAL_AMOUNT_OF_PRINCIPAL = "EQUAL_AMOUNT_OF_PRINCIPAL";
    public static final String NEED_MONEY = "NEED_MONEY";
    public static final String RATE = "rate";
    public static final String DATES = "dates";




    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.header_bar)
    LinearLayout mTabs;
    @BindView(R.id.vp_content)
    ViewPager mViewpager;


    private FragmentViewPagerAdapter mViewPageAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_mortgage_tools_list_activity);
        ButterKnife.bind(this);
        setupTab();
        setupViewPager();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        // Keeps up to two pages on each side of the current one alive, so their fragments are not
        // torn down when the user switches tabs.
        mViewpager.setOffscreenPageLimit(2);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes go through the tab click handler. After a tap the tab for the page
                // is already selected, so the handler returns early and does not move the pager
                // again.
                mTabs.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupTab() {
        mTabs.getChildCount();

        mFragList = new ArrayList<>();

        // Read once; for EQUAL_AMOUNT_OF_INTEREST the first header child starts selected, and with
        // any other or missing mode it keeps the state the layout gave it.
        String mode = getIntent().getStringExtra(MODE);
        // only the first tab gets a fragment
        for (int i = 0; i < 1; i++) {
            View item = mTabs.getChildAt(i);
            if (MODE_EQUAL_AMOUNT_OF_INTEREST.equals(mode)){
                if (i == 0){
                    item.setSelected(true);
                }
            }else if (MODE_EQUAL_AMOUNT_OF_PRINCIPAL.equals(mode)){
                if (i == 1){
                    item.setSelected(true);
                }
            }
            item.setOnClickListener(onClickHeader());
            ListMortgageFragment mListMortgageFragment = new ListMortgageFragment();
            Bundle bundle = new Bundle();
            // Each extra is copied as a string; a missing extra stores null in the bundle, as
            // getStringExtra returns null for an absent key.
            bundle.putString(RATE,getIntent().getStringExtra(RATE));
            bundle.putString(NEED_MONEY,getIntent().getStringExtra(NEED_MONEY));
            bundle.putString(DATES,getIntent().getStringExtra(DATES));
            bundle.putString(MODE,getIntent().getStringExtra(MODE));
            mListMortgageFragment.setArguments(bundle);
            mFragList.add(mListMortgageFragment);
        }

        // The adapter is created here rather than in setupViewPager, so setupTab must run first or
        // the pager would receive a null adapter.
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }


    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the already selected tab is only tracked; this early return also ends
                // the round trip that onPageSelected starts.
                if (v.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                int count = mTabs.getChildCount();
                int position = 0;
                for (int i = 0; i < count; i++) {
                    View child = mTabs.getChildAt(i);

                    // Matches by view id, so header children need distinct ids; if none matches,
                    // position stays 0.
                    if (v.getId() == child.getId()) {
                        child.setSelected(true);
                        position = i;
                    } else {
                        child.setSelected(false);
                    }

                }

                mViewpager.setCurrentItem(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

}
