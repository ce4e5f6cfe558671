/*
 * Declares the view handles and the view-model slot for the local video list screen: a recommend
 * row, two recycler views and the player control view. A subclass fills the final fields once in
 * its constructor and supplies setViewModel, and getViewModel then reads the stored model.
 */
package com.zalretro.z_module_video.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;

public abstract class LocalVideoListFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final RecyclerView recycleViewList;

    @NonNull
    public final RecyclerView recycleViewType;

    @NonNull
    public final PlayerVideoControlView videoView;

    /**
     * Bindable, and null until setViewModel runs; getViewModel returns exactly this reference.
     */
    @Bindable
    protected LocalVideoListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; each view argument
     * is stored unchanged.
     */
    protected LocalVideoListFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRecommend, RecyclerView recycleViewList, RecyclerView recycleViewType,
            PlayerVideoControlView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecommend = llRecommend;
        this.recycleViewList = recycleViewList;
        this.recycleViewType = recycleViewType;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable LocalVideoListViewModel viewModel);

    @Nullable
    public LocalVideoListViewModel getViewModel() {
        return mViewModel;
    }
}
