/*
 * Fills the @BindView fields of LifeTravelDetailActivity with views found by id, and nulls them
 * again in unbind. Each lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeTravelDetailActivity_ViewBinding implements Unbinder {
  private LifeTravelDetailActivity target;

  /**
   * Searches from the window's decor view, which holds the whole inflated layout.
   */
  public LifeTravelDetailActivity_ViewBinding(LifeTravelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeTravelDetailActivity_ViewBinding(LifeTravelDetailActivity target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.publish_tv = Utils.findRequiredViewAsType(source, R.id.publish_tv, "field 'publish_tv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mIntroductionTabTv = Utils.findRequiredViewAsType(source, R.id.introduction_tab_tv, "field 'mIntroductionTabTv'", TextView.class);
    target.mRoadMapTabTv = Utils.findRequiredViewAsType(source, R.id.road_map_tab_tv, "field 'mRoadMapTabTv'", TextView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  /**
   * Nulls target first, so a second unbind call throws instead of running twice.
   */
  @Override
  public void unbind() {
    LifeTravelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.publish_tv = null;
    target.titleTv = null;
    target.mIntroductionTabTv = null;
    target.mRoadMapTabTv = null;
    target.mask = null;
  }
}
