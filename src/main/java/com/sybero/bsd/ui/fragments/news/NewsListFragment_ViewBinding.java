/*
 * Binds the news list fragment's view fields to views in an inflated layout and clears them again.
 * The constructor looks up each view by id and casts it to the field's type;
 * findRequiredViewAsType throws if a view is missing or has a different type. unbind nulls the
 * same fields and works once per binding.
 */
package com.sybero.bsd.ui.fragments.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pine.player.widget.PineMediaPlayerView;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class NewsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null then marks the binding as already cleared.
   */
  private NewsListFragment target;

  /**
   * Each lookup passes a field description that appears in the exception message if the view is
   * missing or has the wrong type.
   */
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'headerBar'", LinearLayout.class);
    target.itemHeader1 = Utils.findRequiredViewAsType(source, R.id.header_1, "field 'itemHeader1'", TextView.class);
    target.itemHeader2 = Utils.findRequiredViewAsType(source, R.id.header_2, "field 'itemHeader2'", TextView.class);
    target.mAudioPlayerView = Utils.findRequiredViewAsType(source, R.id.news_player_view, "field 'mAudioPlayerView'", PineMediaPlayerView.class);
    target.mAudioControllerLl = Utils.findRequiredViewAsType(source, R.id.news_player_controller_ll, "field 'mAudioControllerLl'", LinearLayout.class);
    target.selectHeadOne = Utils.findRequiredViewAsType(source, R.id.select_head_one, "field 'selectHeadOne'", RelativeLayout.class);
    target.selectOneItemRev = Utils.findRequiredViewAsType(source, R.id.select_one_item_rev, "field 'selectOneItemRev'", RecyclerView.class);
    target.selectHeadTwo = Utils.findRequiredViewAsType(source, R.id.select_head_two, "field 'selectHeadTwo'", LinearLayout.class);
    target.expendRecyclerView = Utils.findRequiredViewAsType(source, R.id.expend_rec, "field 'expendRecyclerView'", ExpendRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.mSwipeContainer = null;
    target.headerBar = null;
    target.itemHeader1 = null;
    target.itemHeader2 = null;
    target.mAudioPlayerView = null;
    target.mAudioControllerLl = null;
    target.selectHeadOne = null;
    target.selectOneItemRev = null;
    target.selectHeadTwo = null;
    target.expendRecyclerView = null;
  }
}
