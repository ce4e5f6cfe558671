/*
 * Fills actionBar and rvDetail on a MyPublishedCommunityTopicDetailActivity from a view tree and
 * sets them back to null on unbind; a missing view or a wrong type throws during construction.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MyPublishedCommunityTopicDetailActivity_ViewBinding implements Unbinder {
  private MyPublishedCommunityTopicDetailActivity target;

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(MyPublishedCommunityTopicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(MyPublishedCommunityTopicDetailActivity target, View source) {
    this.target = target;

    // This layout names the bar R.id.actionBar, not action_bar as in the sibling binding.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityTopicDetailActivity target = this.target;
    // target is set to null first, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rvDetail = null;
  }
}
