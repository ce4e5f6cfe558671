/*
 * Binds the three views of LoanDetailFragment by id when constructed and clears them on unbind; a
 * view missing from the layout makes construction throw.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LoanDetailFragment_ViewBinding implements Unbinder {
    private LoanDetailFragment target;

    @UiThread
    public LoanDetailFragment_ViewBinding(LoanDetailFragment target, View source) {
        this.target = target;

        // Each lookup is cast to the field's type, and the quoted field name appears in the error
        // if it fails.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoanDetailFragment target = this.target;
        // A second unbind throws, because the first sets target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvPay = null;
        target.webView = null;
    }
}
