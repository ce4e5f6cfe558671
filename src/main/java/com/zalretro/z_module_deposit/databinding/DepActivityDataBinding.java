/*
 * Exposes the action bar, a product LinearLayout and a banner ImageView of one layout as final
 * fields, each set once by the constructor from a view the subclass has already located; the class
 * declares no bindable variables.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final ImageView ivBanner;

    protected DepActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GeneralActionBar actionBar, LinearLayout llProduct, ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llProduct = llProduct;
        this.ivBanner = ivBanner;
    }
}
