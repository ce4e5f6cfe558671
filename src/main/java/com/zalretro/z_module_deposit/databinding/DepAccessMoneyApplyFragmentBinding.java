/*
 * Holds typed handles to the views of a money-application form (an amount EditText, an address
 * TextView and two LinearLayouts) plus a bindable DepAccessMoneyApplyViewModel slot. A concrete
 * subclass finds the views in the inflated tree and passes them to the constructor, which stores
 * each in a final field. The subclass also implements setViewModel to fill mViewModel, which
 * getViewModel reads back.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;

public abstract class DepAccessMoneyApplyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final LinearLayout llServiceType;

    @NonNull
    public final LinearLayout llSubmit;

    /**
     * Null until setViewModel assigns it.
     */
    @Bindable
    protected DepAccessMoneyApplyViewModel mViewModel;

    protected DepAccessMoneyApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMoney, TextView tvAddress, LinearLayout llServiceType, LinearLayout llSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.tvAddress = tvAddress;
        this.llServiceType = llServiceType;
        this.llSubmit = llSubmit;
    }

    public abstract void setViewModel(@Nullable DepAccessMoneyApplyViewModel viewModel);

    @Nullable
    public DepAccessMoneyApplyViewModel getViewModel() {
        return mViewModel;
    }
}
