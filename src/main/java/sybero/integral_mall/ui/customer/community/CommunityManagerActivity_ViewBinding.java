/*
 * Connects views in a CommunityManagerActivity layout to the activity's fields and click handlers,
 * then disconnects them. The constructor looks up each required view by resource id under the
 * source view, casts it, and assigns it to the activity. For each clickable view it also keeps a
 * private reference and attaches a debouncing listener that calls the matching activity method.
 * unbind reverses all of this once: it nulls the activity fields, removes every listener it
 * attached and drops its own references.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class CommunityManagerActivity_ViewBinding implements Unbinder {
  private CommunityManagerActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the activity's fields are
   * cleared separately.
   */
  private View flSortCategoryView;

  private View flSortStatusView;

  private View flSortPublisherView;

  private View flPublishView;

  private View ivBackView;

  public CommunityManagerActivity_ViewBinding(CommunityManagerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityManagerActivity_ViewBinding(final CommunityManagerActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSortCategory = Utils.findRequiredViewAsType(source, R.id.tv_sort_category, "field 'tvSortCategory'", TextView.class);
    // The description string names the field and method for the exception message thrown when the
    // id is absent; findRequiredView never returns null.
    View view = Utils.findRequiredView(source, R.id.fl_sort_category, "field 'flSortCategory' and method 'onFlSortCategoryClicked'");
    target.flSortCategory = Utils.castView(view, R.id.fl_sort_category, "field 'flSortCategory'", FrameLayout.class);
    flSortCategoryView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // the sort handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlSortCategoryClicked();
      }
    });
    target.tvSortStatus = Utils.findRequiredViewAsType(source, R.id.tv_sort_status, "field 'tvSortStatus'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.fl_sort_status, "field 'flSortStatus' and method 'onFlSortStatusClicked'");
    target.flSortStatus = Utils.castView(view1, R.id.fl_sort_status, "field 'flSortStatus'", FrameLayout.class);
    flSortStatusView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlSortStatusClicked();
      }
    });
    target.tvSortPublisher = Utils.findRequiredViewAsType(source, R.id.tv_sort_publisher, "field 'tvSortPublisher'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.fl_sort_publisher, "field 'flSortPublisher' and method 'onFlSortPublisherClicked'");
    target.flSortPublisher = Utils.castView(view2, R.id.fl_sort_publisher, "field 'flSortPublisher'", FrameLayout.class);
    flSortPublisherView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlSortPublisherClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    View view3 = Utils.findRequiredView(source, R.id.fl_publish, "field 'flPublish' and method 'onFlPublishClicked'");
    target.flPublish = Utils.castView(view3, R.id.fl_publish, "field 'flPublish'", FrameLayout.class);
    flPublishView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlPublishClicked();
      }
    });
    // The back icon has no field on the activity, only a handler, so unbind clears just its
    // listener and this reference.
    View view4 = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    ivBackView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityManagerActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the remaining steps, so the guard above still rejects a repeated
    // call even if a later step fails.
    this.target = null;

    target.tvTitle = null;
    target.tvSortCategory = null;
    target.flSortCategory = null;
    target.tvSortStatus = null;
    target.flSortStatus = null;
    target.tvSortPublisher = null;
    target.flSortPublisher = null;
    target.swipeRefreshLayout = null;
    target.rvTopic = null;
    target.flPublish = null;

    // Each anonymous listener captures the activity, so removing it stops a view that outlives the
    // activity from keeping the activity reachable.
    flSortCategoryView.setOnClickListener(null);
    flSortCategoryView = null;
    flSortStatusView.setOnClickListener(null);
    flSortStatusView = null;
    flSortPublisherView.setOnClickListener(null);
    flSortPublisherView = null;
    flPublishView.setOnClickListener(null);
    flPublishView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
