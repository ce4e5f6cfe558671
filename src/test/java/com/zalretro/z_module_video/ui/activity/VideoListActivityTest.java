/*
 * Drives the video list screen with an intent that carries two videos, both as its own list and as
 * the full play list. The test then walks through the title, a row click, the previous button and
 * the play-list link in turn. Playback state is read from the VideoPlayUtils singleton, so each
 * assertion depends on the clicks made before it.
 */
package com.zalretro.z_module_video.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 列表页列出传入的播报，点击播放，“上一个”在本列表里走，到顶提示；“全部”打开整个播放列表 */
    @Test
    public void playsWithinGivenList() {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started inside the test, and tearDown stops it afterwards.
        StubServer.start();
        ArrayList<VideoBean> data = new ArrayList<>();
        for (String id : new String[]{"l1", "l2"}) {
            VideoBean bean = new VideoBean();
            bean.setId(id);
            // Each video gets its own id, url and title, so the item being played can be told
            // apart by id.
            bean.setUrl("http://v/" + id + ".mp4");
            bean.setTitle("播报" + id);
            bean.setDuration("60");
            data.add(bean);
        }
        // The same list goes under both data and PLAY_LIST, and the title extra is expected on the
        // title bar.
        Intent intent = new Intent(app, VideoListActivity.class).putExtra("data", data)
                .putExtra("PLAY_LIST", data).putExtra("title", "新闻");
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        assertEquals("新闻", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recycle_view_list);
        // The adapter fills rows after setup, so the test polls until both rows exist.
        Await.until(() -> list.getChildCount() == 2);
        // Clicking the second row plays l2, which leaves the previous button exactly one step to
        // go.
        list.getChildAt(1).performClick();
        assertEquals("l2", VideoPlayUtils.getInstance().getBean().getId());
        activity.findViewById(R.id.btn_prev).performClick();
        assertEquals("l1", VideoPlayUtils.getInstance().getBean().getId());
        // From l1, the first item, previous has nowhere to go, so the top-of-list toast is
        // expected.
        activity.findViewById(R.id.btn_prev).performClick();
        assertEquals("亲，已经到顶啦", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_play_list).performClick();
        // The play-list link is expected to start a screen carrying the full list of two.
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, ((ArrayList<?>) all.getSerializableExtra("data")).size());
    }
}
