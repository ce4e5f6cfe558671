/*
 * Exercises the video home screen's recommended list and category grid against one scripted
 * broadcast-list answer with two categories. The first category holds two videos and the second is
 * empty. setUp starts StubServer, scripts that answer and builds the activity. The list helper
 * then waits until a given RecyclerView has its two rows before a test touches them.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.ui.activity.MainVideoActivity;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoListFragmentTest {
    private MainVideoActivity activity;

    @Before
    public void setUp() {
        StubServer.start();
        // The first video lasts 3725 seconds and the second category is empty. The tests rely on
        // these for the duration text and for the empty-category toast.
        StubServer.answer("/mobile/getBroadcastList.htm", "[{\"categoryName\":\"新闻\",\"broadcastList\":["
                + "{\"id\":\"f1\",\"url\":\"http://v/f1.mp4\",\"title\":\"早间播报\",\"duration\":\"3725\"},"
                + "{\"id\":\"f2\",\"url\":\"http://v/f2.mp4\",\"title\":\"午间播报\",\"duration\":\"45\"}]},"
                + "{\"categoryName\":\"理财\",\"broadcastList\":[]}]");
        activity = Robolectric.buildActivity(MainVideoActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Both lists hold two rows here, two videos in one and two categories in the other, so the
     * same wait serves both.
     */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        Await.until(() -> list.getChildCount() == 2);
        return list;
    }

    /** 点推荐列表的一条：播放它、记入播放历史、上报播放量，控制条显示标题和时长；“下一个”播到底后提示 */
    @Test
    public void playsRecommendedVideoAndKeepsHistory() {
        RecyclerView list = list(R.id.recycle_view_list);
        // Clicking row 0 plays f1. The checks that follow cover the player, the history table, the
        // play-count request and the control bar.
        list.getChildAt(0).performClick();

        assertEquals("f1", VideoPlayUtils.getInstance().getBean().getId());
        // The history row is looked up by video id in the Room database.
        assertNotNull(VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo("f1"));
        // StubServer.await returns the request made to the play-count path, and it must carry the
        // played video's id.
        assertEquals("f1", StubServer.await("/mobile/addBroadcastNum.htm").params.get("id"));
        assertEquals("早间播报", ((TextView) activity.findViewById(R.id.tv_play)).getText().toString());
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        assertEquals("01:02:05", ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());
        // The now-playing marker is set when the row redraws, so the test polls for it.
        Await.until(() -> list.getChildAt(0).findViewById(R.id.tv_now_play).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("f2", VideoPlayUtils.getInstance().getBean().getId());
        // f2 is the last of the two videos, so a second next is expected to raise the
        // bottom-of-list toast.
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("亲，已经到底啦”", ShadowToast.getTextOfLatestToast());
    }

    /** 分类：空的只提示，有播报的打开列表页，带上该类播报、整个推荐列表和类名 */
    @Test
    public void categoryOpensVideoList() {
        RecyclerView grid = list(R.id.recycle_view_type);
        // Grid item 1 is the empty category, which only raises a toast and starts nothing.
        grid.getChildAt(1).performClick();
        assertEquals("抱歉，该类别暂无播报", ShadowToast.getTextOfLatestToast());

        grid.getChildAt(0).performClick();
        // The non-empty category starts the list screen with its two videos, the whole recommended
        // list and the category name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("新闻", intent.getStringExtra("title"));
        assertEquals(2, ((List<?>) intent.getSerializableExtra("data")).size());
        assertEquals(2, ((List<?>) intent.getSerializableExtra("PLAY_LIST")).size());
    }
}
