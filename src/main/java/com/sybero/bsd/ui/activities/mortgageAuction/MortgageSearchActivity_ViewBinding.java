/*
 * Connects MortgageSearchActivity's annotated fields to views found under a root view, and clears
 * them again in unbind(). No listeners are attached here; the activity sets its own in initEvent.
 * unbind() may run only once, and a second call throws.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;

import sybero.sybero_utils.widgets.flowlayout.FlowLayout;

public class MortgageSearchActivity_ViewBinding implements Unbinder {
  private MortgageSearchActivity target;

  /**
   * The decor view is the root, so ids are searched across the whole window.
   */
  public MortgageSearchActivity_ViewBinding(MortgageSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageSearchActivity_ViewBinding(MortgageSearchActivity target, View source) {
    this.target = target;

    // topView is bound as a plain View with no type check. The other lookups also verify the class
    // and throw, naming the quoted field, if the id is missing or the class differs.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", NoEmojiEditText.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.searchBtnCancle = Utils.findRequiredViewAsType(source, R.id.search_btn_cancle, "field 'searchBtnCancle'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.searchBgView = Utils.findRequiredViewAsType(source, R.id.search_bg_view, "field 'searchBgView'", LinearLayout.class);
    target.mHistoryFl = Utils.findRequiredViewAsType(source, R.id.flow_layout_history, "field 'mHistoryFl'", FlowLayout.class);
    target.flowLayoutHot = Utils.findRequiredViewAsType(source, R.id.flow_layout_hot, "field 'flowLayoutHot'", FlowLayout.class);
    target.clearHistoryTv = Utils.findRequiredViewAsType(source, R.id.clear_history_tv, "field 'clearHistoryTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MortgageSearchActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.searchText = null;
    target.searchCancle = null;
    target.searchBtnCancle = null;
    target.recycleView = null;
    target.swipeContainer = null;
    target.searchBgView = null;
    target.mHistoryFl = null;
    target.flowLayoutHot = null;
    target.clearHistoryTv = null;
  }
}
