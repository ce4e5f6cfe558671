/*
 * Connects MallDiscountProductListActivity's fields to views in its layout, and wires the two sort
 * panels' clicks to the activity's handlers. The constructor looks up each required view and casts
 * it into the matching field. Each clickable view is also kept here so its listener can be removed
 * later. unbind nulls the activity's fields and detaches both listeners. It must be called at most
 * once.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallDiscountProductListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MallDiscountProductListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View flSortTypeView;

  private View flSortOrderView;

  public MallDiscountProductListActivity_ViewBinding(MallDiscountProductListActivity target) {
    // Uses the window's decor view as the root, so all ids are searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MallDiscountProductListActivity_ViewBinding(final MallDiscountProductListActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or has the wrong type makes the lookup throw, naming the
    // field in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_merchants, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_merchants, "field 'rvProducts'", RecyclerView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    view = Utils.findRequiredView(source, R.id.fl_sort_type, "field 'flSortType' and method 'onFlSortTypeClicked'");
    target.flSortType = Utils.castView(view, R.id.fl_sort_type, "field 'flSortType'", FrameLayout.class);
    flSortTypeView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls
    // onFlSortTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlSortTypeClicked();
      }
    });
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_sort_order, "field 'flSortOrder' and method 'onFlSortOrderClicked'");
    target.flSortOrder = Utils.castView(view, R.id.fl_sort_order, "field 'flSortOrder'", FrameLayout.class);
    flSortOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlSortOrderClicked();
      }
    });
    target.tvSortOrder = Utils.findRequiredViewAsType(source, R.id.tv_sort_order, "field 'tvSortOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    MallDiscountProductListActivity target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the activity is no longer referenced from here.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvProducts = null;
    target.actionBar = null;
    target.flSortType = null;
    target.tvSortType = null;
    target.flSortOrder = null;
    target.tvSortOrder = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    flSortTypeView.setOnClickListener(null);
    flSortTypeView = null;
    flSortOrderView.setOnClickListener(null);
    flSortOrderView = null;
  }
}
