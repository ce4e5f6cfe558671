/*
 * Loads broadcast categories from the server and reports on them through the IVideoResponse
 * callback. A successful load replaces classifyList and calls onSuccess. getAllVideos flattens
 * that list, and getUnRead and getAutoPlayUrl check each flattened video against the local play
 * history on the calling thread.
 */
package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.data.VideoService;
import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 播报列表：加载分类，按播放历史统计未播放数、给出待自动播放的播报
 */
public class VideoListModel {
    private final IVideoResponse response;
    /**
     * Starts empty, so before the first successful load getAllVideos returns an empty list and
     * getUnRead reports 0.
     */
    private List<VideoClassifyBean> classifyList = new ArrayList<>();

    public VideoListModel(IVideoResponse response) {
        this.response = response;
    }

    /**
     * 加载播报分类；失败时保留上次的数据
     */
    public void getVideoProductList() {
        HttpManager.doHttp(VideoService.class, "/mobile/getBroadcastList.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                BaseEntity<List<VideoClassifyBean>> entity = (BaseEntity<List<VideoClassifyBean>>) data;
                // A failed status or null data leaves classifyList as it was and sends no
                // callback.
                if (entity.isSuccess() && entity.getData() != null) {
                    classifyList = entity.getData();
                    response.onSuccess(classifyList);
                }
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * 所有分类下的播报，按分类顺序，同一 id 只取一次
     */
    public ArrayList<VideoBean> getAllVideos() {
        // LinkedHashMap keeps first-seen order, but a later bean with the same id replaces the
        // value: categories [A, B] and [C, A'] give [A', B, C].
        Map<String, VideoBean> map = new LinkedHashMap<>();
        for (VideoClassifyBean classify : classifyList) {
            if (classify.getBroadcastList() != null) {
                for (VideoBean bean : classify.getBroadcastList()) {
                    map.put(bean.getId(), bean);
                }
            }
        }
        return new ArrayList<>(map.values());
    }

    /** 不在播放历史里的播报 */
    private List<VideoBean> getUnPlayed() {
        List<VideoBean> list = new ArrayList<>();
        for (VideoBean bean : getAllVideos()) {
            // One history query per video; a video with no row for its id counts as unplayed.
            if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(bean.getId()) == null) {
                list.add(bean);
            }
        }
        return list;
    }

    public void getUnRead() {
        response.onUnRead(getUnPlayed().size());
    }

    /**
     * 播放历史在每次播放时写入，所以一条播完后再调用就给出下一条未播放的
     */
    public void getAutoPlayUrl() {
        response.onAutoPlay(getUnPlayed());
    }
}
