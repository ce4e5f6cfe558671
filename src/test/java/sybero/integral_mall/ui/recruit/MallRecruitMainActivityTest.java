/*
 * Robolectric tests of the recruit main screen, opened by route path, with two pages: job postings
 * and job-wanted posts. As a guest, setUp answers the constants, categories, a full first page of
 * postings and one job-wanted post, then calls later(300) before any check. The postings test
 * walks through paging and the type, job-category, welfare/salary and area filters, checking that
 * each new query still carries the earlier choices. The job-wanted test switches pages and filters
 * by expected salary. Both end by tapping a row and checking which detail screen the fired intent
 * targets.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static sybero.integral_mall.MallTestSupport.answerBy;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.later;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallRecruitMainActivityTest {
    private static final String RECRUITS = "mall_url_get_job_list";
    private static final String WANTED = "mall_url_query_all_list";
    /**
     * Shared by both tests and set in setUp from the route.
     */
    private MallRecruitMainActivity activity;

    @Before
    public void setUp() {
        init(false);
        // The constant replies are keyed on the parentCode value: JOB_SALARY_TYPE gets one salary
        // range, and JOB_WELFARE_TYPE gets two welfare options.
        answerBy("url_common_constant", "parentCode",
                "JOB_SALARY_TYPE", "[{\"desc\":[{\"dsc\":\"3000-5000元\",\"min\":\"3000\",\"max\":\"5000\"}]}]",
                "JOB_WELFARE_TYPE", "[{\"desc\":\"包吃\",\"value\":\"W1\"},{\"desc\":\"包住\",\"value\":\"W2\"}]");
        StubServer.answer("mall_get_job_category", "[{\"categorId\":\"j1\",\"categoryName\":\"餐饮\","
                + "\"childCategory\":[{\"categoryId\":\"j11\",\"categoryName\":\"厨师\"}]}]");
        // First page: r1 is full-time with a 3000-5000 range, then the loop appends r2 to r10 (i
        // from 1 to 9, id i+1) as part-time rows with salaryUnit 1 and salaryMax 150. Ten rows
        // equal pageSize 10, the case in which a second page is asked for.
        StringBuilder page = new StringBuilder("[{\"id\":\"r1\",\"jobType\":\"1\",\"title\":\"招厨师\",\"salaryMin\":\"3000\",\"salaryMax\":\"5000\"}");
        for (int i = 1; i < 10; i++) {
            page.append(",{\"id\":\"r").append(i + 1).append("\",\"jobType\":\"2\",\"salaryUnit\":\"1\",\"salaryMax\":\"150\"}");
        }
        StubServer.answer(RECRUITS, page.append("]").toString());
        StubServer.answer(WANTED, "[{\"id\":\"w1\",\"title\":\"找保洁工作\",\"salary\":\"2500\"}]");
        activity = route("/mall/MallRecruitMainActivity");
        // later(300) is called before any request is checked in either test.
        later(300);
    }

    @After
    public void tearDown() {
        stop();
    }

    /** 招聘列表：第一页满 10 条时翻页；按类型、工种、福利薪资、区域筛选，条件一起发出；点条目看职位详情 */
    @Test
    public void recruitListFiltersAndPages() {
        Map<String, String> first = request(RECRUITS, 1).params;
        assertEquals("1", first.get("pageNo"));
        assertEquals("10", first.get("pageSize"));
        RecyclerView list = activity.findViewById(R.id.bottom_recycler);
        // Row 0 shows 3000-5000元/月 from min and max; row 1 shows 150元/天 from unit 1 and max 150.
        assertNotNull(text(item(list, 0), "3000-5000元/月"));
        assertNotNull(text(item(list, 1), "150元/天"));
        // Page 2 comes back empty.
        StubServer.answer(RECRUITS, "[]");
        // Asking for position 10, past the ten rows, drives the second-page request with pageNo 2.
        item(list, 10);
        assertEquals("2", request(RECRUITS, 2).params.get("pageNo"));
        // From here on, every filter reply is a single row r1, so row 0 is r1 when it is tapped at
        // the end.
        StubServer.answer(RECRUITS, "[{\"id\":\"r1\",\"jobType\":\"1\"}]");

        activity.findViewById(R.id.type_rl).performClick();
        // Type entry 1 sends jobType 1 and labels the type tab 全职.
        item(activity.findViewById(R.id.type_view).findViewById(R.id.recycler), 1).performClick();
        assertEquals("1", request(RECRUITS, 3).params.get("jobType"));
        assertEquals("全职", ((TextView) activity.findViewById(R.id.type)).getText().toString());

        activity.findViewById(R.id.job_type_rl).performClick();
        // Parent entry 1 followed by child entry 0 selects j11, which is sent as categoryId.
        item(activity.findViewById(R.id.job_father), 1).performClick();
        item(activity.findViewById(R.id.job_child), 0).performClick();
        assertEquals("j11", request(RECRUITS, 4).params.get("categoryId"));

        activity.findViewById(R.id.more_rl).performClick();
        item(activity.findViewById(R.id.welfare_recycler), 1).performClick();
        // Welfare entry 1 is W1, and salary entry 2 sends salaryType 1 with salaryMin 3000 from
        // the one range. The query goes out only on submit and still carries categoryId j11.
        item(activity.findViewById(R.id.salary_recycler), 2).performClick();
        activity.findViewById(R.id.submit).performClick();
        Map<String, String> more = request(RECRUITS, 5).params;
        assertEquals("W1", more.get("welfareCode"));
        assertEquals("1", more.get("salaryType"));
        assertEquals("3000", more.get("salaryMin"));
        assertEquals("j11", more.get("categoryId"));

        activity.findViewById(R.id.area_rl).performClick();
        // The area lists are looked up from the root view, outside type_view's own subtree.
        RecyclerView provinces = activity.findViewById(R.id.type_view).getRootView().findViewById(R.id.area_one);
        item(provinces, 1).performClick();
        activity.findViewById(R.id.commit).performClick();
        // The provId sent must equal the code of province entry 1 in the adapter, so the test does
        // not depend on the area data itself.
        assertEquals(((CommonLocalAreaAdapter) provinces.getAdapter()).getItem(1).getCode(), request(RECRUITS, 6).params.get("provId"));
        // requests(...).get(5) is zero-based, so it is the sixth call: the area query, still
        // carrying jobType 1 from the first filter.
        assertEquals("1", StubServer.requests(RECRUITS).get(5).params.get("jobType"));

        item(list, 0).performClick();
        Intent detail = next(activity);
        // Posting rows open MallRecruitDetailActivity, with the row id in extra id.
        assertEquals(MallRecruitDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r1", detail.getStringExtra("id"));
    }

    /** 求职列表（第二页签）：按期望月薪筛选；点条目看求职详情 */
    @Test
    public void jobWantedListFiltersBySalary() {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switching to page 1 starts its loads, so later(300) runs again before the checks.
        later(300);
        assertEquals("1", request(WANTED, 1).params.get("pageNo"));
        // Index 3 means two constants requests come before this page's JOB_SALARY_WANTED load.
        assertEquals("JOB_SALARY_WANTED", request("url_common_constant", 3).params.get("code"));
        // Reads the second page's own list, since both pages use the bottom_recycler id.
        RecyclerView list = (RecyclerView) ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(1).findViewById(R.id.bottom_recycler);
        assertNotNull(text(item(list, 0), "2500元/月"));

        list.getRootView().findViewById(R.id.money_rl).performClick();
        item(list.getRootView().findViewById(R.id.salary_view).findViewById(R.id.recycler), 1).performClick();
        Map<String, String> params = request(WANTED, 2).params;
        // Salary entry 1 sends salaryType 1 and salaryMax 5000, and the query has no welfareCode
        // key.
        assertEquals("1", params.get("salaryType"));
        assertEquals("5000", params.get("salaryMax"));
        assertFalse(params.containsKey("welfareCode"));

        item(list, 0).performClick();
        // Job-wanted rows open MallCurriculumVitaeDetailActivity.
        assertEquals(MallCurriculumVitaeDetailActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
