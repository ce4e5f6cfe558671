/*
 * Binds six views of LoanProductCreditShowIntroduceActivity to its fields and nulls them again in
 * unbind. The one-argument constructor searches the window's decor view, so it has to run after
 * the content view is set. unbind works once: it clears target, so a second call throws
 * IllegalStateException.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Butter Knife binding: throws if a view is missing from the layout or has another type.
 */
public class LoanProductCreditShowIntroduceActivity_ViewBinding implements Unbinder {
  private LoanProductCreditShowIntroduceActivity target;

  public LoanProductCreditShowIntroduceActivity_ViewBinding(LoanProductCreditShowIntroduceActivity target) {
    // Searching from the decor view covers the whole window; called before setContentView, every
    // lookup here fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoanProductCreditShowIntroduceActivity_ViewBinding(LoanProductCreditShowIntroduceActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the exception message when the view is missing or of
    // another class.
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.telDialog = Utils.findRequiredViewAsType(source, R.id.tel_dialog, "field 'telDialog'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoanProductCreditShowIntroduceActivity target = this.target;
    // Guards against a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding keeps no reference to the activity after unbind.
    this.target = null;

    target.tvCheck = null;
    target.viewPager = null;
    target.tlTabs = null;
    target.share = null;
    target.actionBar = null;
    target.telDialog = null;
  }
}
