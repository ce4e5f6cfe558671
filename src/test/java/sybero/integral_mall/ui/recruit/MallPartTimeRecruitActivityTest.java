/*
 * Robolectric test of editing a part-time posting opened with id r2. On open the form loads the
 * salary-unit constants and the stored post, and it must refuse to save until a salary unit is
 * picked. The stored detail has salaryType but no salaryUnit, so the unit field starts empty and
 * validation stops the first submit. After the first unit is selected, the save request carries
 * the original id, jobType 2, the unit value and the loaded salary range. The screen then returns
 * RESULT_OK and finishes.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.content.Intent;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.select;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallPartTimeRecruitActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 修改兼职（我发布的招聘的编辑）：载入原内容；没选薪资单位时不提交，选了之后以 jobType 2 和所选单位保存，返回 RESULT_OK */
    @Test
    public void editPartTimeNeedsSalaryUnitThenSaves() {
        init(true);
        // The two constant values feed the unit picker; entry 0 carries value 1, which is
        // displayed as 元/天.
        StubServer.answer("url_common_constant", "[{\"value\":\"1\"},{\"value\":\"2\"}]");
        StubServer.answer("mall_url_job_detail", "{\"jobType\":\"2\",\"title\":\"周末发传单啦\",\"parentCategoryName\":\"促销\",\"categoryId\":\"j3\","
                + "\"salaryType\":\"1\",\"salaryMin\":\"80\",\"salaryMax\":\"100\",\"peopleType\":\"2\",\"education\":\"不限\",\"experience\":\"不限\","
                + "\"provName\":\"山西省\",\"cityName\":\"太原市\",\"countyName\":\"小店区\",\"detailAddress\":\"1号\",\"latitude\":\"37.8\","
                + "\"longitude\":\"112.5\",\"termType\":\"2\",\"publisher\":\"平安\",\"contactName\":\"张三\",\"contactMobile\":\"13812345678\"}");
        MallPartTimeRecruitActivity activity = open(MallPartTimeRecruitActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallPartTimeRecruitActivity.class).putExtra("id", "r2"));
        // The salary-unit constants are fetched with code JOB_SALARY_TYPE as the screen opens.
        assertEquals("JOB_SALARY_TYPE", request("url_common_constant", 1).params.get("code"));
        assertEquals("r2", request("mall_url_job_detail", 1).params.get("id"));

        // All other fields are filled from the detail, so the refusal names the salary unit as the
        // missing field.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("薪资单位必填,请选择", ShadowToast.getTextOfLatestToast());
        settle();
        // After the refusal, mall_url_save_job must have seen no request at all.
        assertTrue(StubServer.requests("mall_url_save_job").isEmpty());

        // Selecting entry 0 of the unit picker is what later sends salaryUnit 1.
        select(activity.findViewById(R.id.salary_unit), 0);
        assertEquals("元/天", ((TextView) activity.findViewById(R.id.salary_unit)).getText().toString());
        activity.findViewById(R.id.submit).performClick();
        Map<String, String> params = request("mall_url_save_job", 1).params;
        assertEquals("r2", params.get("id"));
        assertEquals("2", params.get("jobType"));
        assertEquals("1", params.get("salaryUnit"));
        // salaryMax 100 comes straight from the loaded detail; the edit never touched it.
        assertEquals("100", params.get("salaryMax"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
