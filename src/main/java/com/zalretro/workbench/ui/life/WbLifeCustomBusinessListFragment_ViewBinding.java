/*
 * Binds the merchant list fragment's recycler, swipe-refresh container and three filter headers,
 * each a TextView inside its RelativeLayout, by layout id under source, assigning them directly to
 * the fragment's fields. A missing or wrongly typed view throws with the quoted field description.
 * unbind clears all eight fields once and throws if called again.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * ButterKnife binder for WbLifeCustomBusinessListFragment, written by hand in the form of the generated ones.
 */
public class WbLifeCustomBusinessListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value means the bindings are already gone.
     */
    private WbLifeCustomBusinessListFragment target;

    public WbLifeCustomBusinessListFragment_ViewBinding(final WbLifeCustomBusinessListFragment target, View source) {
        this.target = target;

        // The recycler and swipe container must be these AndroidX classes in the layout.
        target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        // Each filter is a TextView with its RelativeLayout row, bound in type, status, source
        // order.
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
        target.businessTypeLl = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'businessTypeLl'", RelativeLayout.class);
        target.businessStatus = Utils.findRequiredViewAsType(source, R.id.business_status, "field 'businessStatus'", TextView.class);
        target.businessStatusLl = Utils.findRequiredViewAsType(source, R.id.business_status_ll, "field 'businessStatusLl'", RelativeLayout.class);
        target.businessFrom = Utils.findRequiredViewAsType(source, R.id.business_from, "field 'businessFrom'", TextView.class);
        target.businessFromLl = Utils.findRequiredViewAsType(source, R.id.business_from_ll, "field 'businessFromLl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomRecycler = null;
        target.swipeContainer = null;
        target.businessType = null;
        target.businessTypeLl = null;
        target.businessStatus = null;
        target.businessStatusLl = null;
        target.businessFrom = null;
        target.businessFromLl = null;
    }
}
