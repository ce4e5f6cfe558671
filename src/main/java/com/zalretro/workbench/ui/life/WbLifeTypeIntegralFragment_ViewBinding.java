/*
 * Binds the integral fragment's layout views into its fields and sends touches on four input boxes
 * to the fragment, then undoes both steps. The constructor looks up each view by id in source and
 * casts it to the field's class. It then attaches a touch listener to the deadline, actual sum,
 * remark and odd numbers boxes, and each listener forwards to target.onEditTextTouch. The binder
 * keeps the target and those four views so unbind can clear the fragment's fields and detach the
 * listeners. Call unbind once, after construction; a second call throws.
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

import com.sybero.bsd.common.widget.view.ThousandthNumberEditText;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.zalretro.workbench.R;

/**
 * ButterKnife binder for WbLifeTypeIntegralFragment, written by hand in the form of the generated ones.
 */
public class WbLifeTypeIntegralFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is non-null from the constructor until unbind, and unbind treats null
     * here as the sign that bindings were already cleared.
     */
    private WbLifeTypeIntegralFragment target;
    /**
     * Kept apart from target.deadline_et so unbind can still remove this box's touch listener
     * after the fragment's fields are nulled; the other view_ fields do the same for their boxes.
     */
    private View view_deadline_et;
    private View view_actual_sum_et;
    private View view_remark_et;
    private View view_odd_numbers_et;

    /**
     * source is the root to search and must contain every id used below. Each required lookup
     * throws IllegalStateException when a view is missing or has the wrong class, and the quoted
     * description names the field or method in that message.
     */
    public WbLifeTypeIntegralFragment_ViewBinding(final WbLifeTypeIntegralFragment target, View source) {
        this.target = target;

        // All fields are filled before any listener is attached, so every field already holds its
        // view by the time onEditTextTouch can first run.
        target.actual_sum_et = Utils.findRequiredViewAsType(source, R.id.actual_sum_et, "field 'actual_sum_et'", ThousandthNumberEditText.class);
        target.actual_sum_star_tv = Utils.findRequiredViewAsType(source, R.id.actual_sum_star_tv, "field 'actual_sum_star_tv'", TextView.class);
        target.actual_sum_tip = Utils.findRequiredViewAsType(source, R.id.actual_sum_tip, "field 'actual_sum_tip'", TextView.class);
        target.add_reduce_iv = Utils.findRequiredViewAsType(source, R.id.add_reduce_iv, "field 'add_reduce_iv'", TextView.class);
        target.add_reduce_ll = Utils.findRequiredViewAsType(source, R.id.add_reduce_ll, "field 'add_reduce_ll'", LinearLayout.class);
        target.add_reduce_tip = Utils.findRequiredViewAsType(source, R.id.add_reduce_tip, "field 'add_reduce_tip'", TextView.class);
        target.add_reduce_tv = Utils.findRequiredViewAsType(source, R.id.add_reduce_tv, "field 'add_reduce_tv'", TextView.class);
        target.address_tip = Utils.findRequiredViewAsType(source, R.id.address_tip, "field 'address_tip'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.business_type_iv = Utils.findRequiredViewAsType(source, R.id.business_type_iv, "field 'business_type_iv'", TextView.class);
        target.business_type_ll = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'business_type_ll'", LinearLayout.class);
        target.business_type_tip = Utils.findRequiredViewAsType(source, R.id.business_type_tip, "field 'business_type_tip'", TextView.class);
        target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
        target.convert_sum_star_tv = Utils.findRequiredViewAsType(source, R.id.convert_sum_star_tv, "field 'convert_sum_star_tv'", TextView.class);
        target.convert_sum_tip = Utils.findRequiredViewAsType(source, R.id.convert_sum_tip, "field 'convert_sum_tip'", TextView.class);
        // The class argument must match the view the layout holds at this id; a plain TextView
        // there would fail the cast check.
        target.convert_sum_tv = Utils.findRequiredViewAsType(source, R.id.convert_sum_tv, "field 'convert_sum_tv'", ThousandthNumberTextView.class);
        target.cur_integral_tv = Utils.findRequiredViewAsType(source, R.id.cur_integral_tv, "field 'cur_integral_tv'", TextView.class);
        // deadline_et is fetched here as a typed field and again below as a plain View for its
        // listener; both lookups use the same id, so they return the same view.
        target.deadline_et = Utils.findRequiredViewAsType(source, R.id.deadline_et, "field 'deadline_et'", EditText.class);
        target.deadline_star_tv = Utils.findRequiredViewAsType(source, R.id.deadline_star_tv, "field 'deadline_star_tv'", TextView.class);
        target.deadline_tip = Utils.findRequiredViewAsType(source, R.id.deadline_tip, "field 'deadline_tip'", TextView.class);
        target.deal_date_select_ll = Utils.findRequiredViewAsType(source, R.id.deal_date_select_ll, "field 'deal_date_select_ll'", LinearLayout.class);
        target.deal_date_select_star_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_star_tv, "field 'deal_date_select_star_tv'", TextView.class);
        target.deal_date_select_tip = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tip, "field 'deal_date_select_tip'", TextView.class);
        target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
        target.identity_tip = Utils.findRequiredViewAsType(source, R.id.identity_tip, "field 'identity_tip'", TextView.class);
        target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", EditText.class);
        target.input_container_nsv = Utils.findRequiredViewAsType(source, R.id.input_container_nsv, "field 'input_container_nsv'", NestedScrollView.class);
        target.integral_ll = Utils.findRequiredViewAsType(source, R.id.integral_ll, "field 'integral_ll'", LinearLayout.class);
        target.integral_star_tv = Utils.findRequiredViewAsType(source, R.id.integral_star_tv, "field 'integral_star_tv'", TextView.class);
        target.integral_tip = Utils.findRequiredViewAsType(source, R.id.integral_tip, "field 'integral_tip'", TextView.class);
        target.integral_tv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integral_tv'", ThousandthNumberTextView.class);
        target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
        target.mobile_tip = Utils.findRequiredViewAsType(source, R.id.mobile_tip, "field 'mobile_tip'", TextView.class);
        target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
        target.name_tip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'name_tip'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.odd_numbers_et = Utils.findRequiredViewAsType(source, R.id.odd_numbers_et, "field 'odd_numbers_et'", EditText.class);
        target.other_type_et = Utils.findRequiredViewAsType(source, R.id.other_type_et, "field 'other_type_et'", EditText.class);
        target.other_type_ll = Utils.findRequiredViewAsType(source, R.id.other_type_ll, "field 'other_type_ll'", LinearLayout.class);
        target.pic_tip = Utils.findRequiredViewAsType(source, R.id.pic_tip, "field 'pic_tip'", TextView.class);
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remark_et'", EditText.class);
        target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
        target.sum_ll = Utils.findRequiredViewAsType(source, R.id.sum_ll, "field 'sum_ll'", LinearLayout.class);
        target.sum_star_tv = Utils.findRequiredViewAsType(source, R.id.sum_star_tv, "field 'sum_star_tv'", TextView.class);
        target.sum_tip = Utils.findRequiredViewAsType(source, R.id.sum_tip, "field 'sum_tip'", TextView.class);
        target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", ThousandthNumberTextView.class);
        // Last field binding; the touch listeners follow.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        // Temporary shared by the listener lookups. Each block reassigns it and copies it into its
        // own view_ field before attaching the listener.
        View view;
        // findRequiredView skips the type cast, because setOnTouchListener is available on any
        // View.
        view = Utils.findRequiredView(source, R.id.deadline_et, "method 'onEditTextTouch'");
        view_deadline_et = view;
        // The anonymous listener captures the final constructor parameter, not this.target. It
        // would keep forwarding to the fragment after unbind nulls the binder's field, so unbind
        // must also detach it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // The result of onEditTextTouch goes back to Android. True consumes the touch, so
                // the box's own touch handling does not run; false lets it run as usual.
                return target.onEditTextTouch(p0, p1);
            }
        });
        // Same forwarding as for the deadline box. All four boxes share the one onEditTextTouch
        // handler, which gets the touched view as its first argument to tell them apart.
        view = Utils.findRequiredView(source, R.id.actual_sum_et, "method 'onEditTextTouch'");
        view_actual_sum_et = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEditTextTouch(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_et, "method 'onEditTextTouch'");
        view_remark_et = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEditTextTouch(p0, p1);
            }
        });
        // Last of the four listeners. Another forwarding box would need its own lookup here, its
        // own view_ field and a matching removal in unbind.
        view = Utils.findRequiredView(source, R.id.odd_numbers_et, "method 'onEditTextTouch'");
        view_odd_numbers_et = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onEditTextTouch(p0, p1);
            }
        });
    }

    /**
     * Reverses the constructor: clears the fragment's view fields first, then detaches the four
     * listeners.
     */
    @Override
    public void unbind() {
        // The local copy lets the rest of the method keep working on the fragment after the field
        // is cleared below.
        WbLifeTypeIntegralFragment target = this.target;
        // The first call leaves this.target null, so any later call stops here instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views while the fragment
        // object lives on; fragment code that runs after unbind will read null in these fields.
        target.actual_sum_et = null;
        target.actual_sum_star_tv = null;
        target.actual_sum_tip = null;
        target.add_reduce_iv = null;
        target.add_reduce_ll = null;
        target.add_reduce_tip = null;
        target.add_reduce_tv = null;
        target.address_tip = null;
        target.address_tv = null;
        target.business_type_iv = null;
        target.business_type_ll = null;
        target.business_type_tip = null;
        target.business_type_tv = null;
        target.convert_sum_star_tv = null;
        target.convert_sum_tip = null;
        target.convert_sum_tv = null;
        target.cur_integral_tv = null;
        target.deadline_et = null;
        target.deadline_star_tv = null;
        target.deadline_tip = null;
        target.deal_date_select_ll = null;
        target.deal_date_select_star_tv = null;
        target.deal_date_select_tip = null;
        target.deal_date_select_tv = null;
        target.identity_tip = null;
        target.identity_tv = null;
        target.input_container_nsv = null;
        target.integral_ll = null;
        target.integral_star_tv = null;
        target.integral_tip = null;
        target.integral_tv = null;
        target.mobile_ll = null;
        target.mobile_tip = null;
        target.mobile_tv = null;
        target.name_tip = null;
        target.name_tv = null;
        target.odd_numbers_et = null;
        target.other_type_et = null;
        target.other_type_ll = null;
        target.pic_tip = null;
        target.recycle_view = null;
        target.remark_et = null;
        target.submit_btn_tv = null;
        target.sum_ll = null;
        target.sum_star_tv = null;
        target.sum_tip = null;
        target.sum_tv = null;
        target.swipe_refresh_layout = null;
        // The view_ fields still hold the views, so listener removal works even though
        // target.deadline_et was nulled above.
        view_deadline_et.setOnTouchListener(null);
        view_deadline_et = null;
        view_actual_sum_et.setOnTouchListener(null);
        view_actual_sum_et = null;
        view_remark_et.setOnTouchListener(null);
        view_remark_et = null;
        // After this line the binder holds no view references, and only a new binder can bind the
        // fragment again.
        view_odd_numbers_et.setOnTouchListener(null);
        view_odd_numbers_et = null;
    }
}
