/*
 * Binds the header_bar row and the content pager of MortgageToolListActivity to mTabs and
 * mViewpager, and throws if either is missing or of another class. unbind nulls both. Only the
 * two-argument constructor exists, so the caller supplies the root view to search.
 */
package com.sybero.bsd.ui.activities.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class MortgageToolListActivity_ViewBinding implements Unbinder {
  private MortgageToolListActivity target;

  public MortgageToolListActivity_ViewBinding(MortgageToolListActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mTabs'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MortgageToolListActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
  }
}
