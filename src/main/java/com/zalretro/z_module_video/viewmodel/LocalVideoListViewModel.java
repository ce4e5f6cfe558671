/*
 * Keeps the local video page's data as LiveData, filled by one VideoListModel load started in the
 * constructor. On success it publishes the categories and two separate copies of the flattened
 * broadcast list, one for the play list and one for the recommend row. If a video is already
 * playing, it also publishes that video's url. searchPlay reads the recommend copy to turn a url
 * back into a title.
 */
package com.zalretro.z_module_video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.List;

/**
 * 本地播报页：分类、推荐列表和全部播放列表（都是所有分类下的播报），以及正在播放的地址
 */
public class LocalVideoListViewModel extends BaseAndroidViewModel {
    private final MutableLiveData<List<VideoClassifyBean>> videoListClassify = new MutableLiveData<>();
    private final MutableLiveData<List<VideoBean>> videoListPlaylist = new MutableLiveData<>();
    private final MutableLiveData<List<VideoBean>> videoListRecommend = new MutableLiveData<>();
    private final MutableLiveData<String> refreshLivedata = new MutableLiveData<>();
    private final VideoListModel videoListModel;

    public LocalVideoListViewModel(@NonNull Application application) {
        super(application);
        videoListModel = new VideoListModel(new IVideoResponse() {
            @Override
            public void onSuccess(List<VideoClassifyBean> data) {
                // setValue needs the main thread, so these updates depend on the model's callback
                // arriving there.
                videoListClassify.setValue(data);
                // Each getAllVideos call builds a new list, so the play list and recommend list
                // share beans but not the list object.
                videoListPlaylist.setValue(videoListModel.getAllVideos());
                videoListRecommend.setValue(videoListModel.getAllVideos());
                VideoBean playing = VideoPlayUtils.getInstance().getBean();
                if (playing != null) {
                    refreshLivedata.setValue(playing.getUrl());
                }
            }
        });
        // Started only after the field is assigned, since onSuccess reads videoListModel.
        videoListModel.getVideoProductList();
    }

    public MutableLiveData<List<VideoClassifyBean>> getVideoListClassify() {
        return videoListClassify;
    }

    public MutableLiveData<List<VideoBean>> getVideoListPlaylist() {
        return videoListPlaylist;
    }

    public MutableLiveData<List<VideoBean>> getVideoListRecommend() {
        return videoListRecommend;
    }

    public MutableLiveData<String> getRefreshLivedata() {
        return refreshLivedata;
    }

    /**
     * 按播放地址找推荐列表里的标题，找不到返回空串
     */
    public String searchPlay(String url) {
        // Null before the first successful load, which also gives the empty result.
        List<VideoBean> list = videoListRecommend.getValue();
        if (list != null && url != null) {
            for (VideoBean bean : list) {
                if (url.equals(bean.getUrl())) {
                    return bean.getTitle();
                }
            }
        }
        return "";
    }
}
