/*
 * Deposit home. It has a pager whose two certificate lists are child fragments, tabs that switch
 * pages, a link to the all-terms screen, and a banner image. The banner is not loaded here; a
 * child list fragment calls showBanner after its own request returns.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMainFragmentDataBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 存款首页：轮播图，大额存单 / 特色存单两页，全部存期
 */
public class DepAccessMainFragment extends Fragment {
    private DepAccessMainFragmentDataBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_access_main, container, false);
        // The child fragment manager makes the pages children of this fragment; that is how
        // DepRMBFragment.loadTerms finds this parent and hands it the banners.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(),
                Arrays.asList(new DepRMBFragment(), new DepSpecialRMBFragment())));
        mBinding.tvRmb.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(0));
        mBinding.tvSpecial.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(1));
        // Opens the all-terms screen through its route constant instead of a direct class
        // reference.
        mBinding.tvAll.setOnClickListener(v -> ARouter.getInstance().build(ARouterUtils.DEP_DEP_ACCESS_GET_RMB).navigation(getContext()));
        return mBinding.getRoot();
    }

    /** 显示第一张轮播图 */
    void showBanner(List<DepBannerBean> bannerList) {
        // getContext is checked because a child's request may finish after this fragment has
        // detached, when Glide could not be started for it.
        if (bannerList != null && !bannerList.isEmpty() && getContext() != null) {
            Glide.with(this).load(bannerList.get(0).getImageUrl()).into(mBinding.ivBanner);
        }
    }
}
