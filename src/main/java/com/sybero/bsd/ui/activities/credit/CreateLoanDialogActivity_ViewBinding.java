/*
 * Connects five fields of CreateLoanDialogActivity to views under a source view. Each required id
 * is looked up and checked against the field's declared type. unbind sets the fields back to null,
 * so the activity no longer points at those views.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class CreateLoanDialogActivity_ViewBinding implements Unbinder {
  private CreateLoanDialogActivity target;

  public CreateLoanDialogActivity_ViewBinding(CreateLoanDialogActivity target) {
    // The window's decor view is the source here, so the activity's layout has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateLoanDialogActivity_ViewBinding(CreateLoanDialogActivity target, View source) {
    this.target = target;

    target.llCreditContent = Utils.findRequiredViewAsType(source, R.id.ll_credit_content, "field 'llCreditContent'", LinearLayout.class);
    target.tlCredit = Utils.findRequiredViewAsType(source, R.id.tl_credit, "field 'tlCredit'", TableLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llCreditTitle = Utils.findRequiredViewAsType(source, R.id.ll_credit_title, "field 'llCreditTitle'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CreateLoanDialogActivity target = this.target;
    // unbind works only once, because the target reference is cleared before the fields. A
    // repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCreditContent = null;
    target.tlCredit = null;
    target.tvTitle = null;
    target.llCreditTitle = null;
    target.swipeRefresh = null;
  }
}
