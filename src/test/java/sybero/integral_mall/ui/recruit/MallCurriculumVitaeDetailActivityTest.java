/*
 * Robolectric tests of the job-wanted detail screen, run against canned StubServer replies. Each
 * test registers the detail reply first and then calls openCv. openCv launches the screen with id
 * w1 and checks that the load carried it as jobWantedId. Clicks on the collection and share
 * buttons are then checked by the request name and order each one produces. setUp and tearDown
 * wrap every test in init and stop from the shared support class.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallCurriculumVitaeDetailActivityTest {

    @Before
    public void setUp() {
        // init(true) runs these tests as a logged-in user; elsewhere, init(false) is paired with
        // the guest cases.
        init(true);
    }

    @After
    public void tearDown() {
        stop();
    }

    private static MallCurriculumVitaeDetailActivity openCv() {
        MallCurriculumVitaeDetailActivity activity = open(MallCurriculumVitaeDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallCurriculumVitaeDetailActivity.class).putExtra("id", "w1"));
        // The screen loads its detail while it opens, so index 1 is the first detail call. Callers
        // must answer or fail this endpoint before calling openCv.
        assertEquals("w1", request("mall_url_job_want_detail", 1).params.get("jobWantedId"));
        return activity;
    }

    /** 求职详情：显示期望工种和月薪；已收藏的取消收藏（类型 6）；分享 */
    @Test
    public void cvDetailUncollectsAndShares() {
        // isCollection 1 makes the entry start as already collected, so the later click on
        // collection takes the cancel path rather than adding a collection.
        StubServer.answer("mall_url_job_want_detail", "{\"id\":\"w1\",\"status\":\"3\",\"title\":\"找保洁工作\",\"salary\":\"2500\","
                + "\"parentName\":\"家政\",\"categoryName\":\"保洁\",\"contactName\":\"李四\",\"contactMobile\":\"13900001111\",\"isCollection\":\"1\"}");
        MallCurriculumVitaeDetailActivity activity = openCv();
        // The label joins parentName and categoryName with a bar: 家政 and 保洁 give 期望从事工种:家政|保洁. A
        // salary of 2500 renders as 2500元/月.
        assertEquals("期望从事工种:家政|保洁", ((TextView) activity.findViewById(R.id.job)).getText().toString());
        assertEquals("2500元/月", ((TextView) activity.findViewById(R.id.money)).getText().toString());

        activity.findViewById(R.id.collection).performClick();
        // Type 6 marks a job-wanted entry in the cancel call; job postings use 5 in the posting
        // detail test.
        assertEquals("6", request("mall_url_cancel_collection", 1).params.get("type"));
        assertFalse(activity.findViewById(R.id.collection_icon).isSelected());
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());

        // An empty array reply is enough here, since only the share-config code of the request is
        // asserted.
        StubServer.answer("getCommonConstant.htm", "[]");
        activity.findViewById(R.id.share_icon).performClick();
        assertEquals("SHARE_CONFIGURE_JOB_WANTED", request("getCommonConstant.htm", 1).params.get("code"));
    }

    /** 加载失败：提示服务器的原因，内容仍被遮住 */
    @Test
    public void failedLoadKeepsMask() {
        // A 500 carrying a message: the toast must show the server's text as given, and the mask
        // must stay visible over the content.
        StubServer.fail("mall_url_job_want_detail", 500, "该求职不存在");
        MallCurriculumVitaeDetailActivity activity = openCv();
        assertEquals("该求职不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mask).getVisibility());
    }
}
