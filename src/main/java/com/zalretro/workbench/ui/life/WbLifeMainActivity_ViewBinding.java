/*
 * Binds three views from the source view into the activity's fields by id and type; unbind sets
 * those fields back to null and drops the target.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * ButterKnife binder for WbLifeMainActivity, written by hand in the form of the generated ones.
 */
public class WbLifeMainActivity_ViewBinding implements Unbinder {
    private WbLifeMainActivity target;

    /**
     * findRequiredViewAsType throws if an id is missing from source or its view has another type,
     * naming the field in the message.
     */
    public WbLifeMainActivity_ViewBinding(final WbLifeMainActivity target, View source) {
        this.target = target;

        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
        target.custom_menu_iv = Utils.findRequiredViewAsType(source, R.id.custom_menu_iv, "field 'custom_menu_iv'", ImageView.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WbLifeMainActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.custom_menu_iv = null;
        target.view_pager = null;
    }
}
