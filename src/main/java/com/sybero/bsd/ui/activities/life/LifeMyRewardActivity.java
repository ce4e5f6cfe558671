/*
 * Shows three reward record pages (integral, red packet, coupon) in a ViewPager and keeps the
 * header tabs in step with it. Tapping the i-th child of the header bar moves the pager to page i.
 * Every page change marks only the matching child as selected. Both taps and swipes therefore
 * update the tabs through the pager's page-change callback.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖励：金豆、红包、代金券三个记录页，顶部标签与翻页同步
 */
public class LifeMyRewardActivity extends BaseActivity {
    private LinearLayout mTabs;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_my_reward);
        mTabs = findViewById(R.id.header_bar);
        mViewPager = findViewById(R.id.vp_content);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_INTEGRAL));
        fragments.add(LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_RED_PACKET));
        fragments.add(LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_COUPON));
        mViewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 with three pages keeps every fragment alive once it has been created, so
        // swiping back does not rebuild it.
        mViewPager.setOffscreenPageLimit(2);
        // Tabs map to pages by child index, so the header bar's children must stay in the same
        // order as the fragment list.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // Copied into a final local because the listener captures it.
            final int index = i;
            mTabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected is not called for the starting page, so the first tab is marked here by
        // hand.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setSelected(i == position);
        }
    }
}
