/*
 * Looks up the six views of MallCustomerInvitingFriendDetailActivity by id in a given view tree
 * and stores them in its fields, throwing if any is missing or is not of the expected type. unbind
 * sets all six fields back to null, so the activity no longer holds the views.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallCustomerInvitingFriendDetailActivity_ViewBinding implements Unbinder {
  private MallCustomerInvitingFriendDetailActivity target;

  public MallCustomerInvitingFriendDetailActivity_ViewBinding(MallCustomerInvitingFriendDetailActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MallCustomerInvitingFriendDetailActivity_ViewBinding(MallCustomerInvitingFriendDetailActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the error message, which shows which view failed.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.llFriend = Utils.findRequiredViewAsType(source, R.id.ll_friend, "field 'llFriend'", LinearLayout.class);
    target.tvToFriend = Utils.findRequiredViewAsType(source, R.id.tv_to_friend, "field 'tvToFriend'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCustomerInvitingFriendDetailActivity target = this.target;
    // Bindings can be cleared only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvMine = null;
    target.llMine = null;
    target.tvFriend = null;
    target.llFriend = null;
    target.tvToFriend = null;
  }
}
