/*
 * Butter Knife binder that fills the fragment's WebView field by resource id and sets it back to
 * null on unbind. Unbinding a second time throws.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeWebViewFragment_ViewBinding implements Unbinder {
  private LifeWebViewFragment target;

  public LifeWebViewFragment_ViewBinding(LifeWebViewFragment target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not a WebView.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    LifeWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;
  }
}
