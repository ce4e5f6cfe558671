/*
 * Looks up LoanGuaranteeUpdateActivity's ten view fields by id and casts each to its declared
 * type: the spinner, the two InputEditText amount and term fields, the plain EditText for the
 * application text, the text views and the layouts. unbind drops the activity reference first and
 * then nulls each field. A second unbind throws IllegalStateException.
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

public class LoanGuaranteeUpdateActivity_ViewBinding implements Unbinder {
  private LoanGuaranteeUpdateActivity target;

  public LoanGuaranteeUpdateActivity_ViewBinding(LoanGuaranteeUpdateActivity target) {
    // Searches the whole window from its decor view, so it can be used only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public LoanGuaranteeUpdateActivity_ViewBinding(LoanGuaranteeUpdateActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.tvCanSuing = Utils.findRequiredViewAsType(source, R.id.tv_can_suing, "field 'tvCanSuing'", TextView.class);
    target.loanTypeSpinner = Utils.findRequiredViewAsType(source, R.id.loan_type, "field 'loanTypeSpinner'", Spinner.class);
    target.loanWayOtherLine = Utils.findRequiredViewAsType(source, R.id.loan_way_other_line, "field 'loanWayOtherLine'", LinearLayout.class);
    target.loanApplication = Utils.findRequiredViewAsType(source, R.id.loan_application, "field 'loanApplication'", EditText.class);
    // Money and term must be InputEditText in the layout. A plain EditText there would fail the
    // type check at bind time.
    target.loanMoney = Utils.findRequiredViewAsType(source, R.id.loan_money, "field 'loanMoney'", InputEditText.class);
    target.loanTerm = Utils.findRequiredViewAsType(source, R.id.loan_term, "field 'loanTerm'", InputEditText.class);
    target.loanWebsite = Utils.findRequiredViewAsType(source, R.id.loan_website, "field 'loanWebsite'", TextView.class);
    target.submitLoan = Utils.findRequiredViewAsType(source, R.id.submit_loan, "field 'submitLoan'", TextView.class);
    target.llWebsiteShow = Utils.findRequiredViewAsType(source, R.id.ll_website_show, "field 'llWebsiteShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanGuaranteeUpdateActivity target = this.target;
    // Guards against double unbinding, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvCanSuing = null;
    target.loanTypeSpinner = null;
    target.loanWayOtherLine = null;
    target.loanApplication = null;
    target.loanMoney = null;
    target.loanTerm = null;
    target.loanWebsite = null;
    target.submitLoan = null;
    target.llWebsiteShow = null;
  }
}
