/*
 * Fills LoanActivity's four bound view fields by looking up each id in a source view and checking
 * its type. By default the source view is the window's decor view. unbind nulls those fields and
 * the stored target.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.Carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LoanActivity_ViewBinding implements Unbinder {
  private LoanActivity target;

  public LoanActivity_ViewBinding(LoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanActivity_ViewBinding(LoanActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.mCarouselLineLayout = Utils.findRequiredViewAsType(source, R.id.loan_carouse, "field 'mCarouselLineLayout'", CarouselLineLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_menu_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.content = null;
    target.mCarouselLineLayout = null;
    target.mRecyclerView = null;
  }
}
