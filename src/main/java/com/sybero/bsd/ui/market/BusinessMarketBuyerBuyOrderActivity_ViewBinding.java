/*
 * Connects the buyer order screen's view fields to views in its layout, and later disconnects
 * them. Construction looks up each required view by id and type and assigns it to the activity's
 * field. unbind nulls those fields and the stored target so the views can be released. Calls must
 * come in that order, and unbind can run only once.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;

public class BusinessMarketBuyerBuyOrderActivity_ViewBinding implements Unbinder {
  private BusinessMarketBuyerBuyOrderActivity target;

  public BusinessMarketBuyerBuyOrderActivity_ViewBinding(BusinessMarketBuyerBuyOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMarketBuyerBuyOrderActivity_ViewBinding(BusinessMarketBuyerBuyOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is absent or the view has another
    // type, instead of leaving the field null.
    target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_price, "field 'tvProductUnitPrice'", TextView.class);
    target.btnShowMore = Utils.findRequiredViewAsType(source, R.id.btn_show_more, "field 'btnShowMore'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessMarketBuyerBuyOrderActivity target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductNo = null;
    target.tvProductName = null;
    target.tvProductCount = null;
    target.tvProductUnitPrice = null;
    target.btnShowMore = null;
    target.tabLayout = null;
    target.vpOrder = null;
    target.tvBadge = null;
  }
}
