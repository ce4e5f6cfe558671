/*
 * Connects MortgageMainActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also wires seven views to the activity's
 * click handlers, and unbind() reverses all of this. The seven clickable views are also kept in
 * this object's own fields, because unbind() needs them to remove the listeners after the
 * activity's fields are cleared. Construction comes first, and unbind() may run only once per
 * instance.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.view.SlidingTabLayout;

public class MortgageMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. unbind() sets it to null, which is how a second unbind() call
   * is detected.
   */
  private MortgageMainActivity target;

  /**
   * Held only so unbind() can detach its click listener; the fields from here through
   * tvLocationCommitView follow the same rule.
   */
  private View locationTypeTvView;

  private View sortTypeTvView;

  private View sortTypeRlView;

  private View searchLineView;

  private View searchTvView;

  private View tvLocationCancelView;

  private View tvLocationCommitView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity layout.
   */
  public MortgageMainActivity_ViewBinding(MortgageMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageMainActivity_ViewBinding(final MortgageMainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent, or if the typed
    // variant finds a view of another class. The quoted text is used only in that message.
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.top_slide, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    View view;
    // A view with both a field and a handler is found once, cast into the field, remembered for
    // unbind() and then given a listener.
    view = Utils.findRequiredView(source, R.id.location_type_tv, "field 'locationTypeTv' and method 'onLocationTypeTvClicked'");
    target.locationTypeTv = Utils.castView(view, R.id.location_type_tv, "field 'locationTypeTv'", TextView.class);
    locationTypeTvView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after an earlier one, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationTypeTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_type_tv, "field 'sortTypeTv' and method 'onSortTypeTvClicked'");
    target.sortTypeTv = Utils.castView(view, R.id.sort_type_tv, "field 'sortTypeTv'", TextView.class);
    sortTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortTypeTvClicked();
      }
    });
    target.sortTypeRv = Utils.findRequiredViewAsType(source, R.id.sort_type_rv, "field 'sortTypeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sort_type_rl, "field 'sortTypeRl' and method 'onSortTypeRlClicked'");
    target.sortTypeRl = Utils.castView(view, R.id.sort_type_rl, "field 'sortTypeRl'", RelativeLayout.class);
    sortTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortTypeRlClicked();
      }
    });
    target.locationTypeRl = Utils.findRequiredViewAsType(source, R.id.location_type_rl, "field 'locationTypeRl'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.areaOne = Utils.findRequiredViewAsType(source, R.id.area_one, "field 'areaOne'", RecyclerView.class);
    target.areaTwo = Utils.findRequiredViewAsType(source, R.id.area_two, "field 'areaTwo'", RecyclerView.class);
    target.areaThree = Utils.findRequiredViewAsType(source, R.id.area_three, "field 'areaThree'", RecyclerView.class);
    // search_line and the three views after it only trigger handlers. The activity has no field
    // for them, so the reference kept here is the only one.
    view = Utils.findRequiredView(source, R.id.search_line, "method 'onSearchLineClicked'");
    searchLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchLineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onSearchTvClicked'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_cancel, "method 'onTvLocationCancelClicked'");
    tvLocationCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLocationCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_commit, "method 'onTvLocationCommitClicked'");
    tvLocationCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLocationCommitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageMainActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected along with the released layout.
    target.bottomRecycler = null;
    target.tabLayout_3 = null;
    target.vp = null;
    target.locationTypeTv = null;
    target.sortTypeTv = null;
    target.sortTypeRv = null;
    target.sortTypeRl = null;
    target.locationTypeRl = null;
    target.swipeContainer = null;
    target.areaOne = null;
    target.areaTwo = null;
    target.areaThree = null;

    // Removing each listener drops the anonymous listener, which holds a reference back to the
    // activity.
    locationTypeTvView.setOnClickListener(null);
    locationTypeTvView = null;
    sortTypeTvView.setOnClickListener(null);
    sortTypeTvView = null;
    sortTypeRlView.setOnClickListener(null);
    sortTypeRlView = null;
    searchLineView.setOnClickListener(null);
    searchLineView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    tvLocationCancelView.setOnClickListener(null);
    tvLocationCancelView = null;
    tvLocationCommitView.setOnClickListener(null);
    tvLocationCommitView = null;
  }
}
