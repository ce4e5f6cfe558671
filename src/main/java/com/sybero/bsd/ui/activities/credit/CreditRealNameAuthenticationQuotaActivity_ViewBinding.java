/*
 * Assigns each view field of the activity to the view with the matching id in the layout, and
 * clears all of them again in unbind. Utils.findRequiredViewAsType requires the view to exist and
 * to have the given class, and its description string names the field in any error. unbind may be
 * called only once.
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

public class CreditRealNameAuthenticationQuotaActivity_ViewBinding implements Unbinder {

    private CreditRealNameAuthenticationQuotaActivity target;

    public CreditRealNameAuthenticationQuotaActivity_ViewBinding(CreditRealNameAuthenticationQuotaActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole content the
        // activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public CreditRealNameAuthenticationQuotaActivity_ViewBinding(CreditRealNameAuthenticationQuotaActivity target, View source) {
        this.target = target;

        // Every id here must exist in the layout set before binding, or the lookup fails.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'tvBack'", TextView.class);
        target.tvCanUsing = Utils.findRequiredViewAsType(source, R.id.tv_can_using, "field 'tvCanUsing'", TextView.class);
        target.llSingleQuota = Utils.findRequiredViewAsType(source, R.id.ll_single_quota, "field 'llSingleQuota'", RelativeLayout.class);
        target.tvSingleCanSuing = Utils.findRequiredViewAsType(source, R.id.tv_single_can_suing, "field 'tvSingleCanSuing'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.tvNoUsing = Utils.findRequiredViewAsType(source, R.id.tv_no_using, "field 'tvNoUsing'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreditRealNameAuthenticationQuotaActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so this binding no longer holds the activity.
        this.target = null;

        target.tvBack = null;
        target.tvCanUsing = null;
        target.llSingleQuota = null;
        target.tvSingleCanSuing = null;
        target.llContent = null;
        target.tvData = null;
        target.btnSubmit = null;
        target.tvNoUsing = null;
        target.share = null;
    }
}
