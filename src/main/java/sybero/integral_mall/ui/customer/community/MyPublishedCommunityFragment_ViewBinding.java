/*
 * Binds MyPublishedCommunityFragment to its inflated view. The constructor looks up each required
 * view by id, casts it into the matching fragment field, and wires the two filter frames to their
 * click handlers through debouncing listeners. The two clickable views are kept so unbind can
 * remove their listeners; unbind also nulls every bound field and may run only once.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MyPublishedCommunityFragment_ViewBinding implements Unbinder {
    private MyPublishedCommunityFragment target;

    /**
     * Held only so unbind can clear the click listeners set on these views.
     */
    private View flSortCategoryView;
    private View flSortStatusView;

    public MyPublishedCommunityFragment_ViewBinding(final MyPublishedCommunityFragment target, View source) {
        this.target = target;

        target.tvSortCategory = Utils.findRequiredViewAsType(source, R.id.tv_sort_category, "field 'tvSortCategory'", TextView.class);
        // Fails with this description if the layout lacks the view, since the field is required.
        View view = Utils.findRequiredView(source, R.id.fl_sort_category, "field 'flSortCategory' and method 'onFlSortCategoryClicked'");
        target.flSortCategory = Utils.castView(view, R.id.fl_sort_category, "field 'flSortCategory'", FrameLayout.class);
        flSortCategoryView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to the fragment
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlSortCategoryClicked();
            }
        });
        target.tvSortStatus = Utils.findRequiredViewAsType(source, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_sort_status, "field 'flSortStatus' and method 'onFlSortStatusClicked'");
        target.flSortStatus = Utils.castView(view, R.id.fl_sort_status, "field 'flSortStatus'", FrameLayout.class);
        flSortStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFlSortStatusClicked();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyPublishedCommunityFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortCategory = null;
        target.flSortCategory = null;
        target.tvSortStatus = null;
        target.flSortStatus = null;
        target.swipeRefreshLayout = null;
        target.rvTopic = null;

        flSortCategoryView.setOnClickListener(null);
        flSortCategoryView = null;
        flSortStatusView.setOnClickListener(null);
        flSortStatusView = null;
    }
}
