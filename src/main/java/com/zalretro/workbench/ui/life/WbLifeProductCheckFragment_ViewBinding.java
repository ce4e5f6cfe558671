/*
 * Binds the view fields of WbLifeProductCheckFragment to views looked up by id in the given root
 * view, and releases them on unbind. The constructor fills each field once. unbind clears them all
 * and can be called only once per binding.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WbLifeProductCheckFragment_ViewBinding implements Unbinder {
    private WbLifeProductCheckFragment target;

    /**
     * Each lookup is required: a missing id or a view of the wrong type makes ButterKnife throw,
     * and the message names the field.
     */
    public WbLifeProductCheckFragment_ViewBinding(WbLifeProductCheckFragment target, View source) {
        this.target = target;

        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.product_list_rv = Utils.findRequiredViewAsType(source, R.id.product_list_rv, "field 'product_list_rv'", RecyclerView.class);
        target.check_status_tv = Utils.findRequiredViewAsType(source, R.id.check_status_tv, "field 'check_status_tv'", TextView.class);
        target.shop_status_tv = Utils.findRequiredViewAsType(source, R.id.shop_status_tv, "field 'shop_status_tv'", TextView.class);
        target.product_status_tv = Utils.findRequiredViewAsType(source, R.id.product_status_tv, "field 'product_status_tv'", TextView.class);
        target.shop_tab_tv = Utils.findRequiredViewAsType(source, R.id.shop_tab_tv, "field 'shop_tab_tv'", TextView.class);
        // Divider fields are bound as plain View, so no type check is made for them.
        target.shop_tab_divide = Utils.findRequiredView(source, R.id.shop_tab_divide, "field 'shop_tab_divide'");
        target.ticket_tab_tv = Utils.findRequiredViewAsType(source, R.id.ticket_tab_tv, "field 'ticket_tab_tv'", TextView.class);
        target.ticket_tab_divide = Utils.findRequiredView(source, R.id.ticket_tab_divide, "field 'ticket_tab_divide'");
        target.travel_tab_tv = Utils.findRequiredViewAsType(source, R.id.travel_tab_tv, "field 'travel_tab_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        WbLifeProductCheckFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment drop its references to the destroyed view
        // hierarchy.
        target.swipe_refresh = null;
        target.product_list_rv = null;
        target.check_status_tv = null;
        target.shop_status_tv = null;
        target.product_status_tv = null;
        target.shop_tab_tv = null;
        target.shop_tab_divide = null;
        target.ticket_tab_tv = null;
        target.ticket_tab_divide = null;
        target.travel_tab_tv = null;
    }
}
