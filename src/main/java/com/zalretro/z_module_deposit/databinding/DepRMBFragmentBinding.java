/*
 * Keeps a product LinearLayout from one layout as a final field set once in the constructor; there
 * are no bindable variables.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DepRMBFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llProduct;

    protected DepRMBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProduct = llProduct;
    }
}
