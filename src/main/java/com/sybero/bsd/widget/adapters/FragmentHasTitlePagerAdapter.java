/*
 * Extends the shared fragment pager adapter with page titles taken by index from a parallel list,
 * so the titles list needs an entry for every fragment position.
 */
package com.sybero.bsd.widget.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;

import java.util.List;

/**
 * 带标题的分页：第 i 页的页面与标题按下标对应（供 TabLayout.setupWithViewPager 显示）
 */
public class FragmentHasTitlePagerAdapter extends FragmentViewPagerAdapter {

    private final List<String> titles;

    public FragmentHasTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index beyond the titles list throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
