/*
 * Binds the gift form's views from the source view into WbLifeTypeGiftFragment's fields by id and
 * type, and sends touches on three text inputs to the fragment's onEditTextTouch. The three
 * touched views are also kept in this object's own fields, so unbind can remove their listeners
 * after it has nulled the fragment's fields and the target. The constructor needs the layout
 * already present in source, and unbind may run only once.
 */
package com.zalretro.workbench.ui.life;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.zalretro.workbench.R;

/**
 * ButterKnife binder for WbLifeTypeGiftFragment, written by hand in the form of the generated ones.
 */
public class WbLifeTypeGiftFragment_ViewBinding implements Unbinder {
    private WbLifeTypeGiftFragment target;
    /**
     * These hold the views with touch listeners; unbind removes listeners through them because the
     * matching fragment fields are already null by then.
     */
    private View view_deadline_et;
    private View view_remark_et;
    private View view_odd_numbers_et;

    /**
     * Each lookup throws if its id is missing from source or its view is not of the given class,
     * and the quoted text names the field in that error.
     */
    public WbLifeTypeGiftFragment_ViewBinding(final WbLifeTypeGiftFragment target, View source) {
        this.target = target;

        target.input_container_nsv = Utils.findRequiredViewAsType(source, R.id.input_container_nsv, "field 'input_container_nsv'", NestedScrollView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
        target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
        target.mobile_tip = Utils.findRequiredViewAsType(source, R.id.mobile_tip, "field 'mobile_tip'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.name_tip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'name_tip'", TextView.class);
        // identity_tv is bound as an EditText, so the layout must use an editable view under that
        // id, even though the other _tv fields are plain TextViews.
        target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", EditText.class);
        target.identity_tip = Utils.findRequiredViewAsType(source, R.id.identity_tip, "field 'identity_tip'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.address_tip = Utils.findRequiredViewAsType(source, R.id.address_tip, "field 'address_tip'", TextView.class);
        target.sum_ll = Utils.findRequiredViewAsType(source, R.id.sum_ll, "field 'sum_ll'", LinearLayout.class);
        // sum_tv requires a ThousandthNumberTextView in the layout; a plain TextView under that id
        // fails the type check.
        target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", ThousandthNumberTextView.class);
        target.sum_tip = Utils.findRequiredViewAsType(source, R.id.sum_tip, "field 'sum_tip'", TextView.class);
        target.sum_star_tv = Utils.findRequiredViewAsType(source, R.id.sum_star_tv, "field 'sum_star_tv'", TextView.class);
        target.deadline_star_tv = Utils.findRequiredViewAsType(source, R.id.deadline_star_tv, "field 'deadline_star_tv'", TextView.class);
        // deadline_et, remark_et and odd_numbers_et are EditTexts that also get the touch
        // listeners set below.
        target.deadline_et = Utils.findRequiredViewAsType(source, R.id.deadline_et, "field 'deadline_et'", EditText.class);
        target.deadline_tip = Utils.findRequiredViewAsType(source, R.id.deadline_tip, "field 'deadline_tip'", TextView.class);
        target.business_type_ll = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'business_type_ll'", LinearLayout.class);
        // The _iv fields here are bound as TextView, so the layout views under these ids must be
        // TextViews, not ImageViews.
        target.business_type_iv = Utils.findRequiredViewAsType(source, R.id.business_type_iv, "field 'business_type_iv'", TextView.class);
        target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
        target.business_type_tip = Utils.findRequiredViewAsType(source, R.id.business_type_tip, "field 'business_type_tip'", TextView.class);
        target.other_type_ll = Utils.findRequiredViewAsType(source, R.id.other_type_ll, "field 'other_type_ll'", LinearLayout.class);
        target.other_type_et = Utils.findRequiredViewAsType(source, R.id.other_type_et, "field 'other_type_et'", EditText.class);
        target.deal_date_select_star_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_star_tv, "field 'deal_date_select_star_tv'", TextView.class);
        target.pic_star_tv = Utils.findRequiredViewAsType(source, R.id.pic_star_tv, "field 'pic_star_tv'", TextView.class);
        target.pic_tip = Utils.findRequiredViewAsType(source, R.id.pic_tip, "field 'pic_tip'", TextView.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        target.deal_date_select_ll = Utils.findRequiredViewAsType(source, R.id.deal_date_select_ll, "field 'deal_date_select_ll'", LinearLayout.class);
        target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
        target.deal_date_select_tip = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tip, "field 'deal_date_select_tip'", TextView.class);
        target.odd_numbers_et = Utils.findRequiredViewAsType(source, R.id.odd_numbers_et, "field 'odd_numbers_et'", EditText.class);
        target.gift_type_ll = Utils.findRequiredViewAsType(source, R.id.gift_type_ll, "field 'gift_type_ll'", LinearLayout.class);
        target.gift_type_iv = Utils.findRequiredViewAsType(source, R.id.gift_type_iv, "field 'gift_type_iv'", TextView.class);
        target.gift_type_tv = Utils.findRequiredViewAsType(source, R.id.gift_type_tv, "field 'gift_type_tv'", TextView.class);
        target.gift_type_tip = Utils.findRequiredViewAsType(source, R.id.gift_type_tip, "field 'gift_type_tip'", TextView.class);
        target.belong_shop_ll = Utils.findRequiredViewAsType(source, R.id.belong_shop_ll, "field 'belong_shop_ll'", LinearLayout.class);
        target.belong_shop_iv = Utils.findRequiredViewAsType(source, R.id.belong_shop_iv, "field 'belong_shop_iv'", TextView.class);
        target.belong_shop_tv = Utils.findRequiredViewAsType(source, R.id.belong_shop_tv, "field 'belong_shop_tv'", TextView.class);
        target.belong_shop_tip = Utils.findRequiredViewAsType(source, R.id.belong_shop_tip, "field 'belong_shop_tip'", TextView.class);
        target.product_name_ll = Utils.findRequiredViewAsType(source, R.id.product_name_ll, "field 'product_name_ll'", LinearLayout.class);
        target.product_name_iv = Utils.findRequiredViewAsType(source, R.id.product_name_iv, "field 'product_name_iv'", TextView.class);
        target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
        target.product_name_tip = Utils.findRequiredViewAsType(source, R.id.product_name_tip, "field 'product_name_tip'", TextView.class);
        target.grant_gift_count_star_tv = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_star_tv, "field 'grant_gift_count_star_tv'", TextView.class);
        target.grant_gift_count_et = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_et, "field 'grant_gift_count_et'", EditText.class);
        target.grant_gift_count_tip = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_tip, "field 'grant_gift_count_tip'", TextView.class);
        // The picture grid gets no adapter or layout manager here.
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        // submit_btn_tv is only bound; no click listener is set on it here.
        target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
        // These ids were already bound as fields above; the second lookup only attaches touch
        // listeners.
        View view;
        view = Utils.findRequiredView(source, R.id.deadline_et, "method 'onEditTextTouch'");
        view_deadline_et = view;
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The listener returns the fragment's result, so when onEditTextTouch returns true
                // the EditText's own touch handling, such as placing the cursor, does not run.
                return target.onEditTextTouch(p0, p1);
            }
        });
        // This is the same routing as for deadline_et; the fragment receives the touched view as
        // p0.
        view = Utils.findRequiredView(source, R.id.remark_et, "method 'onEditTextTouch'");
        view_remark_et = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEditTextTouch(p0, p1);
            }
        });
        // This is the last view sent to onEditTextTouch; adding another needs a new holder field
        // here and a matching removal in unbind.
        view = Utils.findRequiredView(source, R.id.odd_numbers_et, "method 'onEditTextTouch'");
        view_odd_numbers_et = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEditTextTouch(p0, p1);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local first, so its fields can still be cleared after
        // this.target is set to null.
        WbLifeTypeGiftFragment target = this.target;
        // A second call throws, since the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every fragment field set in the constructor, in the same order, so no view stays
        // referenced from the fragment after unbind.
        target.input_container_nsv = null;
        target.swipe_refresh_layout = null;
        target.mobile_ll = null;
        target.mobile_tv = null;
        target.mobile_tip = null;
        target.name_tv = null;
        target.name_tip = null;
        target.identity_tv = null;
        target.identity_tip = null;
        target.address_tv = null;
        target.address_tip = null;
        target.sum_ll = null;
        target.sum_tv = null;
        target.sum_tip = null;
        target.sum_star_tv = null;
        target.deadline_star_tv = null;
        target.deadline_et = null;
        target.deadline_tip = null;
        target.business_type_ll = null;
        target.business_type_iv = null;
        target.business_type_tv = null;
        target.business_type_tip = null;
        target.other_type_ll = null;
        target.other_type_et = null;
        target.deal_date_select_star_tv = null;
        target.pic_star_tv = null;
        target.pic_tip = null;
        target.remark_et = null;
        target.deal_date_select_ll = null;
        target.deal_date_select_tv = null;
        target.deal_date_select_tip = null;
        target.odd_numbers_et = null;
        target.gift_type_ll = null;
        target.gift_type_iv = null;
        target.gift_type_tv = null;
        target.gift_type_tip = null;
        target.belong_shop_ll = null;
        target.belong_shop_iv = null;
        target.belong_shop_tv = null;
        target.belong_shop_tip = null;
        target.product_name_ll = null;
        target.product_name_iv = null;
        target.product_name_tv = null;
        target.product_name_tip = null;
        target.grant_gift_count_star_tv = null;
        target.grant_gift_count_et = null;
        target.grant_gift_count_tip = null;
        target.recycle_view = null;
        target.submit_btn_tv = null;
        // Removing the listeners drops the anonymous classes that hold the target, and nulling the
        // holders drops the views.
        view_deadline_et.setOnTouchListener(null);
        view_deadline_et = null;
        view_remark_et.setOnTouchListener(null);
        view_remark_et = null;
        view_odd_numbers_et.setOnTouchListener(null);
        // After this, a touch on these views no longer reaches the fragment.
        view_odd_numbers_et = null;
    }
}
