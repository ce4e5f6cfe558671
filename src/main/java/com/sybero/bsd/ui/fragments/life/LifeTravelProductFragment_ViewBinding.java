/*
 * Butter Knife binding that assigns the rv_goods_expend_rv RecyclerView to the fragment's
 * expend_rv field and clears it on unbind. The lookup throws if the view is absent or of another
 * type, and a repeated unbind also throws.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeTravelProductFragment_ViewBinding implements Unbinder {
  private LifeTravelProductFragment target;

  public LifeTravelProductFragment_ViewBinding(LifeTravelProductFragment target, View source) {
    this.target = target;

    target.expend_rv = Utils.findRequiredViewAsType(source, R.id.rv_goods_expend_rv, "field 'expend_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LifeTravelProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expend_rv = null;
  }
}
