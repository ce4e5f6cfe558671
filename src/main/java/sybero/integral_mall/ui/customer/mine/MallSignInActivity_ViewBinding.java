/*
 * Connects MallSignInActivity's annotated fields and its sign-in click handler to the views of a
 * layout, and removes that link again on unbind. The one-argument constructor uses the activity's
 * window decor view as the root for lookups, the two-argument constructor does the lookups, and
 * unbind clears every field and the click listener.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.calendarview.SignInCalendarView;

public class MallSignInActivity_ViewBinding implements Unbinder {
  private MallSignInActivity target;

  private View btnSignInView;

  public MallSignInActivity_ViewBinding(MallSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallSignInActivity_ViewBinding(final MallSignInActivity target, View source) {
    this.target = target;

    // Each required lookup fails, naming the quoted field, when the view is absent or of the wrong
    // type.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvSignedDays = Utils.findRequiredViewAsType(source, R.id.tv_signed_days, "field 'tvSignedDays'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onBtnSignInClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", Button.class);
    btnSignInView = view;
    // The debouncing listener drops rapid repeat taps before it calls onBtnSignInClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSignInClicked();
      }
    });
    target.ll_rules = Utils.findRequiredViewAsType(source, R.id.ll_rules, "field 'll_rules'", LinearLayout.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    target.vSignIn = Utils.findRequiredViewAsType(source, R.id.v_sign_in, "field 'vSignIn'", SignInCalendarView.class);
    target.cdvRule = Utils.findRequiredViewAsType(source, R.id.cdv_rule, "field 'cdvRule'", CardView.class);
  }

  @Override
  public void unbind() {
    MallSignInActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvSignedDays = null;
    target.tvDesc = null;
    target.btnSignIn = null;
    target.ll_rules = null;
    target.tvRules = null;
    target.vSignIn = null;
    target.cdvRule = null;

    // The button view is kept separately so that its listener can still be removed after the field
    // has been cleared.
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
  }
}
