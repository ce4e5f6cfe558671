/*
 * Fills the three bound views of NewsMainFragment from a root view and clears them again on
 * unbind.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class NewsMainFragment_ViewBinding implements Unbinder {
  private NewsMainFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or its view has another type.
   */
  public NewsMainFragment_ViewBinding(NewsMainFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", BaseEmptyView.class);
  }

  @Override
  public void unbind() {
    NewsMainFragment target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be freed while the fragment lives on.
    target.actionBar = null;
    target.vpNews = null;
    target.emptyView = null;
  }
}
