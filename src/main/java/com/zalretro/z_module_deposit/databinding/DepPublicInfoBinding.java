/*
 * Wraps a name EditText and a phone EditText from a form layout as final fields filled once in the
 * constructor, with no bindable variables.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DepPublicInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    protected DepPublicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName, EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
    }
}
