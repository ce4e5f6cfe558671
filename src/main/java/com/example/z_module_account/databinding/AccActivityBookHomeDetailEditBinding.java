/*
 * Binding for the account-entry edit layout: it exposes the money and remark inputs and the action
 * bar as fields, and holds the bound BookHomeAccoutEditViewModel. setViewModel is left to a
 * concrete subclass. getViewModel returns whatever mViewModel holds, which is null until it is
 * set.
 */
package com.example.z_module_account.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class AccActivityBookHomeDetailEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText accEtAceditMoney;

    @NonNull
    public final EditText accEtAceditRemark;

    @NonNull
    public final GeneralActionBar actionBar;

    @Bindable
    protected BookHomeAccoutEditViewModel mViewModel;

    protected AccActivityBookHomeDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText accEtAceditMoney, EditText accEtAceditRemark, GeneralActionBar actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accEtAceditMoney = accEtAceditMoney;
        this.accEtAceditRemark = accEtAceditRemark;
        this.actionBar = actionBar;
    }

    public abstract void setViewModel(@Nullable BookHomeAccoutEditViewModel viewModel);

    @Nullable
    public BookHomeAccoutEditViewModel getViewModel() {
        return mViewModel;
    }
}
