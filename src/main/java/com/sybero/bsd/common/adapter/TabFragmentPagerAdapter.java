/*
 * Adds nothing to FragmentViewPagerAdapter; it only gives tab-bar pages their own adapter type
 * with the same list-by-reference behavior.
 */
package com.sybero.bsd.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 类描述：与标签栏联动的 Fragment 适配器；列表按引用持有，调用方填充列表后 notifyDataSetChanged 即可
 */
public class TabFragmentPagerAdapter extends FragmentViewPagerAdapter {

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
