/*
 * Shows a five-column grid of video categories and a recommended video list, and drives the shared
 * VideoPlayUtils player from them. initView builds the category grid, and initEvent observes the
 * view model's LiveData. Only when a non-empty recommend list arrives is videoItemAdapter created
 * and initializePlayer run, so the control's next/prev callbacks and the finish listener depend on
 * that list. Tapping a list item, the control's next/prev and the finish listener registered in
 * onResume all end in VideoPlayUtils.play.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.adapter.VideoTypeAdapter;
import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBinding;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib_utils.LogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoListFragment extends BaseMVVMFragment<LocalVideoListFragmentDataBinding, LocalVideoListViewModel> {

    /**
     * Created only in the recommend-list observer, so it stays null until a non-empty list
     * arrives; nowFinishPlay reads it inside a try for that reason.
     */
    private VideoItemAdapter videoItemAdapter;
    /**
     * Created in initView, before any observer can deliver categories into it.
     */
    private VideoTypeAdapter videoTypeAdapter;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.vid_fragment_local_video_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initView() {
        mBinding.videoView.setShowTimeoutMs(-1);
        //设置分类
        GridLayoutManager videoTypeLayoutManager = new GridLayoutManager(getContext(), 5);
        videoTypeAdapter = new VideoTypeAdapter(new ArrayList<>());
        mBinding.recycleViewType.setAdapter(videoTypeAdapter);
        mBinding.recycleViewType.setLayoutManager(videoTypeLayoutManager);
        videoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which the category observer
                // replaces wholesale on each non-empty emission.
                final VideoClassifyBean videoClassifyBean = (VideoClassifyBean) adapter.getData().get(position);
                final List<VideoBean> broadcastList = videoClassifyBean.getBroadcastList();
                // A missing or empty broadcast list shows a toast and opens nothing.
                if (broadcastList == null || broadcastList.size() == 0) {
                    ToastUtils.getInstance().showMessage("抱歉，该类别暂无播报");
                    return;
                } else {
                    Intent intent = new Intent(getContext(), VideoListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra(
                            "data", (Serializable) broadcastList);
                    // PLAY_LIST carries the whole recommend list as it stands now, separate from
                    // this category's own items under data; it is null if the recommend LiveData
                    // holds no value yet.
                    intent.putExtra(
                            "PLAY_LIST",
                            (Serializable) mViewModel.getVideoListRecommend().getValue());
                    intent.putExtra("title", videoClassifyBean.getCategoryName());
                    startActivity(intent);
                }
            }
        });
    }

    private void initializePlayer() {
        // initPlay rebuilds the shared player if releasePlayer dropped it, so getPlayer below
        // returns a player rather than null.
        VideoPlayUtils.getInstance().initPlay();
        mBinding.videoView.setPlayer(VideoPlayUtils.getInstance().getPlayer(), new PlayerVideoControlView.PlayerCVListener() {
            @Override
            public void next(VideoBean videoBean) {
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                    return;
                }
                // Finds the current item by id in the shown list, then moves one forward; with
                // three items and index 1 playing, index 2 plays, but at index 2 i1 becomes 3,
                // fails the bound test, and the loop ends on the bottom toast. An id not in the
                // list also ends on that toast.
                List<VideoBean> videoBeanList = videoItemAdapter.getData();
                for (int i = 0; i < videoBeanList.size(); i++) {
                    VideoBean videoBean1 = videoBeanList.get(i);
                    if (videoBean.getId().equals(videoBean1.getId())) {
                        int i1 = i + 1;
                        if (i1 < videoBeanList.size()) {//不是最后一个时，播放下一个
                            VideoPlayUtils.getInstance().play(videoBeanList.get(i1));
                            videoItemAdapter.setNowPlayingUrl(videoBeanList.get(i1).getUrl());
                            return;
                        }
                    }
                }
                ToastUtils.getInstance().showMessage("亲，已经到底啦”");
            }

            @Override
            public void prev(VideoBean videoBean) {
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                    return;
                }
                // Mirror of next: at index 0 i1 is -1, so nothing plays and the top toast shows.
                List<VideoBean> videoBeanList = videoItemAdapter.getData();
                for (int i = 0; i < videoBeanList.size(); i++) {
                    VideoBean videoBean1 = videoBeanList.get(i);
                    if (videoBean.getId().equals(videoBean1.getId())) {
                        int i1 = i - 1;
                        if (i1 >= 0) {//不是第一个时，播放上一个
                            VideoPlayUtils.getInstance().play(videoBeanList.get(i1));
                            videoItemAdapter.setNowPlayingUrl(videoBeanList.get(i1).getUrl());
                            return;
                        }
                    }
                }
                ToastUtils.getInstance().showMessage("亲，已经到顶啦");
            }

            @Override
            public void reFreshAdapter() {
                videoItemAdapter.notifyDataSetChanged();
                videoTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void hasPlayUrl(String currPlayUrl) {
                LogUtils.LOGD("VideoPlayUtils", "hasPlay:" + currPlayUrl);
                // Keeps the list's now-playing URL in step with what the control reports, and
                // takes the displayed name from the view model's lookup of that URL.
                videoItemAdapter.setNowPlayingUrl(currPlayUrl);
                videoTypeAdapter.notifyDataSetChanged();
                mBinding.videoView.setPlayingName(mViewModel.searchPlay(currPlayUrl));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The singleton holds only one listener, so registering on every resume replaces whatever
        // another screen set while this fragment was in the background.
        VideoPlayUtils.getInstance().setListener(new VideoPlayUtils.VideoPlayListener() {
            @Override
            public void nowFinishPlay(VideoBean bean) {
                try {
                    // Auto-advance on finish: unlike next, it returns silently after the last item
                    // and does not update the adapter's now-playing URL. Any exception, such as a
                    // null adapter before the recommend list arrives, ends the callback without
                    // playing anything.
                    List<VideoBean> videoBeanList = videoItemAdapter.getData();
                    for (int i = 0; i < videoBeanList.size(); i++) {
                        VideoBean videoBean1 = videoBeanList.get(i);
                        if (videoBean1.getId().equals(bean.getId())) {
                            int i1 = i + 1;
                            if (i1 < videoBeanList.size()) {//视频播放完成，而且不是最后一个时，播放下一个
                                VideoPlayUtils.getInstance().play(videoBeanList.get(i1));
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    return;
                }

            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getVideoListClassify().observe(this, new Observer<List<VideoClassifyBean>>() {
            @Override
            public void onChanged(List<VideoClassifyBean> videoClassifyBeans) {
                // A null or empty category list leaves the grid showing what it had.
                if (videoClassifyBeans != null && videoClassifyBeans.size() != 0) {
                    videoTypeAdapter.replaceData(videoClassifyBeans);
                }
            }
        });
        mViewModel.getVideoListPlaylist().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Each emission replaces the view's click handler, which captures that emission's
                // list and passes it as both data and PLAY_LIST.
                mBinding.videoView.setVideoAllPlayList(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), VideoListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(
                                "data", (Serializable) videoBeans);
                        intent.putExtra(
                                "PLAY_LIST",
                                (Serializable) videoBeans);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        //数据展示列表
        mViewModel.getVideoListRecommend().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                if (videoBeans != null && videoBeans.size() != 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    // Every non-empty emission builds a new adapter and calls initializePlayer
                    // again, which re-attaches the shared player and a fresh set of control
                    // callbacks to the video view.
                    videoItemAdapter = new VideoItemAdapter(videoBeans);
                    mBinding.recycleViewList.setAdapter(videoItemAdapter);
                    mBinding.recycleViewList.setLayoutManager(layoutManager);
                    ((SimpleItemAnimator) mBinding.recycleViewList.getItemAnimator()).setSupportsChangeAnimations(false); //防闪烁
                    videoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<VideoBean> data = adapter.getData();
                            // Plays from the adapter's own data, so the position matches the row
                            // that was tapped.
                            VideoPlayUtils.getInstance().play(data.get(position));
                            videoItemAdapter.setNowPlayingUrl(data.get(position).getUrl());
                        }
                    });
                    initializePlayer();
                    if (videoBeans != null && videoBeans.size() != 0) {
                        mBinding.llRecommend.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewModel.getRefreshLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // The refresh value is used as the now-playing URL; it is dropped if the recommend
                // list has not yet built the adapter.
                if (videoItemAdapter != null) {
                    videoItemAdapter.setNowPlayingUrl(str);
                    videoItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.videoView.stop();
    }
}
