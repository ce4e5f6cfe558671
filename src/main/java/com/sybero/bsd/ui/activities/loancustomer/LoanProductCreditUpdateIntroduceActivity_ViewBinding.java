/*
 * Wires twelve views of LoanProductCreditUpdateIntroduceActivity's layout into its fields, and
 * clears them again, under ButterKnife's Unbinder contract. The one-argument constructor looks the
 * views up in the window's decor view, so it needs the content view to be set already. The
 * two-argument constructor does the lookups against any given root. unbind() hands the fields back
 * as null and can run only once per binding.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.InputEditText;

public class LoanProductCreditUpdateIntroduceActivity_ViewBinding implements Unbinder {
    private LoanProductCreditUpdateIntroduceActivity target;

    public LoanProductCreditUpdateIntroduceActivity_ViewBinding(LoanProductCreditUpdateIntroduceActivity target) {
        // Views are searched from the decor view, so ids anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LoanProductCreditUpdateIntroduceActivity_ViewBinding(LoanProductCreditUpdateIntroduceActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent from source or the view is
        // not of the given class. The quoted field description is only used in that error message.
        target.spCreditType = Utils.findRequiredViewAsType(source, R.id.sp_credit_type, "field 'spCreditType'", Spinner.class);
        target.llMuchContent = Utils.findRequiredViewAsType(source, R.id.ll_much_content, "field 'llMuchContent'", LinearLayout.class);
        target.loanTypeSpinner = Utils.findRequiredViewAsType(source, R.id.loan_type, "field 'loanTypeSpinner'", Spinner.class);
        target.loanWayOtherLine = Utils.findRequiredViewAsType(source, R.id.loan_way_other_line, "field 'loanWayOtherLine'", LinearLayout.class);
        target.loanApplication = Utils.findRequiredViewAsType(source, R.id.loan_application, "field 'loanApplication'", EditText.class);
        // Money and term are bound as the custom InputEditText, so the layout must declare that
        // widget for these two ids, not a plain EditText.
        target.loanMoney = Utils.findRequiredViewAsType(source, R.id.loan_money, "field 'loanMoney'", InputEditText.class);
        target.loanTerm = Utils.findRequiredViewAsType(source, R.id.loan_term, "field 'loanTerm'", InputEditText.class);
        target.loanWebsite = Utils.findRequiredViewAsType(source, R.id.loan_website, "field 'loanWebsite'", TextView.class);
        target.submitLoan = Utils.findRequiredViewAsType(source, R.id.submit_loan, "field 'submitLoan'", TextView.class);
        target.llWebsiteShow = Utils.findRequiredViewAsType(source, R.id.ll_website_show, "field 'llWebsiteShow'", LinearLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.edtRecommendedCode = Utils.findRequiredViewAsType(source, R.id.edt_recommended_code, "field 'edtRecommendedCode'", EditText.class);
    }

    @Override
    public void unbind() {
        LoanProductCreditUpdateIntroduceActivity target = this.target;
        // A second unbind call lands here and throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is released before the fields are cleared, so the binding keeps no reference to
        // the activity afterwards.
        this.target = null;

        target.spCreditType = null;
        target.llMuchContent = null;
        target.loanTypeSpinner = null;
        target.loanWayOtherLine = null;
        target.loanApplication = null;
        target.loanMoney = null;
        target.loanTerm = null;
        target.loanWebsite = null;
        target.submitLoan = null;
        target.llWebsiteShow = null;
        target.titleName = null;
        target.edtRecommendedCode = null;
    }
}
