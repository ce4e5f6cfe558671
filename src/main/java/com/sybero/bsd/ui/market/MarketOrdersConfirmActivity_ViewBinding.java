/*
 * Binds the order confirm screen's fields to views in its layout and releases them on unbind.
 * There are two groups of views. The first is a confirm container with recipient text fields, an
 * order list, total texts and a submit button. The second is a pay container with an amount,
 * cancel and pay controls, and two selection images. Construction must come first, and unbind
 * clears every bound field and may be called only once.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class MarketOrdersConfirmActivity_ViewBinding implements Unbinder {
  private MarketOrdersConfirmActivity target;

  public MarketOrdersConfirmActivity_ViewBinding(MarketOrdersConfirmActivity target) {
    // Looks up views from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MarketOrdersConfirmActivity_ViewBinding(MarketOrdersConfirmActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field's name if the id is missing or the view has
    // another type, so a layout change fails at bind time instead of leaving a null field.
    target.ordersConfirmContainer = Utils.findRequiredViewAsType(source, R.id.order_confirm_ll, "field 'ordersConfirmContainer'", LinearLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameText'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressText'", TextView.class);
    target.editLocationBtn = Utils.findRequiredViewAsType(source, R.id.edit_address_img, "field 'editLocationBtn'", ImageView.class);
    // The order list is bound as ExpendRecyclerView, so the layout must use that class for this
    // id.
    target.orderExRecycleView = Utils.findRequiredViewAsType(source, R.id.order_erv, "field 'orderExRecycleView'", ExpendRecyclerView.class);
    target.totalIntText = Utils.findRequiredViewAsType(source, R.id.total_money_int, "field 'totalIntText'", TextView.class);
    target.totalDecimalText = Utils.findRequiredViewAsType(source, R.id.total_money_decimal, "field 'totalDecimalText'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.orders_submit_btn, "field 'submitBtn'", TextView.class);
    target.ordersPayContainer = Utils.findRequiredViewAsType(source, R.id.orders_pay_ll, "field 'ordersPayContainer'", LinearLayout.class);
    target.payMoneyText = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyText'", TextView.class);
    target.cancelPayImg = Utils.findRequiredViewAsType(source, R.id.cancel_pay_img, "field 'cancelPayImg'", ImageView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
    target.zhifubaoSelectImg = Utils.findRequiredViewAsType(source, R.id.zhifubao_select_img, "field 'zhifubaoSelectImg'", ImageView.class);
    target.bankSelectImg = Utils.findRequiredViewAsType(source, R.id.bank_select_img, "field 'bankSelectImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketOrdersConfirmActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ordersConfirmContainer = null;
    target.nameText = null;
    target.mobileText = null;
    target.addressText = null;
    target.editLocationBtn = null;
    target.orderExRecycleView = null;
    target.totalIntText = null;
    target.totalDecimalText = null;
    target.submitBtn = null;
    target.ordersPayContainer = null;
    target.payMoneyText = null;
    target.cancelPayImg = null;
    target.payBtn = null;
    target.zhifubaoSelectImg = null;
    target.bankSelectImg = null;
  }
}
