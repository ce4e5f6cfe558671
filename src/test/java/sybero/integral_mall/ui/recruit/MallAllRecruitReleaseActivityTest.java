/*
 * Covers the recruit release form, with one job category stubbed for every test. The first test
 * posts from the recruit main screen using a fixed location. It fills the form and checks the
 * saved parameters, the toast and that the page finishes. The second test checks the title checks
 * that refuse a submit. The third test loads an existing job by id and checks that a failed save
 * leaves the form open.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.locate;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.select;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallAllRecruitReleaseActivityTest {
    /**
     * The save endpoint is used for both new and edited jobs.
     */
    private static final String SAVE = "mall_url_save_job";

    @Before
    public void setUp() {
        init(true);
        // The single category's id, j2, is expected back as categoryId when saving.
        StubServer.answer("mall_get_job_category", "[{\"categorId\":\"j2\",\"categoryName\":\"保洁\"}]");
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Writes text straight into the EditText with the given id.
     */
    private static void type(MallAllRecruitReleaseActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** 从招聘主页发布全职招聘：工作地点取自定位，填写、选工种学历经验、长期有效，提交所填的内容 */
    @Test
    public void releaseFullTimeRecruit() {
        // The province, city and district come from locate. The detail address and latitude
        // checked later are not typed by the test.
        locate("山西省", "太原市", "小店区");
        MallRecruitMainActivity main = route("/mall/MallRecruitMainActivity");
        main.findViewById(R.id.tv_release).performClick();
        MallAllRecruitReleaseActivity activity = start(next(main));
        // On this route the category list is requested twice, and the second request must be
        // recorded before the picker is used.
        request("mall_get_job_category", 2);
        type(activity, R.id.title, "招聘保洁五名");
        activity.findViewById(R.id.job_type).performClick();
        // Row 0 of job_father is the only category, so j2 is chosen.
        item(activity.findViewById(R.id.job_father), 0).performClick();
        type(activity, R.id.salary_from, "3000");
        type(activity, R.id.salary_to, "5000");
        type(activity, R.id.people_number, "5");
        // Index 2 of the education chooser is saved as 高中. Experience takes index 1.
        select(activity.findViewById(R.id.education), 2);
        select(activity.findViewById(R.id.experience), 1);
        // The detail address field is already filled from the location before any typing.
        assertEquals("迎泽大街1号", ((TextView) activity.findViewById(R.id.address_detail)).getText().toString());
        // Choosing validity_select is saved as termType 2.
        activity.findViewById(R.id.validity_select).performClick();
        type(activity, R.id.company, "平安保洁");
        type(activity, R.id.people, "张三");
        type(activity, R.id.mobile, "13812345678");
        activity.findViewById(R.id.submit).performClick();

        Map<String, String> params = request(SAVE, 1).params;
        assertEquals("招聘保洁五名", params.get("title"));
        assertEquals("j2", params.get("categoryId"));
        // salary_select is never clicked here and the range is filled, which gives salaryType 1.
        // In the edit test, a loaded salaryType 2 shows salary_select as selected.
        assertEquals("1", params.get("salaryType"));
        assertEquals("3000", params.get("salaryMin"));
        assertEquals("5", params.get("peopleNum"));
        assertEquals("高中", params.get("education"));
        // The province id and county name come from the located region.
        assertEquals("140000000000", params.get("provId"));
        assertEquals("小店区", params.get("countyName"));
        assertEquals("2", params.get("termType"));
        assertEquals("迎泽大街1号", params.get("detailAddress"));
        // Latitude is only checked to be above 37, so the exact located value does not matter.
        assertTrue(Double.parseDouble(params.get("latitude")) > 37);
        assertEquals("13812345678", params.get("contactMobile"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful save shows a toast and finishes the page.
        assertTrue(activity.isFinishing());
    }

    /** 必填项为空或标题太短时不提交 */
    @Test
    public void emptyOrShortTitleIsRefused() {
        // No location is set and nothing is typed, so the first check to fail is the empty title.
        MallAllRecruitReleaseActivity activity = open(MallAllRecruitReleaseActivity.class);
        activity.findViewById(R.id.submit).performClick();
        assertEquals("标题必填,请填写", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.title, "招保洁");
        activity.findViewById(R.id.submit).performClick();
        // A three-character title gets the length message, so the length check runs after the
        // empty check.
        assertEquals("标题输入内容小于5个字，请调整", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(StubServer.requests(SAVE).isEmpty());
        // No save was sent and submit stays clickable, so a refused form can be submitted again.
        assertTrue(activity.findViewById(R.id.submit).isClickable());
    }

    /** 修改职位：按 id 载入原内容，提交时带上 id；保存失败时留在本页可再次提交 */
    @Test
    public void editLoadsJobAndStaysOnFailedSave() {
        // The existing job has every field filled, so submit passes the checks without any typing.
        StubServer.answer("mall_url_job_detail", "{\"title\":\"招聘保洁五名\",\"parentCategoryName\":\"保洁\",\"categoryId\":\"j2\","
                + "\"salaryType\":\"2\",\"peopleType\":\"2\",\"education\":\"不限\",\"experience\":\"不限\",\"provName\":\"山西省\","
                + "\"cityName\":\"太原市\",\"countyName\":\"小店区\",\"detailAddress\":\"1号\",\"latitude\":\"37.8\",\"longitude\":\"112.5\","
                + "\"termType\":\"2\",\"publisher\":\"平安保洁\",\"contactName\":\"张三\",\"contactMobile\":\"13812345678\"}");
        // Save fails with status 500.
        StubServer.fail(SAVE, 500, "保存失败");
        MallAllRecruitReleaseActivity activity = open(MallAllRecruitReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallAllRecruitReleaseActivity.class).putExtra("id", "r1"));
        // The id extra r1 is sent to fetch the job before the form is filled.
        assertEquals("r1", request("mall_url_job_detail", 1).params.get("id"));
        assertEquals("保洁", ((TextView) activity.findViewById(R.id.job_type)).getText().toString());
        // The loaded salaryType 2 is shown by selecting salary_select.
        assertTrue(activity.findViewById(R.id.salary_select).isSelected());

        activity.findViewById(R.id.submit).performClick();
        Map<String, String> params = request(SAVE, 1).params;
        // The save carries the id r1 along with the loaded salaryType and peopleType.
        assertEquals("r1", params.get("id"));
        assertEquals("2", params.get("salaryType"));
        assertEquals("2", params.get("peopleType"));
        // After the failed save the page stays open, and submit is clickable again.
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.submit).isClickable());
    }
}
