/*
 * Recruitment home with two swipeable tabs and a button that opens the full-time posting form. On
 * every page change it posts a MallRecruitSelectItemDIsmissEvent through EventBus, which the pages
 * use to close their open filter panels. The posting button first runs a login check.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.widget.adapters.FragmentHasTitlePagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;

/**
 * 招聘主页：“招聘”（全职/兼职招聘列表）和“求职”两页，右上角发布全职招聘。
 * 切换页面时收起各页打开的筛选面板
 */
public class MallRecruitMainActivity extends BaseActivity {
    private final String[] mTitles = {"招聘", "求职"};
    /**
     * Created once with the activity. They are passed to the adapter in the same order as mTitles,
     * so the two arrays must stay aligned.
     */
    private final Fragment[] mFragments = {MallHomeMainRecruitFragment.newInstance(), MallHomeMainJobFragment.newInstance()};

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_main;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentHasTitlePagerAdapter(getSupportFragmentManager(), Arrays.asList(mFragments), Arrays.asList(mTitles)));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posted on each selection, whichever page is chosen.
                EventBus.getDefault().post(new MallRecruitSelectItemDIsmissEvent());
            }
        });
        ((SlidingTabLayout) findViewById(R.id.menu)).setViewPager(viewPager);
        findViewById(R.id.tv_release).setOnClickListener(v -> {
            // Nothing opens if the login check fails.
            if (LoginCheckUtils.checkLogin()) {
                startActivity(new Intent(this, MallAllRecruitReleaseActivity.class));
            }
        });
    }
}
