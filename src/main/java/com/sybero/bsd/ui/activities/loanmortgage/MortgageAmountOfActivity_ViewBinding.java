/*
 * Connects MortgageAmountOfActivity's view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument constructor assigns each field by its id and casts it to the declared widget type.
 * unbind clears the target and every field, and it may be called only once per binding.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class MortgageAmountOfActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind so that the fields can be cleared; null afterwards marks the binding as
     * released.
     */
    private MortgageAmountOfActivity target;

    public MortgageAmountOfActivity_ViewBinding(MortgageAmountOfActivity target) {
        // Uses the decor view as the search root, so every id in the activity's content is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public MortgageAmountOfActivity_ViewBinding(MortgageAmountOfActivity target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the given type; the quoted field name labels
        // the error if it does not.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'tvBack'", TextView.class);
        target.tvCanUsing = Utils.findRequiredViewAsType(source, R.id.tv_can_using, "field 'tvCanUsing'", TextView.class);
        target.llSingleQuota = Utils.findRequiredViewAsType(source, R.id.ll_single_quota, "field 'llSingleQuota'", RelativeLayout.class);
        target.tvSingleCanSuing = Utils.findRequiredViewAsType(source, R.id.tv_single_can_suing, "field 'tvSingleCanSuing'", TextView.class);
        target.llDoubleQuota = Utils.findRequiredViewAsType(source, R.id.ll_double_quota, "field 'llDoubleQuota'", LinearLayout.class);
        target.tvDoubleOtherName = Utils.findRequiredViewAsType(source, R.id.tv_double_other_name, "field 'tvDoubleOtherName'", TextView.class);
        target.tvDoubleOtherUsing = Utils.findRequiredViewAsType(source, R.id.tv_double_other_using, "field 'tvDoubleOtherUsing'", TextView.class);
        target.tvDoubleCanUsing = Utils.findRequiredViewAsType(source, R.id.tv_double_can_using, "field 'tvDoubleCanUsing'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvData =  Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        MortgageAmountOfActivity target = this.target;
        // A second unbind call fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields is what makes the check above detect a
        // repeat call.
        this.target = null;

        // Nulling the fields lets the activity stop holding its views once it is unbound.
        target.tvBack = null;
        target.tvCanUsing = null;
        target.llSingleQuota = null;
        target.tvSingleCanSuing = null;
        target.llDoubleQuota = null;
        target.tvDoubleOtherName = null;
        target.tvDoubleOtherUsing = null;
        target.tvDoubleCanUsing = null;
        target.llContent = null;
        target.tvData = null;
        target.btnSubmit = null;
    }
}
