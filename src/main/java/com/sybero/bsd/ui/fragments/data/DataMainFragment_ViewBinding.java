/*
 * Butter Knife binding for DataMainFragment. The constructor looks up the action bar and the list
 * view under the given root and stores them in the fragment's fields, and unbind sets them back to
 * null.
 */
package com.sybero.bsd.ui.fragments.data;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class DataMainFragment_ViewBinding implements Unbinder {
  private DataMainFragment target;

  public DataMainFragment_ViewBinding(DataMainFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has another type.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", ListView.class);
  }

  @Override
  public void unbind() {
    DataMainFragment target = this.target;
    // unbind works only once, because target is set to null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mylistview = null;
  }
}
