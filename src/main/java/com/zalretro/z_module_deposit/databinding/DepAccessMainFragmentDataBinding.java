/*
 * Abstract binding for a layout that exposes a banner ImageView, three TextViews (tvRmb,
 * tvSpecial, tvAll) and a ViewPager. Each is a final reference that the subclass constructor fills
 * in once, and no binding variables are declared.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class DepAccessMainFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvSpecial;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order must match the subclass casts for slots 1 to 5: ImageView, three
     * TextViews, then ViewPager.
     */
    protected DepAccessMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBanner, TextView tvRmb, TextView tvSpecial, TextView tvAll, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvRmb = tvRmb;
        this.tvSpecial = tvSpecial;
        this.tvAll = tvAll;
        this.viewPager = viewPager;
    }
}
