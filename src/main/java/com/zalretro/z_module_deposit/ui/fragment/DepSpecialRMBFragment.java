/*
 * Inflates the special-deposit tab's layout through data binding and fills its product container
 * with the terms of service type "2", using the same term loading as DepRMBFragment.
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

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBinding;

/**
 * 特色存单：服务类型 "2" 的各存期，点一行进入详情
 */
public class DepSpecialRMBFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here too would give the view two parents.
        DepSpecialRMBFragmentDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dep_fragment_access_special_rmb, container, false);
        DepRMBFragment.loadTerms(this, binding.llProduct, "2");
        return binding.getRoot();
    }
}
