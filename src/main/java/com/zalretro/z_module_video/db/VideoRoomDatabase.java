/*
 * Lazily opens one Room database for play history, built from Utils.getContext on the first
 * getDatabase call and reused afterwards.
 */
package com.zalretro.z_module_video.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalretro.z_module_video.db.dao.VideoHistoryItemDao;
import com.zalretro.z_module_video.db.entity.VideoHistoryItem;
import com.lib_utils.Utils;

/**
 * 视频模块的本地库（播放历史），进程内单例；调用方在主线程查询，所以允许主线程访问
 */
@Database(entities = {VideoHistoryItem.class}, version = 1, exportSchema = false)
public abstract class VideoRoomDatabase extends RoomDatabase {
    // volatile, so a thread that sees a non-null value also sees the fully built database.
    private static volatile VideoRoomDatabase INSTANCE;

    public abstract VideoHistoryItemDao videoHistoryItemDao();

    public static VideoRoomDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (VideoRoomDatabase.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(Utils.getContext(), VideoRoomDatabase.class, "video_history.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
