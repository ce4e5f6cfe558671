/*
 * Abstract binding for the apply screen. It exposes an apply FrameLayout, a header LinearLayout,
 * two header TextViews and a ViewPager, plus one bindable view model field. setViewModel is left
 * to the subclass, and getViewModel returns whatever was last set, possibly null.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;

public abstract class DepAccessMoneyApplyABinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flApply;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so the subclass can read it when it dispatches clicks. It is announced under
     * BR.viewModel when the subclass sets it.
     */
    @Bindable
    protected DepAccessMoneyApplyViewModel mViewModel;

    /**
     * The argument order is flApply, llHeader, tvPerson, tvPublic, viewPager, and the subclass
     * casts must follow it.
     */
    protected DepAccessMoneyApplyABinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flApply, LinearLayout llHeader, TextView tvPerson, TextView tvPublic, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flApply = flApply;
        this.llHeader = llHeader;
        this.tvPerson = tvPerson;
        this.tvPublic = tvPublic;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DepAccessMoneyApplyViewModel viewModel);

    @Nullable
    public DepAccessMoneyApplyViewModel getViewModel() {
        return mViewModel;
    }
}
