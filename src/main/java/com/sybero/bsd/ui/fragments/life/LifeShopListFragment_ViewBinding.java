/*
 * Binds the fragment's list and refresh layout fields to their views by id and clears them on
 * unbind; a second unbind throws IllegalStateException because the first one nulls the target.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class LifeShopListFragment_ViewBinding implements Unbinder {
  private LifeShopListFragment target;

  public LifeShopListFragment_ViewBinding(LifeShopListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not of the given
    // class.
    target.expendRv = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'expendRv'", ExpendRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LifeShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expendRv = null;
    target.swipeRefreshLayout = null;
  }
}
