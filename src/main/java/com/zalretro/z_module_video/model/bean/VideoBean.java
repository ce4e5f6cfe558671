/*
 * Serializable value object for one broadcast, read from the category response and passed between
 * screens inside Intent extras; play count and duration arrive as strings.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;

/**
 * 一条视频播报：播放地址、标题、封面、播放量和时长（秒）
 */
public class VideoBean implements Serializable {
    /**
     * Key for de-duplication in getAllVideos, for the play-history lookup, and for finding the
     * current item when stepping through a list.
     */
    private String id;
    /**
     * Matched against the now-playing address in VideoListActivity and in
     * LocalVideoListViewModel.searchPlay.
     */
    private String url;
    private String title;
    private String mainPic;
    private String broadcastNum;
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getBroadcastNum() {
        return broadcastNum;
    }

    public void setBroadcastNum(String broadcastNum) {
        this.broadcastNum = broadcastNum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
