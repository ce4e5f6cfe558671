package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;

import java.util.List;

/**
 * VideoListModel 的回调，默认空实现，使用方只覆写需要的
 */
public interface IVideoResponse {
    /** 未播放过的播报数 */
    default void onUnRead(int unRead) {
    }

    /** 待自动播放的播报（未播放过的），为空表示都播放过了 */
    default void onAutoPlay(List<VideoBean> listNode) {
    }

    /** 播报分类加载成功 */
    default void onSuccess(List<VideoClassifyBean> data) {
    }
}
