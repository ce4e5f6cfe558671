/*
 * Butter Knife binding for LifeMyRewardRecordFragment. The constructor finds the search-date text
 * and frame, the records list and the container layout under the root and stores them on the
 * fragment. unbind sets the same four fields back to null.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeMyRewardRecordFragment_ViewBinding implements Unbinder {
  private LifeMyRewardRecordFragment target;

  public LifeMyRewardRecordFragment_ViewBinding(LifeMyRewardRecordFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing from the
    // layout or the view has another type.
    target.tvSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_search_date, "field 'tvSearchDate'", TextView.class);
    target.flSearchDate = Utils.findRequiredViewAsType(source, R.id.fl_search_date, "field 'flSearchDate'", FrameLayout.class);
    target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LifeMyRewardRecordFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchDate = null;
    target.flSearchDate = null;
    target.rvRecords = null;
    target.containerLl = null;
  }
}
