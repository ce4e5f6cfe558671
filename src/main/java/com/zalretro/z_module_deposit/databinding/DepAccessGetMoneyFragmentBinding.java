package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DepAccessGetMoneyFragmentBinding extends ViewDataBinding {
    protected DepAccessGetMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
