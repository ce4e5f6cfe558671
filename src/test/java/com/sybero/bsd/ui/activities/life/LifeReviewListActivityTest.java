/*
 * Tests comment lists. All comments of a topic are opened through the router helper with topic id
 * and type, loading page 1 and then page 2 once the list is scrolled to its end. The user's own
 * reviews can be pulled off through a confirm dialog. The medical screen lists shops filtered by
 * the medical category constant.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.Constants;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LifeReviewListActivityTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 全部评论（社区详情“查看全部评论”）：按话题 id 和类型取第 1 页；满 10 条时滑到底取第 2 页 */
    @Test
    public void listsCommentsByPage() {
        // The first row has no createUserName and a compact createTime, so it checks the anonymous
        // label and the date format; the other nine rows complete a page of ten.
        StringBuilder page = new StringBuilder("{\"replyList\":[{\"content\":\"第一条\",\"createTime\":\"20200102030405\"}");
        for (int i = 1; i < 10; i++) {
            page.append(",{\"createUserName\":\"小李\",\"content\":\"评论").append(i).append("\"}");
        }
        StubServer.answer(path(R.string.mall_url_get_reply_by_topic_id), page.append("]}").toString());
        // The router call only records an intent, which next() returns for the test to start.
        ARouterManager.goLifeReviewListActivity("t1", "1");
        LifeReviewListActivity activity = LifeTestSupport.start(LifeReviewListActivity.class, LifeTestSupport.next());
        StubServer.Request first = request(R.string.mall_url_get_reply_by_topic_id, 1);
        assertEquals("t1", first.params.get("topicId"));
        assertEquals("1", first.params.get("type"));
        assertEquals("1", first.params.get("pageNo"));
        View root = activity.getWindow().getDecorView();
        awaitText(root, "匿名用户");
        // "20200102030405" is shown as 2020-01-02 03:04:05.
        awaitText(root, "2020-01-02 03:04:05");

        RecyclerView rows = activity.findViewById(R.id.rv_content);
        // Position 10 lies past the last of the ten rows (0 to 9), so the list reaches its end and
        // requests page 2.
        rows.scrollToPosition(10);
        assertEquals("2", request(R.string.mall_url_get_reply_by_topic_id, 2).params.get("pageNo"));
    }

    /** 我的评价：取自己的评价，点一条确认“撤下”后按 id 撤下并从列表去掉 */
    @Test
    public void myReviewsPullOff() {
        StubServer.answer(path(R.string.url_my_reply), "{\"replyList\":[{\"id\":\"r1\",\"content\":\"很好玩\"}]}");
        LifeMyReviewListActivity activity = LifeTestSupport.start(LifeMyReviewListActivity.class,
                LifeTestSupport.intent(LifeMyReviewListActivity.class));
        assertEquals("1", request(R.string.url_my_reply, 1).params.get("pageNo"));
        View root = activity.getWindow().getDecorView();
        LifeTestSupport.click(awaitText(root, "很好玩"));
        // The positive button confirms the pull-off.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("r1", request(R.string.url_pull_off_reply, 1).params.get("id"));
        LifeTestSupport.awaitToast("已撤下");
        // After the success toast the row is gone from the view, not just marked.
        assertNull(LifeTestSupport.find(root, "很好玩"));
    }

    /** 首页“健康”：医疗分类的商户列表，按该分类（parentId）查询 */
    @Test
    public void medicalListsShopsOfMedicalType() {
        LifeTestSupport.start(LifeMedicalActivity.class, LifeTestSupport.intent(LifeMedicalActivity.class));
        // The medical screen queries the same shop list endpoint, with parentId set to the medical
        // constant.
        assertEquals(Constants.LIST_TYPE_MEDICAL, request(R.string.mall_url_store_goods_list_show, 1).params.get("parentId"));
    }
}
