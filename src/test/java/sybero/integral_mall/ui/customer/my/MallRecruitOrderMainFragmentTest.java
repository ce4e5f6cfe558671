/*
 * Opens MyPublishedActivity at tab index 2, where the recruit list and job-wanted list both load.
 * The test checks the formatted salary, head count and status text. It publishes a recruit and
 * deletes a job-wanted entry, confirming the dialog each time and expecting a reload after each.
 * Finally it checks that edit opens the release page with the recruit's id.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallRecruitOrderMainFragmentTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 我的发布-招聘：我发布的招聘和求职；发布待发布的招聘、删除已下架的求职后重新加载，编辑打开发布页 */
    @Test
    public void myRecruitAndJobWantedOrders() {
        init(true);
        // One recruit with status 1, salary type 1 with a 3000 to 5000 range, and peopleType 2.
        StubServer.answer("mall_url_recruit_get_job_list", "[{\"id\":\"r1\",\"jobType\":\"1\",\"status\":\"1\",\"title\":\"招厨师\","
                + "\"salaryType\":\"1\",\"salaryMin\":\"3000\",\"salaryMax\":\"5000\",\"peopleType\":\"2\"}]");
        // One job-wanted entry with status 4, which the list shows as 已下架.
        StubServer.answer("mall_url_job_wanted_list", "[{\"id\":\"w1\",\"status\":\"4\",\"title\":\"找保洁工作\",\"salary\":\"2500\"}]");
        MyPublishedActivity activity = open(MyPublishedActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyPublishedActivity.class).putExtra("tabIndex", 2));
        // The recruit list asks for pageNo 1, and the job-wanted list for pageSize 10.
        assertEquals("1", request("mall_url_recruit_get_job_list", 1).params.get("pageNo"));
        assertEquals("10", request("mall_url_job_wanted_list", 1).params.get("pageSize"));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        RecyclerView recruits = pages.getItem(0).getView().findViewById(R.id.mRecyclerView);
        RecyclerView wanted = pages.getItem(1).getView().findViewById(R.id.mRecyclerView);
        // salaryMin and salaryMax are joined with a dash and a per-month suffix.
        assertNotNull(text(item(recruits, 0), "3000-5000元/月"));
        // peopleType 2 is shown as 不限 in the head-count line.
        assertNotNull(text(item(recruits, 0), "招聘人数：不限"));
        assertNotNull(text(item(wanted, 0), "已下架"));

        // Release opens a dialog, and confirm presses the button labelled 确定.
        item(recruits, 0).findViewById(R.id.release).performClick();
        confirm("确定");
        Map<String, String> update = request("mall_url_job_recruit_update", 1).params;
        assertEquals("r1", update.get("id"));
        // The update moves r1 from currentStatus 1 to updateStatus 2. The success toast follows,
        // and the recruit list is requested a second time.
        assertEquals("1", update.get("currentStatus"));
        assertEquals("2", update.get("updateStatus"));
        assertEquals("订单发布成功", ShadowToast.getTextOfLatestToast());
        request("mall_url_recruit_get_job_list", 2);

        // Deleting sends the entry id as jobWantedId, and then the job-wanted list is requested a
        // second time.
        item(wanted, 0).findViewById(R.id.delete).performClick();
        confirm("确定");
        assertEquals("w1", request("mall_url_job_delete", 1).params.get("jobWantedId"));
        request("mall_url_job_wanted_list", 2);

        // Row 0 is read again after the reload. Its edit button starts the release activity with
        // id r1.
        item(recruits, 0).findViewById(R.id.edit).performClick();
        Intent edit = next(activity);
        assertEquals(MallAllRecruitReleaseActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("r1", edit.getStringExtra("id"));
    }
}
