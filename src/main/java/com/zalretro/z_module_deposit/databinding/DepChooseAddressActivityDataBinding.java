/*
 * Keeps the action bar and an address LinearLayout of one layout as final fields, set once by the
 * constructor from views the subclass located; it declares no bindable variables.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepChooseAddressActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final LinearLayout llAddress;

    protected DepChooseAddressActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GeneralActionBar actionBar, LinearLayout llAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llAddress = llAddress;
    }
}
