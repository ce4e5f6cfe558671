/*
 * Robolectric test of the owner's look screens for job postings, reached from the recruit page of
 * my-published. Row r1 (jobType 1) opens MallRecruitLookActivity, while row r2 (jobType 2) opens
 * MallPartTimeRecruitLookActivity, so the list picks the screen by jobType. For r1 the test takes
 * the post down and checks the status request, the detail reload and RESULT_OK. It then feeds that
 * result to the list and expects a list reload. For r2 it checks the salary text, that edit opens
 * the part-time form with id r2, and that release is shown.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.myRecruitPage;
import static sybero.integral_mall.MallTestSupport.openMyRecruit;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallRecruitLookActivityTest {
    /**
     * LIST is the owner's own recruit list, a different endpoint from the public list on the main
     * screen.
     */
    private static final String LIST = "mall_url_recruit_get_job_list";
    private static final String DETAIL = "mall_url_job_detail";

    @After
    public void tearDown() {
        stop();
    }

    /** 我发布的招聘：全职打开查看职位，已发布的下架后返回 RESULT_OK、列表重新加载；兼职打开查看兼职，编辑打开兼职发布 */
    @Test
    public void myRecruitOpensOwnerViewWithStatusActions() {
        init(true);
        StubServer.answer(LIST, "[{\"id\":\"r1\",\"jobType\":\"1\",\"status\":\"3\",\"title\":\"招厨师\"},"
                + "{\"id\":\"r2\",\"jobType\":\"2\",\"status\":\"1\",\"title\":\"周末发传单\"}]");
        // salaryType 2 with no range renders as 面议 on the look screen.
        StubServer.answer(DETAIL, "{\"id\":\"r1\",\"jobType\":\"1\",\"status\":\"3\",\"title\":\"招厨师\",\"salaryType\":\"2\",\"contactMobile\":\"13812345678\"}");
        MyPublishedActivity list = openMyRecruit();
        request(LIST, 1);
        RecyclerView recruits = myRecruitPage(list, 0);

        item(recruits, 0).findViewById(R.id.child_view).performClick();
        Intent look = next(list);
        MallRecruitLookActivity activity = start(look);
        assertEquals(MallRecruitLookActivity.class, activity.getClass());
        assertEquals("r1", request(DETAIL, 1).params.get("id"));
        assertEquals("面议", ((TextView) activity.findViewById(R.id.money)).getText().toString());
        // Edit is hidden for this status 3 full-time post; down is the action used.
        assertEquals(View.GONE, activity.findViewById(R.id.edit).getVisibility());
        activity.findViewById(R.id.down).performClick();
        confirm("确定");
        Map<String, String> update = request("mall_url_job_recruit_update", 1).params;
        assertEquals("r1", update.get("id"));
        // The update sends both the current and the target status, taking the post from 3 to 4.
        assertEquals("3", update.get("currentStatus"));
        assertEquals("4", update.get("updateStatus"));
        assertEquals("订单下架成功", ShadowToast.getTextOfLatestToast());
        // The second detail call shows the screen reloading after the take-down.
        request(DETAIL, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Feeding RESULT_OK back to the list is what produces its second list request.
        shadowOf(list).receiveResult(look, Activity.RESULT_OK, null);
        request(LIST, 2);

        // Re-answered so the part-time screen loads r2: salaryUnit 1 with salaryMax 100 renders as
        // 100元/天.
        StubServer.answer(DETAIL, "{\"id\":\"r2\",\"jobType\":\"2\",\"status\":\"1\",\"salaryType\":\"1\",\"salaryMax\":\"100\",\"salaryUnit\":\"1\"}");
        item(recruits, 1).findViewById(R.id.child_view).performClick();
        MallRecruitLookActivity partTime = start(next(list));
        assertEquals(MallPartTimeRecruitLookActivity.class, partTime.getClass());
        // The third detail call overall, since the first two belonged to r1.
        request(DETAIL, 3);
        assertEquals("100元/天", ((TextView) partTime.findViewById(R.id.money)).getText().toString());
        partTime.findViewById(R.id.edit).performClick();
        Intent edit = next(partTime);
        assertEquals(MallPartTimeRecruitActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("r2", edit.getStringExtra("id"));
        // For this status 1 post, release stays visible alongside edit.
        assertTrue(partTime.findViewById(R.id.release).isShown());
    }
}
