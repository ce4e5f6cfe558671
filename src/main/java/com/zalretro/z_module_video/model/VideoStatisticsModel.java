/*
 * Reports a single play of a video id to the play-count endpoint.
 */
package com.zalretro.z_module_video.model;

import com.zalretro.z_module_video.data.VideoService;
import com.dornezo.net.http.HttpManager;

import java.util.HashMap;

/**
 * 播放量统计
 */
public class VideoStatisticsModel {
    /**
     * 每次播放上报一次视频 id，结果不影响播放
     */
    public void sentStatisticsId(String id) {
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("id", id);
        // The callback is null, so neither the response nor a failure is handled here.
        HttpManager.doHttp(VideoService.class, "/mobile/addBroadcastNum.htm", datas, null);
    }
}
