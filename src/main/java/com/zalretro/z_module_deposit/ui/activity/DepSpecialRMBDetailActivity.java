/*
 * Routed detail screen for one deposit term, whose id arrives as "termId". It requests the term
 * and its branches, stores the term, and swaps in an info fragment built from both. The apply
 * button does nothing until the term has arrived. After that, it opens the application screen with
 * the term serialized to JSON.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepSpecialDetailModel;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment;

import java.util.List;

/**
 * 存期详情（"termId"）：详情和网点取到后显示，立即预约进入预约申请
 */
@Route(path = "/dep/DepSpecialRMBDetailActivity")
public class DepSpecialRMBDetailActivity extends AppCompatActivity {
    private DepActivitySpecialRMBDetailDataBinding mBinding;
    private DepAccessTermDataBean mTerm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dep_activity_special_rmb_detail);
        mBinding.tvApply.setOnClickListener(v -> {
            // mTerm is null until depSuccess runs, so taps during loading or after a failed
            // request are ignored.
            if (mTerm != null) {
                startActivity(new Intent(this, DepAccessMoneyApplyActivity.class).putExtra("term", new Gson().toJson(mTerm)));
            }
        });
        new DepSpecialDetailModel().getDepDetail(new DepSpecialDetailModel.DepSendSpecialDetailListener() {
            @Override
            public void depSuccess(DepAccessTermDataBean mData, List<DepAccessWebsiteBean> mWays) {
                // The response can arrive after the user has left; returning early avoids touching
                // the fragments of a finishing activity.
                if (isFinishing()) return;
                mTerm = mData;
                getSupportFragmentManager().beginTransaction()
                        .replace(mBinding.flContent.getId(), DepAccessInfoFragment.newInstance(mData, mWays)).commitAllowingStateLoss();
            }

            @Override
            public void depFailure(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        }, getIntent().getStringExtra("termId"));
    }
}
