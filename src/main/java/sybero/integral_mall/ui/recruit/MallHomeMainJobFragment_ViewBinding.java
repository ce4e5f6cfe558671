/*
 * Binds the fragment's eleven view fields to views found by id in the inflated layout, and sets
 * them all to null again on unbind. The fragment uses these fields throughout, from its listeners
 * to its refresh logic.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.CommonAreaSelectLinelayout;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitSalaryLinelayout;

public class MallHomeMainJobFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings have already been cleared.
   */
  private MallHomeMainJobFragment target;

  /**
   * Each lookup requires that the id exists and has the given type, and the quoted field
   * description is used in the error raised when that lookup fails.
   */
  public MallHomeMainJobFragment_ViewBinding(MallHomeMainJobFragment target, View source) {
    this.target = target;

    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.areaRl = Utils.findRequiredViewAsType(source, R.id.area_rl, "field 'areaRl'", RelativeLayout.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.jobTypeRl = Utils.findRequiredViewAsType(source, R.id.job_type_rl, "field 'jobTypeRl'", RelativeLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.area_view, "field 'areaView'", CommonAreaSelectLinelayout.class);
    target.jobView = Utils.findRequiredViewAsType(source, R.id.job_view, "field 'jobView'", MallRecruitJobLinelayout.class);
    target.salaryView = Utils.findRequiredViewAsType(source, R.id.salary_view, "field 'salaryView'", MallRecruitSalaryLinelayout.class);
  }

  @Override
  public void unbind() {
    MallHomeMainJobFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so any later unbind call hits the
    // check above.
    this.target = null;

    // Setting every view field to null leaves the fragment with no references to the old layout's
    // views.
    target.area = null;
    target.areaRl = null;
    target.jobType = null;
    target.jobTypeRl = null;
    target.money = null;
    target.moneyRl = null;
    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.areaView = null;
    target.jobView = null;
    target.salaryView = null;
  }
}
