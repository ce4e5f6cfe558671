/*
 * Shows four tabs of UserBankBusinessFragment pages, numbered 0 to 3, in a ViewPager linked to a
 * TabLayout. The fragment list is created in beforeInit, filled in initDate and served by the
 * adapter set in initView, so those hooks have to run in that order. The "type" extra picks the
 * starting tab, and activity results go only to the fragment on the current page.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.usercenter.UserBankBusinessFragment;

import java.util.ArrayList;

public class UserBankBusinessActivity extends BaseActivity {
    private TabLayout mUserBankTab;
    private ViewPager mUserBankVp;
    /**
     * Row 0 holds the tab titles, matched to pages by position.
     */
    private String[][] mTitles = new String[][]{{"全部", "待完善", "待审核", "已完成"},
            new String[]{"0", "1", "2", "3"}};

    private ArrayList<Fragment> mFragments;

    /**
     * type is read back in initView as the starting tab index, e.g. 2 opens the third tab.
     */
    public static void startUserBankBusinessActivity(Activity activity,int  type) {
        Intent intent = new Intent(activity, UserBankBusinessActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initDate() {
        mFragments.add(UserBankBusinessFragment.newInstance(0));
        mFragments.add(UserBankBusinessFragment.newInstance(1));
        mFragments.add(UserBankBusinessFragment.newInstance(2));
        mFragments.add(UserBankBusinessFragment.newInstance(3));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_bank_business;
    }

    @Override
    protected void initView() {
        mUserBankTab = (TabLayout) findViewById(R.id.user_bank_bus_tl);
        mUserBankVp =  (ViewPager) findViewById(R.id.user_bank_bus_vp);
        // A limit of 4 covers every other page, so switching tabs keeps all four fragments alive
        // instead of destroying and rebuilding them.
        mUserBankVp.setOffscreenPageLimit(4);
        mUserBankVp.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        mUserBankTab.setupWithViewPager(mUserBankVp);
        // A missing extra defaults to 0, the first tab.
        mUserBankVp.setCurrentItem(getIntent().getIntExtra("type",0));
        mUserBankTab.setTabTextColors(Color.parseColor("#666666"),Color.parseColor("#000000"));
        mUserBankTab.setSelectedTabIndicatorColor(Color.parseColor("#343F78"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pager index maps straight into mFragments because the adapter serves that same list,
        // so the result reaches only the fragment of the visible tab.
        mFragments.get(mUserBankVp.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
    }

    private class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position inside row 0 gets its title and any later one gets null, e.g. position 3
            // gives the last title and position 4 gives null.
            return mTitles[0] != null && position <= mTitles[0].length - 1 ?
                    mTitles[0][position] : null;
        }
    }

}
