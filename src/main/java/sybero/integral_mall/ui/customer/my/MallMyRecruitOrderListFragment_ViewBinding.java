/*
 * Binds the swipe container and list of MallMyRecruitOrderListFragment from a given root view by
 * id, and clears both fields on unbind.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMyRecruitOrderListFragment_ViewBinding implements Unbinder {
  private MallMyRecruitOrderListFragment target;

  public MallMyRecruitOrderListFragment_ViewBinding(MallMyRecruitOrderListFragment target, View source) {
    this.target = target;

    // Fails when either id is missing under source or the view is of another class.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallMyRecruitOrderListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.mRecyclerView = null;
  }
}
