/*
 * Shows the user's collections in three swipeable tabs (merchants, goods, recruitment) in a
 * ViewPager linked to a SlidingTabLayout. initDate fills the tab titles and calls setupTab, which
 * builds the fragment list in the same order. The adapter takes the page count from the fragment
 * list and the titles from the title list, so the two lists must stay aligned. Each time a page is
 * selected or the activity resumes, the visible fragment's viewPagerChange is called.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 我的收藏
 */
public class MallMyCollectionActivity extends BaseActivity implements OnTabSelectListener {
    public static final String GOODS_TYPE = "1";
    public static final String MERCHANT_TYPE = "2";
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.menu)
    SlidingTabLayout menu;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    private ArrayList<String> arrayList;
    private List<MallMyCollectionViewFragment> mFragList;
    private MyPagerAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_collection;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDate() {
        // Titles by page index; their order must match the order of the fragments added in
        // setupTab.
        arrayList = new ArrayList<>();
        arrayList.add("商户");
        arrayList.add("商品");
        arrayList.add("招工");
        setupTab();
    }

    private void setupTab() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mFragList = new ArrayList<MallMyCollectionViewFragment>();
        // Only the merchant page gets a type argument, set to MERCHANT_TYPE.
        Bundle args2 = new Bundle();
        args2.putString("type", MERCHANT_TYPE);
        MallMyCollectionListFragment frag2 = new MallMyCollectionListFragment();
        frag2.setArguments(args2);
        mFragList.add(frag2);
        mFragList.add(new MallMyCollectionProductListFragment());
        mFragList.add(new MallMyRecruitCollectionFragment());
        viewpager.setAdapter(mAdapter);
        // A limit of 3 covers all three pages, so none is destroyed while the user swipes.
        viewpager.setOffscreenPageLimit(3);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells the page that has just become visible to refresh.
                mFragList.get(position).viewPagerChange();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab strip reads its tabs from this pager, which already has its adapter at this
        // point.
        menu.setViewPager(viewpager);
        menu.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list, so a new tab needs a fragment here and a
            // title in arrayList.
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragList.get(position);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the current page on every resume, including a return from another screen; this
        // relies on setupTab having filled mFragList first.
        mFragList.get(viewpager.getCurrentItem()).viewPagerChange();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
