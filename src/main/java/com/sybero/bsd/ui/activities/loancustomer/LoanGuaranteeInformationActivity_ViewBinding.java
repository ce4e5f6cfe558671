/*
 * Connects LoanGuaranteeInformationActivity's annotated view fields to the views in its layout by
 * id and casts each to its declared type. unbind clears them all again. It must be constructed
 * after the activity's content view is set, and it can be unbound only once.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LoanGuaranteeInformationActivity_ViewBinding implements Unbinder {
  private LoanGuaranteeInformationActivity target;

  public LoanGuaranteeInformationActivity_ViewBinding(LoanGuaranteeInformationActivity target) {
    // Uses the window's decor view as the root of the search, so it finds any view in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LoanGuaranteeInformationActivity_ViewBinding(LoanGuaranteeInformationActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the quoted field name appears in
    // that error.
    target.llContentInfo = Utils.findRequiredViewAsType(source, R.id.ll_content_info, "field 'llContentInfo'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanGuaranteeInformationActivity target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContentInfo = null;
    target.llContent = null;
    target.btnSubmit = null;
    target.tvAdd = null;
    target.scrollView = null;
    target.back = null;
  }
}
