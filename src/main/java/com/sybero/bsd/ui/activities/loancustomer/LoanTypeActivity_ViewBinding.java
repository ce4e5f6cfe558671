/*
 * Binds the GeneralActionBar with id action_bar into LoanTypeActivity.actionBar and clears it on
 * unbind. The one-argument constructor looks it up in the window's decor view.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LoanTypeActivity_ViewBinding implements Unbinder {
    private LoanTypeActivity target;

    public LoanTypeActivity_ViewBinding(LoanTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanTypeActivity_ViewBinding(LoanTypeActivity target, View source) {
        this.target = target;

        // Throws if action_bar is missing or is not a GeneralActionBar.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        LoanTypeActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
    }
}
