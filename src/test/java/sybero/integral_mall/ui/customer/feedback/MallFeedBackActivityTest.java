/*
 * Covers the feedback screen reached through route 5 of MallSkipUtils. Stubbed history is listed
 * with its reply and image row. Submitting with empty content is refused with a toast. A filled
 * submit sends the content, then reloads the history and clears the input field.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.utils.MallSkipUtils;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallFeedBackActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 意见反馈（MallSkipUtils 的 5，路由 /integral_mall/MallFeedBackActivity）：列出历史反馈与回复；内容为空时不提交，提交后重新加载历史 */
    @Test
    public void sendsFeedbackAndListsHistory() {
        init(true);
        StubServer.answer("mall_url_get_feedback_list", "[{\"content\":\"页面太慢\",\"reply\":\"已优化\",\"imgUrls\":\"a.png\"}]");
        // Route 5 only requests the start, so the test takes that intent from the application and
        // launches the activity itself.
        MallSkipUtils.skipAppointActivity(5);
        MallFeedBackActivity activity = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first history request must be recorded before the rows are read, so the list holds
        // the stubbed entry.
        request("mall_url_get_feedback_list", 1);
        RecyclerView history = activity.findViewById(R.id.rv_history);
        assertNotNull(text(item(history, 0), "回复：已优化"));
        // One image name in imgUrls gives one child view in ll_pics.
        assertEquals(1, ((android.view.ViewGroup) item(history, 0).findViewById(R.id.ll_pics)).getChildCount());

        // An empty content field only produces the prompt toast. The first save request is checked
        // only after text is entered.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("希望增加夜间模式", request("mall_url_save_feedback", 1).params.get("content"));
        // The second history request and the empty input field show that a successful submit
        // reloads the list and resets the form.
        request("mall_url_get_feedback_list", 2);
        assertTrue(((EditText) activity.findViewById(R.id.et_content)).getText().toString().isEmpty());
    }
}
