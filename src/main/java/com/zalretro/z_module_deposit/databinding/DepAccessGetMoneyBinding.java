/*
 * Abstract binding for a layout that exposes a GeneralActionBar and a FrameLayout content area.
 * Both are final references that the subclass constructor fills in once, and no binding variables
 * are declared.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepAccessGetMoneyBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final FrameLayout flContent;

    protected DepAccessGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GeneralActionBar actionBar, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.flContent = flContent;
    }
}
