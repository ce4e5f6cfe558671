/*
 * Links the published sell list fragment's refresh container and list fields to views in a given
 * root, and clears them on unbind. Only the two-argument constructor exists, so the caller must
 * supply the fragment's inflated view as the lookup root.
 */
package com.sybero.bsd.ui.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class BusinessMarketReleaseSellListFragment_ViewBinding implements Unbinder {
  private BusinessMarketReleaseSellListFragment target;

  public BusinessMarketReleaseSellListFragment_ViewBinding(BusinessMarketReleaseSellListFragment target, View source) {
    this.target = target;

    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.loandone_swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessMarketReleaseSellListFragment target = this.target;
    // A second unbind throws, because the stored target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeContainer = null;
    target.recyclerView = null;
  }
}
