/*
 * Fills the actionBar and rvContent fields of a MyPublishedCommunityDetailActivity from a view
 * tree, throwing if either id is missing or has the wrong type, and clears both fields on unbind.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MyPublishedCommunityDetailActivity_ViewBinding implements Unbinder {
  private MyPublishedCommunityDetailActivity target;

  public MyPublishedCommunityDetailActivity_ViewBinding(MyPublishedCommunityDetailActivity target) {
    // Without an explicit root, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedCommunityDetailActivity_ViewBinding(MyPublishedCommunityDetailActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityDetailActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rvContent = null;
  }
}
