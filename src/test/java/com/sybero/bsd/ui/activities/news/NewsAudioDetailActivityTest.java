/*
 * Checks the voice news detail screen. It requests the news item by id and shows the module name,
 * then loads the detail page for that id into the WebView. Only after that page finishes does it
 * show the audio bar, whose play button starts playback of the item's voice.
 */
package com.sybero.bsd.ui.activities.news;

import android.view.View;
import android.webkit.WebView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsAudioDetailActivityTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 语音资讯详情：取资讯后加载图文页，页面加载完显示播放条，点播放开始播放该资讯的语音 */
    @Test
    public void loadsPageAndPlaysVoice() {
        StubServer.reply(path(R.string.url_get_news), "{\"success\":true,\"moduleName\":\"三农资讯\","
                + "\"data\":{\"title\":\"春耕补贴政策发布\",\"voiceUrl\":\"http://127.0.0.1/a.mp3\"}}");
        NewsAudioDetailActivity activity = LifeTestSupport.start(NewsAudioDetailActivity.class,
                LifeTestSupport.intent(NewsAudioDetailActivity.class, "id", "n1"));
        View root = activity.getWindow().getDecorView();
        assertEquals("n1", request(R.string.url_get_news, 1).params.get("id"));
        awaitText(root, "三农资讯");
        WebView web = activity.findViewById(R.id.web_view);
        // Waits until a URL has been loaded, since the load is not immediate; the expected URL is
        // the detail path with id n1 as a query parameter.
        Await.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(path(R.string.url_news_detail) + "?id=n1"));

        // Robolectric's WebView does not fire page callbacks on its own, so onPageFinished is
        // called by hand to reveal the audio bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.audio_controller_ll).getVisibility());
        View play = activity.findViewById(R.id.vb_play_pause_iv);
        play.performClick();
        // The play button's selected state is what marks playback as started.
        assertTrue(play.isSelected());
    }
}
