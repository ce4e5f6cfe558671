package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DepPublicInfoBinding extends ViewDataBinding {
    protected DepPublicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
