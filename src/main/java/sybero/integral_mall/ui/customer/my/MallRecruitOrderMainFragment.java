/*
 * Hosts the two pages of the user's recruit posts, recruiting and job seeking, in a view pager
 * linked to a sliding tab strip.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;

import java.util.Arrays;

import sybero.integral_mall.R;

/**
 * 我的发布-招聘：“招聘”（我发布的招聘）和“求职”（我发布的求职）两页
 */
public class MallRecruitOrderMainFragment extends BaseFragment {
    /**
     * Titles pair with mFragments by index, so both arrays must keep the same order and length.
     */
    private final String[] mTitles = {"招聘", "求职"};
    /**
     * The page fragments are created once, together with this parent fragment.
     */
    private final Fragment[] mFragments = {new MallMyRecruitOrderListFragment(), new MallMyWantJobOrderListFragment()};

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_recruit_order_main;
    }

    @Override
    protected void setViewNew(View view) {
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        // Uses the child fragment manager, because the pages live inside this fragment.
        viewPager.setAdapter(new FragmentHasTitlePagerAdapter(getChildFragmentManager(), Arrays.asList(mFragments), Arrays.asList(mTitles)));
        ((SlidingTabLayout) view.findViewById(R.id.menu)).setViewPager(viewPager);
    }
}
