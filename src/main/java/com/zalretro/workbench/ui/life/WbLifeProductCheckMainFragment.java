/*
 * Hosts a sliding tab strip over a ViewPager of WbLifeProductCheckFragment pages, one page per
 * product-check business type the user may access. Work is deferred until the fragment is first
 * visible. It then checks three permissions, collects a label for each one granted into arrayList,
 * and setFragment creates one page per label, passing the label as the "data" argument. The
 * adapter reads mFragments and arrayList by the same index, and tab selection posts a close-popup
 * event.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WbLifeProductCheckMainFragment extends LazyLoadFragment implements OnTabSelectListener {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.menu)
    SlidingTabLayout menu;

    /**
     * Filled in step with arrayList: the fragment at index i shows the business type labelled at
     * index i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private ArrayList<String> arrayList;
    private Context mcontext;


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_product_check;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created here so that onFragmentFirstVisible can append to it; the list stays empty until
        // then.
        arrayList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        super.initView();
        initListener();
    }

    private void setFragment() {
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // Each page gets its label as a Serializable "data" argument, which is set before the
        // fragment is attached.
        for (int i = 0; i < arrayList.size(); ++i) {
            WbLifeProductCheckFragment myFragment = new WbLifeProductCheckFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", arrayList.get(i));
            myFragment.setArguments(bundle);
            mFragments.add(myFragment);
        }
        vp.setAdapter(mAdapter);
        //设置ViewPager预加载
        vp.setOffscreenPageLimit(10);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The strip is linked after the adapter is set, so it can read the page count and titles
        // from getPageTitle.
        menu.setViewPager(vp);
        menu.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Tab taps clear open popups in the same way page changes do in the parent activity.
        EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        boolean rightKitchenware = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_store);
        boolean rightTicket = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_ticket);
        boolean rightTourism = WorkBenchPermissionUtils.getInstance().isAllAuthorize(getContext(), R.string.work_bench_permission_value_life_prepare_travel);
        // Labels are added in a fixed order: store, ticket, then rural travel. With only the
        // ticket and travel permissions, page 0 is "票务" and page 1 is "乡村游".
        if (rightKitchenware) {
            arrayList.add("店铺");
        }
        if (rightTicket) {
            arrayList.add("票务");
        }
        if (rightTourism) {
            arrayList.add("乡村游");
        }
        setFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    /**
     * Returns the label of the visible page. It relies on onFragmentFirstVisible having filled the
     * list; with no label, the list is empty and the lookup throws IndexOutOfBoundsException.
     */
    public String getBusinessType() {
        return arrayList.get(vp.getCurrentItem());
    }

    private void initListener() {

    }

    /**
     * Serves the pages and titles from the outer fragment's lists; the page count follows
     * mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
