/*
 * Corporate applicant page. It inflates its own layout but fills the inherited fields, so the
 * parent's putInfo reads them unchanged and sends type "2".
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBinding;

/**
 * 预约申请·对公：单位名称、联系电话
 */
public class DepPublicInfoFragment extends DepPersonInfoFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DepPublicInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_public_info, container, false);
        // Both inherited fields must be set, because the parent's putInfo reads them.
        mEtName = binding.etName;
        mEtPhone = binding.etPhone;
        return binding.getRoot();
    }

    @Override
    protected String getCustomerType() {
        return "2";
    }
}
