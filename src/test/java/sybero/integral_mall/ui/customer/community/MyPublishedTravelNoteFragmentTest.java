/*
 * Exercises the travel-note tab of MyPublishedActivity against stubbed server answers. Three notes
 * with different state values are seeded, and the test switches to the tab and confirms the first
 * page was requested. It then reads rows from the RecyclerView to check which action buttons each
 * state shows. Finally it clicks the edit button and inspects the intent that was started. The
 * tearDown method calls stop after every test, so each test starts from its own init call.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MyPublishedTravelNoteFragmentTest {

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Takes the next activity intent the application asked to start off Robolectric's queue, so a
     * second call will not return the same intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 我的发布-游记：列出我的游记，只有编辑、原因两个按钮，编辑打开游记发布（点开详情见 LifeTravelNoteReleaseActivityTest） */
    @Test
    public void travelNoteTabListsAndEditsNotes() {
        init(true);
        // The category and topic endpoints get empty answers, which keeps the list endpoint as the
        // only source of data.
        StubServer.answer("mall_url_community_category", "{\"categoryList\":[]}");
        StubServer.answer("mall_url_my_topics", "{\"topicList\":[]}");
        // The notes have state values 2, 3 and 5, and only the first has a remark. The visibility
        // assertions below pin the button layout that each of these values produces.
        StubServer.answer("url_travel_note_my_list", "[{\"id\":\"n1\",\"title\":\"五台山游记\",\"state\":\"2\",\"remark\":\"图片不清楚\"},"
                + "{\"id\":\"n2\",\"title\":\"平遥游记\",\"state\":\"3\"},{\"id\":\"n3\",\"title\":\"云冈游记\",\"state\":\"5\"}]");
        MyPublishedActivity activity = open(MyPublishedActivity.class);
        activity.findViewById(R.id.rb_travel_note).performClick();
        // Opening the tab loads page 1 first, and pageNo is sent as a string parameter.
        assertEquals("1", request("url_travel_note_my_list", 1).params.get("pageNo"));
        RecyclerView notes = activity.findViewById(R.id.rv_travel_note);
        assertNotNull(text(item(notes, 0), "五台山游记"));
        assertEquals(View.VISIBLE, item(notes, 0).findViewById(R.id.btn_first).getVisibility());
        // Row 1 hides btn_second with INVISIBLE rather than GONE, so the row keeps the button's
        // space. Row 2 shows the opposite pair.
        assertEquals(View.INVISIBLE, item(notes, 1).findViewById(R.id.btn_second).getVisibility());
        assertEquals(View.INVISIBLE, item(notes, 2).findViewById(R.id.btn_first).getVisibility());
        assertEquals(View.VISIBLE, item(notes, 2).findViewById(R.id.btn_second).getVisibility());

        // On row 0, btn_second is the edit action. The started intent names the release activity
        // by its full class name and carries n1 under the extra id.
        item(notes, 0).findViewById(R.id.btn_second).performClick();
        Intent edit = started();
        assertEquals("com.sybero.bsd.ui.activities.life.LifeTravelNoteReleaseActivity", edit.getComponent().getClassName());
        assertEquals("n1", edit.getStringExtra("id"));
    }
}
