/*
 * Room row class for the video_history table: the video id as primary key plus an optional name,
 * both read and written through getters and setters.
 */
package com.zalretro.z_module_video.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 视频播放历史：每个播放过的视频一行，以视频 id 为主键
 */
@Entity(tableName = "video_history")
public class VideoHistoryItem {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
