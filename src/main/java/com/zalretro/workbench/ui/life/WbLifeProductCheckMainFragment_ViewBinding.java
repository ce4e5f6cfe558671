/*
 * Binds the pager and its tab strip from the source view into the fragment's vp and menu fields;
 * unbind clears both and drops the target.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.zalretro.workbench.R;

/**
 * ButterKnife binder for WbLifeProductCheckMainFragment, written by hand in the form of the generated ones.
 */
public class WbLifeProductCheckMainFragment_ViewBinding implements Unbinder {
    private WbLifeProductCheckMainFragment target;

    public WbLifeProductCheckMainFragment_ViewBinding(final WbLifeProductCheckMainFragment target, View source) {
        this.target = target;

        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // The view under menu must be a SlidingTabLayout in the layout, or the type check throws.
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        WbLifeProductCheckMainFragment target = this.target;
        // A second unbind throws, since the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.menu = null;
    }
}
