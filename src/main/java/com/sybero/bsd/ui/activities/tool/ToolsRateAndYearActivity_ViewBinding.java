/*
 * Binds four views of ToolsRateAndYearActivity: the ll_top container, the action bar, the
 * recycler_view list and the edt_dec input. Each lookup throws if the view is missing or of
 * another class, and unbind nulls all four. There is no decor-view constructor, so the caller
 * passes the root view.
 */
package com.sybero.bsd.ui.activities.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class ToolsRateAndYearActivity_ViewBinding implements Unbinder {
  private ToolsRateAndYearActivity target;

  public ToolsRateAndYearActivity_ViewBinding(ToolsRateAndYearActivity target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // edtDec must be the project's InputEditText or a subclass of it, or the cast check throws.
    target.edtDec = Utils.findRequiredViewAsType(source, R.id.edt_dec, "field 'edtDec'", InputEditText.class);
  }

  @Override
  public void unbind() {
    ToolsRateAndYearActivity target = this.target;
    // The target is cleared before the fields, so this check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.mGeneralActionBar = null;
    target.recyclerView = null;
    target.edtDec = null;
  }
}
