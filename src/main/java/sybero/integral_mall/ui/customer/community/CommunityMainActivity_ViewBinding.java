/*
 * Connects CommunityMainActivity's view fields and click handlers to views in a given root, and
 * undoes this on unbind. The constructor looks up each required view by id, stores it on the
 * target, and wires four clickable views to the target's handler methods through debounced
 * listeners. unbind clears every target field and detaches those listeners. It can run only once;
 * a second call throws.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.sybero_utils.views.common.PrRoundButton;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.MallHomeLinelayout;

public class CommunityMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null also marks the bindings as
   * cleared.
   */
  private CommunityMainActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View ivBackView;

  private View btnTownView;

  private View tvPublishView;

  private View tvSearchView;

  /**
   * This form uses the activity window's decor view as the root, so the activity's content must
   * already be set.
   */
  public CommunityMainActivity_ViewBinding(CommunityMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityMainActivity_ViewBinding(final CommunityMainActivity target, View source) {
    this.target = target;

    View view;
    // A required view missing from the root makes the lookup throw at bind time, with the quoted
    // field text in the message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    // Views with both a field and a click method are found once, cast for the field, and kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after another debounced click, so
    // fast taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_town, "field 'btnTown' and method 'onBtnTownClicked'");
    target.btnTown = Utils.castView(view, R.id.btn_town, "field 'btnTown'", PrRoundButton.class);
    btnTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnTownClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onTvPublishClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvPublishClicked();
      }
    });
    // vDivider and the lists below are field-only bindings with no click handler.
    target.vDivider = Utils.findRequiredViewAsType(source, R.id.v_divider, "field 'vDivider'", View.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onTvSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSearchClicked();
      }
    });
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'rvSubCategory'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", MallHomeLinelayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvCategorySection = Utils.findRequiredViewAsType(source, R.id.rv_category_section, "field 'rvCategorySection'", RecyclerView.class);
    target.rvSubCategorySection = Utils.findRequiredViewAsType(source, R.id.rv_sub_category_section, "field 'rvSubCategorySection'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityMainActivity target = this.target;
    // The target being null means unbind already ran, so a second call fails here instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer keeps these views.
    target.topView = null;
    target.llTitleBar = null;
    target.ivBack = null;
    target.btnTown = null;
    target.tvPublish = null;
    target.vDivider = null;
    target.tvSearch = null;
    target.rvCategory = null;
    target.rvSubCategory = null;
    target.nestedScrollView = null;
    target.adView = null;
    target.rvTopic = null;
    target.swipeRefreshLayout = null;
    target.rvCategorySection = null;
    target.rvSubCategorySection = null;

    // Listeners are removed before the references are cleared, so the views stop calling back into
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnTownView.setOnClickListener(null);
    btnTownView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
