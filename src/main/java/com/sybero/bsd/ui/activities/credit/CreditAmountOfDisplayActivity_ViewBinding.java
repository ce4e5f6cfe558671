/*
 * Wires the thirteen @BindView fields of CreditAmountOfDisplayActivity to views under a source
 * view. Each view is looked up by id and checked against the field's declared type, and unbind
 * nulls them again. Every id is required: a missing view or a type mismatch makes the lookup fail
 * with an exception whose message names the field.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class CreditAmountOfDisplayActivity_ViewBinding implements Unbinder {
  private CreditAmountOfDisplayActivity target;

  public CreditAmountOfDisplayActivity_ViewBinding(CreditAmountOfDisplayActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set, as
    // onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CreditAmountOfDisplayActivity_ViewBinding(CreditAmountOfDisplayActivity target,
      View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'tvBack'", TextView.class);
    target.tvCanUsing = Utils.findRequiredViewAsType(source, R.id.tv_can_using, "field 'tvCanUsing'", TextView.class);
    // The single-quota block is bound as a RelativeLayout and the double-quota block as a
    // LinearLayout. Each class has to match the view type in the layout.
    target.llSingleQuota = Utils.findRequiredViewAsType(source, R.id.ll_single_quota, "field 'llSingleQuota'", RelativeLayout.class);
    target.tvSingleCanSuing = Utils.findRequiredViewAsType(source, R.id.tv_single_can_suing, "field 'tvSingleCanSuing'", TextView.class);
    target.llDoubleQuota = Utils.findRequiredViewAsType(source, R.id.ll_double_quota, "field 'llDoubleQuota'", LinearLayout.class);
    target.tvDoubleOtherName = Utils.findRequiredViewAsType(source, R.id.tv_double_other_name, "field 'tvDoubleOtherName'", TextView.class);
    target.tvDoubleOtherUsing = Utils.findRequiredViewAsType(source, R.id.tv_double_other_using, "field 'tvDoubleOtherUsing'", TextView.class);
    target.tvDoubleCanUsing = Utils.findRequiredViewAsType(source, R.id.tv_double_can_using, "field 'tvDoubleCanUsing'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvNoUsing = Utils.findRequiredViewAsType(source, R.id.tv_no_using, "field 'tvNoUsing'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreditAmountOfDisplayActivity target = this.target;
    // A second unbind throws, since target is cleared before the fields. After the first call this
    // binding no longer references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvNoUsing = null;
    target.share = null;
  }
}
