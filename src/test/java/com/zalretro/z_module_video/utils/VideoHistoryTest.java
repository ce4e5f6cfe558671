/*
 * Checks how playback through the VideoPlayUtils singleton feeds the Room play history and the
 * play-count request. It also checks how VideoListModel counts unplayed videos and picks the
 * auto-play list from that history. Results are read from the requests StubServer recorded and
 * from an IVideoResponse that stores each callback value.
 */
package com.zalretro.z_module_video.utils;


import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.model.IVideoResponse;
import com.zalretro.z_module_video.model.VideoListModel;
import com.zalretro.z_module_video.model.bean.VideoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VideoHistoryTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Builds a minimal bean; its title is what a history row is expected to keep.
     */
    private static VideoBean bean(String id, String title) {
        VideoBean bean = new VideoBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setUrl("http://v/" + id + ".mp4");
        bean.setDuration("60");
        return bean;
    }

    /** 重复播放同一视频只留第一次的一条历史，每次播放都上报播放量 */
    @Test
    public void replayKeepsOneHistoryRow() {
        VideoPlayUtils.getInstance().play(bean("h1", "第一次"));
        // The same id is played again with a new title, but the history should still hold the
        // first title.
        VideoPlayUtils.getInstance().play(bean("h1", "第二次"));
        assertEquals("第一次", VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo("h1").getName());
        // Play-count requests go out asynchronously, so the test waits for two, one per play.
        Await.until(() -> StubServer.requests("/mobile/addBroadcastNum.htm").size() == 2);
    }

    /** 未播放数和待自动播放的播报按播放历史算，同一视频在几个分类里只算一次 */
    @Test
    public void unreadAndAutoPlayFollowHistory() {
        // u2 appears in two categories. With u1 played, the unread count comes out as 1 only if
        // the repeated id is counted once.
        StubServer.answer("/mobile/getBroadcastList.htm", "[{\"broadcastList\":[{\"id\":\"u1\"},{\"id\":\"u2\"}]},"
                + "{\"broadcastList\":[{\"id\":\"u2\"}]}]");
        List<Integer> unread = new ArrayList<>();
        List<List<VideoBean>> autoPlay = new ArrayList<>();
        VideoListModel model = new VideoListModel(new IVideoResponse() {
            @Override
            public void onUnRead(int count) {
                unread.add(count);
            }

            @Override
            public void onAutoPlay(List<VideoBean> listNode) {
                autoPlay.add(listNode);
            }
        });
        model.getVideoProductList();
        // Polling until exactly two videos are loaded from three entries shows the repeated u2 was
        // kept once.
        Await.until(() -> model.getAllVideos().size() == 2);
        // u1 is played after the list loads so it is in history before the counts are taken.
        VideoPlayUtils.getInstance().play(bean("u1", "已播"));
        model.getUnRead();
        model.getAutoPlayUrl();
        // Of u1 and u2 only u2 is unplayed, which gives a count of 1 and u2 as the first auto-play
        // item.
        assertEquals(1, (int) unread.get(0));
        assertEquals("u2", autoPlay.get(0).get(0).getId());
    }
}
