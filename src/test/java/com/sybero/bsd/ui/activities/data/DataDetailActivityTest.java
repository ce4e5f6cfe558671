/*
 * Checks that the industry data detail screen, opened with title and name extras, shows
 * "title-name" as its heading and loads that name's data table in the WebView fragment; the stub
 * server is stopped after the test.
 */
package com.sybero.bsd.ui.activities.data;

import android.webkit.WebView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataDetailActivityTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 行业数据详情：标题为“类别-子类”，页面按该名称取数据表 */
    @Test
    public void showsDataTableOfCategory() {
        LifeTestSupport.init();
        DataDetailActivity activity = LifeTestSupport.start(DataDetailActivity.class,
                LifeTestSupport.intent(DataDetailActivity.class, "title", "农  业", "name", "种  植"));
        LifeTestSupport.awaitText(activity.getWindow().getDecorView(), "农  业-种  植");
        WebView web = LifeTestSupport.findWeb(activity.findViewById(R.id.fl_fragment));
        // The extras keep their inner spaces, and the assertion expects the query to carry the
        // joined name exactly as shown, e.g. name=农  业-种  植.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/mobile/dataTable.htm?name=农  业-种  植"));
    }
}
