/*
 * Assigns the action bar, the header_bar row and the content ViewPager of
 * MortgageLoanToolListActivity, then nulls all three in unbind. The decor-view constructor needs
 * the content view already set. A second unbind throws IllegalStateException.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Butter Knife binding: throws if a view is missing from the layout or has another type.
 */
public class MortgageLoanToolListActivity_ViewBinding implements Unbinder {
  private MortgageLoanToolListActivity target;

  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target, View source) {
    this.target = target;

    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    // mTabs is typed LinearLayout and bound to header_bar; if that layout view becomes another
    // class, this lookup throws.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mTabs'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MortgageLoanToolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast.
    this.target = null;

    target.mGeneralActionBar = null;
    target.mTabs = null;
    target.mViewpager = null;
  }
}
