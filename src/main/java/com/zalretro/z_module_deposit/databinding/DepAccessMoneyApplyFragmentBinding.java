package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;

public abstract class DepAccessMoneyApplyFragmentBinding extends ViewDataBinding {
    @Bindable
    protected DepAccessMoneyApplyViewModel mViewModel;

    protected DepAccessMoneyApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DepAccessMoneyApplyViewModel viewModel);

    @Nullable
    public DepAccessMoneyApplyViewModel getViewModel() {
        return mViewModel;
    }
}
