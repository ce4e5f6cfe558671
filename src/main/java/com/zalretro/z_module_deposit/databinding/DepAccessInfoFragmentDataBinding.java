/*
 * Abstract binding for a layout that exposes three TextViews, for term name, rate and amount, and
 * a LinearLayout website container. All are final references that the subclass constructor sets
 * once. No binding variables are declared.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DepAccessInfoFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTermName;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final LinearLayout llWebsite;

    /**
     * The argument order must match the casts the subclass applies to slots 1 through 4: three
     * TextViews, then the LinearLayout.
     */
    protected DepAccessInfoFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTermName, TextView tvRate, TextView tvAmount, LinearLayout llWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTermName = tvTermName;
        this.tvRate = tvRate;
        this.tvAmount = tvAmount;
        this.llWebsite = llWebsite;
    }
}
