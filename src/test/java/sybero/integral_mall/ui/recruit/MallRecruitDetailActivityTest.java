/*
 * Robolectric tests of the public job-posting detail screen, seen by a member and by a guest.
 * openJob fills the shared JOB template with a status, answers the detail endpoint with it, opens
 * the screen for r1, and checks that the load sent id r1. The member test reads the rendered
 * fields, then collects, shares, calls and presses back. The guest tests check the masked phone
 * and the removed-job text, and that confirming navigation without coordinates starts no activity.
 * text() reads a TextView's content by id.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallRecruitDetailActivityTest {
    /**
     * The template has one %s, for status; every other field is fixed. isCollection 0 means the
     * first tap on collection adds a collection. The third test removes the latitude and longitude
     * pair with a string replace, so that substring must stay exactly as written here.
     */
    private static final String JOB = "{\"id\":\"r1\",\"status\":\"%s\",\"title\":\"招厨师\",\"jobType\":\"1\",\"salaryType\":\"1\","
            + "\"salaryMin\":\"3000\",\"salaryMax\":\"5000\",\"parentCategoryName\":\"餐饮\",\"categoryName\":\"厨师\","
            + "\"welfareVal\":\"包吃,包住\",\"peopleType\":\"1\",\"peopleNum\":\"3\",\"termType\":\"2\",\"latitude\":\"38\","
            + "\"longitude\":\"114\",\"contactName\":\"张三\",\"contactMobile\":\"13812345678\",\"isCollection\":\"0\"}";

    @After
    public void tearDown() {
        stop();
    }

    private static MallRecruitDetailActivity openJob(String status) {
        // The answer must exist before open, because the screen requests its detail while being
        // created.
        StubServer.answer("mall_url_job_detail", String.format(JOB, status));
        MallRecruitDetailActivity activity = open(MallRecruitDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallRecruitDetailActivity.class).putExtra("id", "r1"));
        assertEquals("r1", request("mall_url_job_detail", 1).params.get("id"));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 职位详情：收藏（类型 5）、分享、拨打电话，返回时告诉上一页收藏有变 */
    @Test
    public void memberCollectsSharesAndCalls() {
        init(true);
        MallRecruitDetailActivity activity = openJob("3");
        assertEquals("招厨师", text(activity, R.id.title));
        // With jobType 1, salaryMin 3000 and salaryMax 5000 render as 3000-5000元/月, and the parent
        // and child categories join as 餐饮|厨师.
        assertEquals("3000-5000元/月", text(activity, R.id.money));
        assertEquals("餐饮|厨师", text(activity, R.id.job_type));
        assertEquals("招聘人数:3", text(activity, R.id.people_num));
        // A logged-in member sees the full number after the contact name.
        assertEquals("张三 13812345678", text(activity, R.id.people_name));

        activity.findViewById(R.id.collection).performClick();
        Map<String, String> collect = request("mall_url_collection", 1).params;
        assertEquals("r1", collect.get("id"));
        // Type 5 marks a job posting in the collect call; job-wanted entries use 6.
        assertEquals("5", collect.get("type"));
        assertTrue(activity.findViewById(R.id.collection_icon).isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        StubServer.answer("getCommonConstant.htm", "[]");
        activity.findViewById(R.id.share_icon).performClick();
        assertEquals("SHARE_CONFIGURE_JOB_RECR", request("getCommonConstant.htm", 1).params.get("code"));

        activity.findViewById(R.id.call_phone).performClick();
        // Calling first asks for confirmation. Only after it does an activity start, whose data is
        // a tel: URI built from contactMobile.
        confirm("确定");
        assertEquals("tel:13812345678", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // Going back after the collection changed sets RESULT_OK for the previous page.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** 未登录只看到打码的电话；已下架的职位标出来 */
    @Test
    public void guestSeesMaskedPhoneOfRemovedJob() {
        init(false);
        MallRecruitDetailActivity activity = openJob("4");
        // Guests get the middle four digits masked: 13812345678 becomes 138****5678, with
        // look_phone shown and call_phone hidden.
        assertEquals("张三 138****5678", text(activity, R.id.people_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.look_phone).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.call_phone).getVisibility());
        // Status 4 fills enable_text with the removed-job notice.
        assertEquals("该职位已下架", text(activity, R.id.enable_text));
    }

    /** 没有坐标的职位：确认导航时不崩溃，也不打开地图 */
    @Test
    public void navigationWithoutCoordinatesOpensNothing() {
        init(false);
        // With no coordinates, confirming navigation must not crash; the null next activity shows
        // that no map was launched.
        StubServer.answer("mall_url_job_detail", String.format(JOB, "3").replace("\"latitude\":\"38\",\"longitude\":\"114\",", ""));
        MallRecruitDetailActivity activity = open(MallRecruitDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallRecruitDetailActivity.class).putExtra("id", "r1"));
        request("mall_url_job_detail", 1);
        activity.findViewById(R.id.address).performClick();
        confirm("确定");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
