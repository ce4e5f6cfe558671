/*
 * Binds the four TextViews of LoanSupplementCreditActivity by id and nulls them on unbind, the
 * standard ButterKnife binding shape. The submit_loan id is stored in the field named
 * tvSubmitLoan. The one-argument constructor searches the window's decor view, so setContentView
 * must already have run.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LoanSupplementCreditActivity_ViewBinding implements Unbinder {
    private LoanSupplementCreditActivity target;

    public LoanSupplementCreditActivity_ViewBinding(LoanSupplementCreditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanSupplementCreditActivity_ViewBinding(LoanSupplementCreditActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or is not a TextView.
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.tvDoNot = Utils.findRequiredViewAsType(source, R.id.tv_do_not, "field 'tvDoNot'", TextView.class);
        target.tvSubmitLoan = Utils.findRequiredViewAsType(source, R.id.submit_loan, "field 'tvSubmitLoan'", TextView.class);
        target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    }

    @Override
    public void unbind() {
        LoanSupplementCreditActivity target = this.target;
        // unbind works once; a repeated call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleName = null;
        target.tvDoNot = null;
        target.tvSubmitLoan = null;
        target.tvToast = null;
    }
}
