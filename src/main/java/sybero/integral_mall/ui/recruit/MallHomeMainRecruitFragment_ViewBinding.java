/*
 * Connects the fragment's fourteen annotated fields to views in the inflated layout. The
 * constructor looks up each id in the source view, checks its type and assigns it to the fragment.
 * unbind clears the same fields so the fragment holds no views after the binding ends.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.CommonAreaSelectLinelayout;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitMoreLinelayout;
import sybero.integral_mall.weight.view.MallRecruitTypeLinelayout;

public class MallHomeMainRecruitFragment_ViewBinding implements Unbinder {
  private MallHomeMainRecruitFragment target;

  @UiThread
  public MallHomeMainRecruitFragment_ViewBinding(MallHomeMainRecruitFragment target,
      View source) {
    // findRequiredViewAsType throws when a view is missing or has the wrong type. The quoted field
    // name is used in that error, so a layout change fails here rather than later.
    this.target = target;

    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.areaRl = Utils.findRequiredViewAsType(source, R.id.area_rl, "field 'areaRl'", RelativeLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.jobTypeRl = Utils.findRequiredViewAsType(source, R.id.job_type_rl, "field 'jobTypeRl'", RelativeLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.moreRl = Utils.findRequiredViewAsType(source, R.id.more_rl, "field 'moreRl'", RelativeLayout.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_view, "field 'areaView'", CommonAreaSelectLinelayout.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type_view, "field 'typeView'", MallRecruitTypeLinelayout.class);
    target.jobView = Utils.findRequiredViewAsType(source, R.id.job_view, "field 'jobView'", MallRecruitJobLinelayout.class);
    target.moreView = Utils.findRequiredViewAsType(source, R.id.more_view, "field 'moreView'", MallRecruitMoreLinelayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws. @CallSuper
    // requires any subclass to call this method.
    MallHomeMainRecruitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area = null;
    target.areaRl = null;
    target.type = null;
    target.typeRl = null;
    target.jobType = null;
    target.jobTypeRl = null;
    target.more = null;
    target.moreRl = null;
    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.areaView = null;
    target.typeView = null;
    target.jobView = null;
    target.moreView = null;
  }
}
