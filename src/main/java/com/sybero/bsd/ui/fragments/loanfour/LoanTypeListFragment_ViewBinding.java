/*
 * Binds the swipe-refresh layout and the RecyclerView of LoanTypeListFragment in the constructor,
 * and sets both fields back to null in unbind.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

/**
 * Butter Knife binding: throws if a view is missing from the layout or has another type.
 */
public class LoanTypeListFragment_ViewBinding implements Unbinder {
  private LoanTypeListFragment target;

  public LoanTypeListFragment_ViewBinding(LoanTypeListFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the exception text when this lookup fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanTypeListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recycleView = null;
  }
}
