/*
 * Robolectric tests of the owner flows for a job-wanted post. They cover the path from the
 * my-published list into the look screen, then release, edit, save and delete, plus the empty-form
 * checks on the release screen. Each list test answers the list and detail endpoints, opens the
 * list with openMyRecruit, taps a row on the job-wanted page, and starts the intent the list fired
 * with start(next(...)). Requests are then checked in call order with request(name, n), where n is
 * the nth recorded call to that endpoint in the test. init runs inside each test, and tearDown
 * calls stop after it.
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
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.openMyRecruit;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallCurriculumVitaeLookActivityTest {
    /**
     * A single DETAIL answer per test serves every load of the post, both in the look screen and
     * in the edit form opened from it.
     */
    private static final String DETAIL = "mall_url_job_want_detail";
    /**
     * SAVE is the submit endpoint of the release/edit form; the empty-form test asserts that it
     * was never called.
     */
    private static final String SAVE = "mall_url_save_job_want";

    @After
    public void tearDown() {
        stop();
    }

    /** 我发布的求职：打开查看求职，待发布的发布后返回 RESULT_OK；编辑打开修改求职，载入原内容后保存，返回 RESULT_OK */
    @Test
    public void myResumeLookReleaseAndEdit() {
        init(true);
        // Status 1 is the 待发布 state, in which the release action is offered and delete stays
        // hidden.
        StubServer.answer("mall_url_job_wanted_list", "[{\"id\":\"w1\",\"status\":\"1\",\"title\":\"找保洁工作\"}]");
        // The detail carries both ids and names because the edit form sends them back: categoryId
        // c2 and countyName 小店区 come out in the save params.
        StubServer.answer(DETAIL, "{\"id\":\"w1\",\"status\":\"1\",\"title\":\"找保洁工作\",\"salary\":\"2500\",\"parentName\":\"家政\","
                + "\"parentId\":\"c1\",\"categoryName\":\"保洁\",\"categoryId\":\"c2\",\"education\":\"高中\",\"experience\":\"1-3年\","
                + "\"provId\":\"14\",\"provName\":\"山西省\",\"cityName\":\"太原市\",\"countyName\":\"小店区\",\"contactName\":\"李四\",\"contactMobile\":\"13900001111\"}");
        MyPublishedActivity list = openMyRecruit();
        // Waits for the list load before reading the page, so the row exists when it is clicked.
        request("mall_url_job_wanted_list", 1);
        // Page index 1 of my-published is the job-wanted page; the recruit page is index 0.
        RecyclerView wanted = myRecruitPage(list, 1);
        item(wanted, 0).findViewById(R.id.child_view).performClick();
        MallCurriculumVitaeLookActivity look = start(next(list));
        assertEquals("w1", request(DETAIL, 1).params.get("jobWantedId"));
        assertEquals("2500元/月", ((TextView) look.findViewById(R.id.money)).getText().toString());
        assertEquals(View.GONE, look.findViewById(R.id.delete).getVisibility());
        // Release only goes out after the dialog is confirmed. The update then carries state 2 for
        // w1, and the screen sets RESULT_OK.
        look.findViewById(R.id.release).performClick();
        confirm("确定");
        Map<String, String> update = request("mall_url_job_want_update", 1).params;
        assertEquals("w1", update.get("jobWantedId"));
        assertEquals("2", update.get("state"));
        assertEquals("订单发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(look).getResultCode());

        look.findViewById(R.id.edit).performClick();
        MallCurriculumVitaeReleaseActivity edit = start(next(look));
        // Index 3 means two detail calls come before the edit form's own load in this test, the
        // look screen's first load being one of them.
        assertEquals("w1", request(DETAIL, 3).params.get("jobWantedId"));
        // The job type label joins parent and child with a dash: 家政-保洁.
        assertEquals("家政-保洁", ((TextView) edit.findViewById(R.id.job_type)).getText().toString());
        // Submitting without touching any field shows that the loaded values alone pass validation
        // and flow into the save request.
        edit.findViewById(R.id.submit).performClick();
        Map<String, String> params = request(SAVE, 1).params;
        assertEquals("w1", params.get("jobWantedId"));
        assertEquals("c2", params.get("categoryId"));
        assertEquals("2500", params.get("salary"));
        assertEquals("小店区", params.get("countyName"));
        assertEquals("13900001111", params.get("contactMobile"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    /** 查看已下架的求职：删除走 mall_url_job_delete，只带 jobWantedId，返回 RESULT_OK 并关闭 */
    @Test
    public void takenDownResumeIsDeleted() {
        init(true);
        // Status 4 is a taken-down post, the state the delete test relies on.
        StubServer.answer("mall_url_job_wanted_list", "[{\"id\":\"w2\",\"status\":\"4\",\"title\":\"找保洁工作\"}]");
        StubServer.answer(DETAIL, "{\"id\":\"w2\",\"status\":\"4\",\"title\":\"找保洁工作\",\"categoryName\":\"保洁\",\"salary\":\"2500\",\"contactMobile\":\"13900001111\"}");
        MyPublishedActivity list = openMyRecruit();
        request("mall_url_job_wanted_list", 1);
        item(myRecruitPage(list, 1), 0).findViewById(R.id.child_view).performClick();
        MallCurriculumVitaeLookActivity look = start(next(list));
        request(DETAIL, 1);
        look.findViewById(R.id.delete).performClick();
        confirm("确定");
        // Comparing the whole map as a string pins down that delete sends jobWantedId and nothing
        // else.
        assertEquals("{jobWantedId=w2}", request("mall_url_job_delete", 1).params.toString());
        assertEquals(Activity.RESULT_OK, shadowOf(look).getResultCode());
        // After delete, the screen both sets RESULT_OK and finishes itself.
        assertTrue(look.isFinishing());
    }

    /** 发布求职：必填项为空时提示，不提交 */
    @Test
    public void emptyResumeIsRefused() {
        init(true);
        // Opened without extras, so the form starts blank, as for a new post.
        MallCurriculumVitaeReleaseActivity activity = open(MallCurriculumVitaeReleaseActivity.class);
        activity.findViewById(R.id.submit).performClick();
        // Validation stops at the first missing field, in order: first the title, then the job
        // type.
        assertEquals("标题必填,请填写", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.title)).setText("找保洁工作");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("期望工种必填,请选择", ShadowToast.getTextOfLatestToast());
        // settle runs before the check, so a request queued by the clicks would already show up in
        // the recorded list.
        settle();
        assertTrue(StubServer.requests(SAVE).isEmpty());
    }
}
