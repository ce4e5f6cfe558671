/*
 * Serializable category entry; VideoListModel.getAllVideos flattens the broadcast lists of all
 * categories.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 播报分类：名称、封面和该类下的播报
 */
public class VideoClassifyBean implements Serializable {
    private String categoryName;
    private String mainPic;
    /**
     * May be null, and getAllVideos then skips the category. The getter hands out the stored list
     * itself, so changes made through it affect this bean.
     */
    private ArrayList<VideoBean> broadcastList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public List<VideoBean> getBroadcastList() {
        return broadcastList;
    }

    public void setBroadcastList(ArrayList<VideoBean> broadcastList) {
        this.broadcastList = broadcastList;
    }
}
