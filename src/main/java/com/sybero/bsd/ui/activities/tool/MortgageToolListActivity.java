/*
 * Shows a repayment tool as a swipeable pager with one header tab per page, and each page is a
 * ToolListMortgageFragment. onCreate binds views, then setupTab builds one fragment per header
 * child. Each fragment gets the RATE, NEED_MONEY and DATES extras copied from the intent, plus a
 * repayment mode. setupViewPager then wires the pager, and initSelected opens the tab named by the
 * MODE extra. Tab clicks and page swipes keep the two in step: a click selects its tab and moves
 * the pager, and a swipe clicks the matching tab.
 */
package com.sybero.bsd.ui.activities.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.tool.ToolListMortgageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MortgageToolListActivity extends BaseActivity {

    /**
     * These two values tag each page's fragment with its repayment scheme, and as the MODE extra
     * they choose which tab opens first.
     */
    public static final String MODE_EQUAL_AMOUNT_OF_PRINCIPAL = "EQUAL_AMOUNT_OF_PRINCIPAL";
    public static final String MODE_EQUAL_AMOUNT_OF_INTEREST = "EQUAL_AMOUNT_OF_INTEREST";

    /**
     * These keys are shared by the incoming intent extras and the fragment arguments; RATE,
     * NEED_MONEY and DATES are copied through unchanged.
     */
    public static final String RATE = "rate";
    public static final String NEED_MONEY = "NEED_MONEY";
    public static final String DATES = "dates";
    public static final String MODE = "mode";

    /**
     * setupTab fills this list in tab order, so page i of the pager belongs to header child i.
     */
    private List<Fragment> mFragList;

    @BindView(R.id.header_bar)
    LinearLayout mTabs;

    @BindView(R.id.vp_content)
    ViewPager mViewpager;

    private FragmentViewPagerAdapter mViewPageAdapter;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_tools_list_activity);
        // Binding must come before setupTab, which reads the header's children.
        ButterKnife.bind(this);
        setupTab();
        setupViewPager();
        // This must run after both setups, since it clicks a tab and that click moves the pager.
        initSelected();

    }

    private void setupTab() {
        int childCount = mTabs.getChildCount();
        mFragList = new ArrayList<>();
        // One fragment is built per header child, so a header with three children gives three
        // pages.
        for (int i = 0; i < childCount; i++) {
            View childAt = mTabs.getChildAt(i);
            // Only the first tab starts selected, matching pager item 0.
            if (i == 0) {
                childAt.setSelected(true);
            }
            childAt.setOnClickListener(onClickHeader());
            //设置ViewPager数据
            ToolListMortgageFragment f = new ToolListMortgageFragment();

            Bundle b = new Bundle();
            b.putString(RATE, getIntent().getStringExtra(RATE));
            b.putString(NEED_MONEY, getIntent().getStringExtra(NEED_MONEY));
            b.putString(DATES, getIntent().getStringExtra(DATES));
            // Tabs past index 1 get no MODE argument.
            if (i == 0) {
                b.putString(MODE, MODE_EQUAL_AMOUNT_OF_INTEREST);
            } else if (i == 1) {
                b.putString(MODE, MODE_EQUAL_AMOUNT_OF_PRINCIPAL);
            }
            f.setArguments(b);
            mFragList.add(f);
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),
                mFragList);
    }


    private void setupViewPager() {

        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0); // 设置第一个默认项
        // With two tabs, a limit of 2 keeps both pages alive while swiping.
        mViewpager.setOffscreenPageLimit(2);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the header by clicking its tab; the click handler then asks the
                // pager for the page it is already on.
                mTabs.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initSelected() {
        String mode = getIntent().getStringExtra(MODE);
        // A missing or unknown mode leaves tab 0 showing; clicking tab 0 while it is already
        // selected only records the click.
        if (MODE_EQUAL_AMOUNT_OF_INTEREST.equals(mode)) {
            mTabs.getChildAt(0).performClick();
        } else if (MODE_EQUAL_AMOUNT_OF_PRINCIPAL.equals(mode)) {
            mTabs.getChildAt(1).performClick();
        }

    }

    private View.OnClickListener onClickHeader() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the tab that is already selected skips the switch but is still tracked.
                if (view.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                int index = 0;
                int i = 0;
                int childCount = mTabs.getChildCount();
                for (; i < childCount; i++) {
                    View childAt = mTabs.getChildAt(i);
                    // Tabs are matched by view id, so each header child needs a distinct id; if
                    // none matches, index stays 0 and every tab is deselected.
                    if (view.getId() == childAt.getId()) {
                        childAt.setSelected(true);
                        index = i;
                    } else {
                        childAt.setSelected(false);
                    }
                }
                mViewpager.setCurrentItem(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
    }

}
