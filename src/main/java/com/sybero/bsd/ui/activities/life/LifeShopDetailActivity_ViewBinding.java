/*
 * Connects LifeShopDetailActivity's view fields to the views of its layout and routes clicks on
 * nine views to the activity's handlers. The constructor fills each field with a required,
 * type-checked lookup. It then attaches one debouncing listener per clickable id and remembers
 * each view so unbind can detach it. click maps an id to its handler. unbind clears every field
 * and listener and can succeed only once.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.HomeLinelayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the shop detail's views and its click handlers (the two tab groups share the product and
 * merchant handlers).
 */
public class LifeShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which is how unbind detects a
   * second call.
   */
  private LifeShopDetailActivity target;
  /**
   * Views that received click listeners, kept so unbind removes exactly those listeners.
   */
  private final List<View> clickViews = new ArrayList<>();

  public LifeShopDetailActivity_ViewBinding(final LifeShopDetailActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", HomeLinelayout.class);
    target.flDetailContent = Utils.findRequiredViewAsType(source, R.id.fl_detail_content, "field 'flDetailContent'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.llProductPart = Utils.findRequiredViewAsType(source, R.id.ll_product_part, "field 'llProductPart'", LinearLayout.class);
    target.llMoreMerchant = Utils.findRequiredViewAsType(source, R.id.ll_more_merchant, "field 'llMoreMerchant'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.noviceGuideView = Utils.findRequiredViewAsType(source, R.id.novice_guide_view, "field 'noviceGuideView'", NoviceGuideView.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, R.id.rb_product, "field 'rbProduct'", RadioButton.class);
    target.rbMerchant = Utils.findRequiredViewAsType(source, R.id.rb_merchant, "field 'rbMerchant'", RadioButton.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.rgTabs = Utils.findRequiredViewAsType(source, R.id.rg_tabs, "field 'rgTabs'", RadioGroup.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.rlMerchantPart = Utils.findRequiredViewAsType(source, R.id.rl_merchant_part, "field 'rlMerchantPart'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.rvDiscountProducts = Utils.findRequiredViewAsType(source, R.id.rv_discount_products, "field 'rvDiscountProducts'", RecyclerView.class);
    target.rvMoreMerchant = Utils.findRequiredViewAsType(source, R.id.rv_more_merchant, "field 'rvMoreMerchant'", RecyclerView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.rgHeaderTabs = Utils.findRequiredViewAsType(source, R.id.rg_header_tabs, "field 'rgHeaderTabs'", RadioGroup.class);
    target.rbHeaderProduct = Utils.findRequiredViewAsType(source, R.id.rb_header_product, "field 'rbHeaderProduct'", RadioButton.class);
    target.rbHeaderMerchant = Utils.findRequiredViewAsType(source, R.id.rb_header_merchant, "field 'rbHeaderMerchant'", RadioButton.class);
    // Each product tab and each merchant tab appears twice, once from the body tab group and once
    // from the header group, so either group drives the same handler.
    int[] ids = {R.id.iv_back, R.id.iv_follow, R.id.rl_location, R.id.iv_phone, R.id.tv_business_license, R.id.rb_product, R.id.rb_header_product, R.id.rb_merchant, R.id.rb_header_merchant};
    for (final int id : ids) {
      // The required lookups above already confirmed that every one of these ids exists in source.
      View view = source.findViewById(id);
      clickViews.add(view);
      // DebouncingOnClickListener ignores clicks that arrive straight after one it has just
      // handled, so a fast double tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // id is the loop's final variable, so each listener dispatches for its own view.
          click(id);
        }
      });
    }
  }

  /**
   * Ids not matched by an earlier branch fall through to onRbMerchantClicked, which covers
   * rb_merchant and rb_header_merchant; a new id added to the list without its own branch would
   * land there too.
   */
  private void click(int id) {
    if (id == R.id.iv_back) target.onIvBackClicked();
    else if (id == R.id.iv_follow) target.onIvFollowClicked();
    else if (id == R.id.rl_location) target.onRlLocationClicked();
    else if (id == R.id.iv_phone) target.onIvPhoneClicked();
    else if (id == R.id.tv_business_license) target.onTvBusinessLicenseClicked();
    else if (id == R.id.rb_product || id == R.id.rb_header_product) target.onRbProductClicked();
    else target.onRbMerchantClicked();
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled before the clearing; a second call finds null
    // and throws.
    LifeShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.flDetailContent = null;
    target.ivBack = null;
    target.ivFollow = null;
    target.ivLocationIcon = null;
    target.ivPhone = null;
    target.llProductPart = null;
    target.llMoreMerchant = null;
    target.nestedScrollView = null;
    target.noviceGuideView = null;
    target.rbProduct = null;
    target.rbMerchant = null;
    target.rbScore = null;
    target.rgTabs = null;
    target.rlLocation = null;
    target.rlMerchantPart = null;
    target.rlTitleBar = null;
    target.rvDiscountProducts = null;
    target.rvMoreMerchant = null;
    target.shareIv = null;
    target.tvBusinessLicense = null;
    target.tvDistance = null;
    target.tvLocation = null;
    target.tvMerchantName = null;
    target.tvScore = null;
    target.tvSold = null;
    target.webView = null;
    target.rgHeaderTabs = null;
    target.rbHeaderProduct = null;
    target.rbHeaderMerchant = null;
    // Removing the listeners drops their references back to this binding, and clearing the list
    // releases the views.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
