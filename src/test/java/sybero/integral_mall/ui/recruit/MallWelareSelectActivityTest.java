/*
 * Drives the welfare picker as the full-time recruit form uses it: three stubbed options are
 * loaded, rows are toggled and submitted, and the result is handed back to the form's welfare
 * field. Reopening the picker from the same form then shows the earlier choice preselected.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallWelareSelectActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Clicks the rows in the given order, so a repeated position toggles a row back off. It then
     * submits and returns the result intent after checking it was RESULT_OK.
     */
    private static Intent pick(MallWelareSelectActivity picker, int... positions) {
        RecyclerView list = picker.findViewById(R.id.mRecyclerView);
        for (int position : positions) {
            item(list, position).performClick();
        }
        picker.findViewById(R.id.submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /** 全职发布选福利：多选后以逗号连接的 value 和 desc 带回表单；再次打开时已选的预先选中 */
    @Test
    public void welfarePickedBackIntoFullTimeForm() {
        init(true);
        StubServer.answer("url_common_constant", "[{\"value\":\"1\",\"desc\":\"五险一金\"},{\"value\":\"2\",\"desc\":\"包吃\"},{\"value\":\"3\",\"desc\":\"包住\"}]");
        MallAllRecruitReleaseActivity form = open(MallAllRecruitReleaseActivity.class);
        form.findViewById(R.id.welfare).performClick();
        // Kept because receiveResult matches the result to the intent that started the picker.
        Intent open = next(form);
        MallWelareSelectActivity picker = start(open);
        assertEquals("JOB_WELFARE_TYPE", request("url_common_constant", 1).params.get("code"));
        // Clicks 包住, 包吃 and 五险一金, then 包吃 again, which clears it. Rows 0 and 2 remain, and both
        // extras list them in row order, not click order.
        Intent result = pick(picker, 2, 1, 0, 1);
        assertEquals("1,3", result.getStringExtra("welfareCode"));
        assertEquals("五险一金,包住", result.getStringExtra("welfareVal"));
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals("五险一金,包住", ((TextView) form.findViewById(R.id.welfare)).getText().toString());

        form.findViewById(R.id.welfare).performClick();
        MallWelareSelectActivity again = start(next(form));
        request("url_common_constant", 2);
        // Row 0 (value 1) starts selected this time, so clicking it drops it and only value 3 is
        // left.
        assertEquals("3", pick(again, 0).getStringExtra("welfareCode"));
    }
}
