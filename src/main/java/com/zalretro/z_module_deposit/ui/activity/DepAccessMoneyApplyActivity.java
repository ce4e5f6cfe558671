/*
 * Hosts the appointment form. A pager holds the personal and corporate applicant pages, and a
 * separate frame below holds the amount, branch and submit fragment. The ViewModel keeps the
 * pager's header selection in step with swipes. When the lower fragment submits, it calls putInfo,
 * which lets whichever pager page is showing add its applicant fields to the request map.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepPublicInfoFragment;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 预约申请（"term" 为所选存期的 JSON）：个人 / 对公两页填申请人，下方填金额、选网点并提交
 */
public class DepAccessMoneyApplyActivity extends AppCompatActivity {
    private DepAccessMoneyApplyABinding mBinding;
    /**
     * Page order fixes the customer type: index 0 is personal and index 1 is corporate. putInfo
     * relies on these indexes matching the pager position.
     */
    private final List<DepPersonInfoFragment> mPages = Arrays.asList(new DepPersonInfoFragment(), new DepPublicInfoFragment());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dep_activity_access_money_apply);
        DepAccessMoneyApplyViewModel viewModel = new ViewModelProvider(this).get(DepAccessMoneyApplyViewModel.class);
        mBinding.setViewModel(viewModel);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(mPages.get(0), mPages.get(1))));
        // The personal page is shown first, so its header tab starts out selected.
        mBinding.tvPerson.setSelected(true);
        //滑动翻页时表头跟着选中
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectHeaderView(mBinding.llHeader.getChildAt(position), mBinding.llHeader, mBinding.viewPager);
            }
        });
        // The term JSON from the intent is passed on unchanged; the child fragment parses it.
        getSupportFragmentManager().beginTransaction().replace(mBinding.flApply.getId(),
                DepAccessMoneyApplyFragment.newInstance(getIntent().getStringExtra("term"))).commit();
    }

    /** 当前页（个人或对公）填的申请人信息 */
    public void putInfo(HashMap<String, Object> map) {
        mPages.get(mBinding.viewPager.getCurrentItem()).putInfo(map);
    }
}
