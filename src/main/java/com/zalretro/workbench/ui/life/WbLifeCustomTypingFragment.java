/*
 * Builds a tab pager of entry forms, adding each form only when the user holds its permission,
 * then opens the tab named by the tab argument. Keyboard changes are passed on to the page
 * currently shown.
 */
package com.zalretro.workbench.ui.life;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;
import com.zalretro.workbench.R;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户录入：金豆、抽奖、礼券三个表单，各自只在拥有对应权限时出现，按此顺序。
 * 参数 “tab”（integral、lottery、gift）指定起始表单
 */
public class WbLifeCustomTypingFragment extends BaseFragment {

    /**
     * Filled together by addPage, so index i names the same page in all three lists; the adapter
     * and the start-tab lookup rely on this.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private final List<String> mTabs = new ArrayList<>();
    private ViewPager mViewPager;

    public static WbLifeCustomTypingFragment newInstance(Bundle args) {
        WbLifeCustomTypingFragment fragment = new WbLifeCustomTypingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_tabs;
    }

    @Override
    protected void setViewNew(View view) {
        mViewPager = view.findViewById(R.id.vp);
        addPage(R.string.work_bench_permission_value_life_points, "integral", "金豆", WbLifeTypeIntegralFragment.newInstance());
        addPage(R.string.work_bench_permission_value_life_lottery, "lottery", "抽奖", WbLifeTypeLotteryFragment.newInstance());
        addPage(R.string.work_bench_permission_value_life_gift, "gift", "礼券", WbLifeTypeGiftFragment.newInstance());
        mViewPager.setAdapter(new FragmentHasTitlePagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // Keeps every form page alive, so text typed in one form survives switching tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        String tab = getArguments() == null ? null : getArguments().getString("tab");
        // indexOf gives -1 for a null, unknown or unpermitted tab, which is clamped to the first
        // page; with only lottery and gift allowed, gift is 1 and integral falls to 0.
        mViewPager.setCurrentItem(Math.max(mTabs.indexOf(tab), 0));
        ((SlidingTabLayout) view.findViewById(R.id.menu)).setViewPager(mViewPager);
    }

    private void addPage(int permission, String tab, String title, Fragment fragment) {
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), permission)) {
            mFragments.add(fragment);
            mTitles.add(title);
            mTabs.add(tab);
        }
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // With no permitted pages there is no current page to forward to.
        if (!mFragments.isEmpty()) {
            ((BaseFragment) mFragments.get(mViewPager.getCurrentItem())).onKeyboardChange(isPopup, keyboardHeight);
        }
    }
}
