/*
 * Finds the list and swipe container of MallMyWantJobOrderListFragment under the given root and
 * assigns them to its fields; unbind nulls both again.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMyWantJobOrderListFragment_ViewBinding implements Unbinder {
  private MallMyWantJobOrderListFragment target;

  public MallMyWantJobOrderListFragment_ViewBinding(MallMyWantJobOrderListFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view has a different class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallMyWantJobOrderListFragment target = this.target;
    // Unbinding more than once throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeContainer = null;
  }
}
