/*
 * Reads and writes rows of the video_history table, keyed by video id.
 */
package com.zalretro.z_module_video.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalretro.z_module_video.db.entity.VideoHistoryItem;

@Dao
public interface VideoHistoryItemDao {
    /**
     * 按视频 id 查播放记录，没播放过返回 null
     */
    @Query("SELECT * FROM video_history WHERE id = :id LIMIT 1")
    VideoHistoryItem selectHistoryInfo(String id);

    /**
     * IGNORE keeps an existing row for the same id, so a repeat insert leaves the first record
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(VideoHistoryItem item);
}
