/*
 * Exposes the three views of the video list screen, the action bar, the list and the player
 * control view, as final fields set once by a subclass constructor; VideoListActivity reads them
 * after inflating the layout.
 */
package com.zalretro.z_module_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;

public abstract class VideoListDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final RecyclerView recycleViewList;

    /**
     * VideoListActivity attaches the shared player to this view and stops it in onDestroy.
     */
    @NonNull
    public final PlayerVideoControlView videoView;

    protected VideoListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RecyclerView recycleViewList, PlayerVideoControlView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recycleViewList = recycleViewList;
        this.videoView = videoView;
    }
}
