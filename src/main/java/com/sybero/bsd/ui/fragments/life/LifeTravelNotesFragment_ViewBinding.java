/*
 * Butter Knife binder that fills the fragment's two view fields from the inflated root by resource
 * id and sets them back to null on unbind.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class LifeTravelNotesFragment_ViewBinding implements Unbinder {
  private LifeTravelNotesFragment target;

  public LifeTravelNotesFragment_ViewBinding(LifeTravelNotesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error message.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.expend_rv = Utils.findRequiredViewAsType(source, R.id.expend_rv, "field 'expend_rv'", ExpendRecyclerView.class);
  }

  @Override
  public void unbind() {
    LifeTravelNotesFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.expend_rv = null;
  }
}
