/*
 * Looks up twenty-four views of MortgageDetailActivity by id, checks each for presence and class,
 * and stores it in the matching field. unbind nulls the same twenty-four fields after clearing
 * target, so it can run only once. A view added to the activity must be added both here and in
 * unbind, or the activity keeps a reference to it after unbind.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.HomeLinelayout;

/**
 * Butter Knife binding: throws if a view is missing from the layout or has another type.
 */
public class MortgageDetailActivity_ViewBinding implements Unbinder {
  private MortgageDetailActivity target;

  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target) {
    // Uses the decor view as the search root, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target, View source) {
    this.target = target;

    // The lookup casts to HomeLinelayout, so the layout's ad_view must be that class or a subclass
    // of it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", HomeLinelayout.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productLook = Utils.findRequiredViewAsType(source, R.id.product_look, "field 'productLook'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    // type, state and no are all TextViews; their text is set by the activity, not here.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    // noLine is a separate LinearLayout from the no text, so the activity can handle the row apart
    // from its value.
    target.noLine = Utils.findRequiredViewAsType(source, R.id.no_line, "field 'noLine'", LinearLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.lookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'lookMore'", TextView.class);
    target.connectPeople = Utils.findRequiredViewAsType(source, R.id.connect_people, "field 'connectPeople'", TextView.class);
    target.connectTel = Utils.findRequiredViewAsType(source, R.id.connect_tel, "field 'connectTel'", TextView.class);
    target.hasIntent = Utils.findRequiredViewAsType(source, R.id.has_intent, "field 'hasIntent'", LinearLayout.class);
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", ImageView.class);
    // topView is bound as a plain View, so any widget class at top_view passes the type check.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rightShareIcon = Utils.findRequiredViewAsType(source, R.id.right_share_icon, "field 'rightShareIcon'", ImageView.class);
    // Only the RecyclerView is bound here; its layout manager and adapter are not set in this
    // binding.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.lookMoreLine = Utils.findRequiredViewAsType(source, R.id.look_more_line, "field 'lookMoreLine'", LinearLayout.class);
    target.askLine = Utils.findRequiredViewAsType(source, R.id.ask_line, "field 'askLine'", LinearLayout.class);
    target.areaLine = Utils.findRequiredViewAsType(source, R.id.area_line, "field 'areaLine'", LinearLayout.class);
    target.areaValue = Utils.findRequiredViewAsType(source, R.id.area_value, "field 'areaValue'", TextView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MortgageDetailActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound; none depends on another.
    target.adView = null;
    target.productName = null;
    target.productLook = null;
    target.productPrice = null;
    target.type = null;
    target.state = null;
    target.no = null;
    target.noLine = null;
    target.location = null;
    target.lookMore = null;
    target.connectPeople = null;
    target.connectTel = null;
    target.hasIntent = null;
    target.ask = null;
    target.callPhone = null;
    target.topView = null;
    target.back = null;
    target.rightShareIcon = null;
    target.recycleView = null;
    target.lookMoreLine = null;
    target.askLine = null;
    target.areaLine = null;
    target.areaValue = null;
    target.detailTv = null;
  }
}
