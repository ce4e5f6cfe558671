/*
 * Exercises the merchant gift-record list and the gift screen opened from it. The list reads
 * merchant id "m1" from the "id" extra and sends it in the record fetch and in the staff and goods
 * lookups that feed the filter tabs. A full first page of ten leads to a page-2 fetch, and any
 * filter change refetches from page one. In the second test a gift is submitted from the follow-up
 * screen, and its result is handed back to the list, which fetches again. Stub answers are set
 * before open, and later(150) runs before any request is read.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.sybero_utils.widgets.SimpleScreenTabView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.later;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.select;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallPresentGiftListActivityTest {
    /**
     * Record endpoint; its answer is swapped mid-test, so what a fetch returns depends on when it
     * is made.
     */
    private static final String LIST = "mall_url_get_present_list";

    @After
    public void tearDown() {
        stop();
    }

    /** 商户的赠送记录：筛选项里加上赠送人员和商品；满 10 条时翻页，按赠送人员、使用状态筛选后从第一页重新加载 */
    @Test
    public void presentedGiftsByStatus() {
        init(true);
        StubServer.answer("mall_url_get_present_merchant", "{\"datas\":[{\"userName\":\"店员甲\",\"userId\":\"u7\"}]}");
        StubServer.answer("mall_url_get_present_once_online_goods", "{\"datas\":[{\"name\":\"面条\",\"id\":\"g1\"}]}");
        // The first record has orderStatus "9" and a user name, and it is the row checked for the
        // 可使用 label.
        StringBuilder page = new StringBuilder("{\"datas\":[{\"productName\":\"面条\",\"orderStatus\":\"9\",\"userName\":\"王五\"}");
        // The loop runs for i = 1..9 and adds nine rows, making ten in all, the count that leads
        // to a page-2 fetch.
        for (int i = 1; i < 10; i++) {
            page.append(",{\"productName\":\"米\",\"orderStatus\":\"10\"}");
        }
        StubServer.answer(LIST, page.append("]}").toString());
        MallPresentGiftListActivity activity = open(MallPresentGiftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallPresentGiftListActivity.class).putExtra("id", "m1"));
        later(150);
        Map<String, String> first = request(LIST, 1).params;
        assertEquals("m1", first.get("merchantId"));
        assertEquals("1", first.get("pageNo"));
        // With no status filter, orderStatus is still sent, as an empty string rather than left
        // out.
        assertEquals("", first.get("orderStatus"));
        assertEquals("m1", request("mall_url_get_present_merchant", 1).params.get("merchantId"));
        request("mall_url_get_present_once_online_goods", 1);
        // Swapped before the list is read, so the page-2 fetch gets an empty answer.
        StubServer.answer(LIST, "{\"datas\":[]}");
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Status "9" renders as 可使用 on the first row.
        assertNotNull(text(item(list, 0), "可使用"));
        // The full first page is followed by a pageNo "2" fetch, and its empty answer produces the
        // no-more-data toast.
        assertEquals("2", request(LIST, 2).params.get("pageNo"));
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());

        SimpleScreenTabView filter = activity.findViewById(R.id.simple_screen_tabview);
        // Tab 0 holds the staff options filled from the merchant lookup.
        filter.getTabViews().get(0).performClick();
        // Index 1, not 0, picks staff member u7; the lookup returned only one staff entry, so
        // index 0 is something else.
        item(filter.findViewById(R.id.recycler), 1).performClick();
        // Picking staff refetches with createUser set to that member's userId.
        assertEquals("u7", request(LIST, 3).params.get("createUser"));
        // Tab 2 is the use-status filter.
        filter.getTabViews().get(2).performClick();
        item(filter.findViewById(R.id.recycler), 3).performClick();
        // Option 3 maps to orderStatus "14". The earlier staff filter is kept, and pageNo goes
        // back to "1".
        Map<String, String> filtered = request(LIST, 4).params;
        assertEquals("14", filtered.get("orderStatus"));
        assertEquals("u7", filtered.get("createUser"));
        assertEquals("1", filtered.get("pageNo"));
    }

    /** 赠礼：手机号不对时不提交；填手机号、选商户在售礼品后提交，返回后赠送记录重新加载 */
    @Test
    public void presentsGiftThenReloads() {
        init(true);
        StubServer.answer("mall_url_get_present_once_online_goods", "{\"datas\":[{\"name\":\"面条\",\"id\":\"g1\"}]}");
        MallPresentGiftListActivity list = open(MallPresentGiftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallPresentGiftListActivity.class).putExtra("id", "m1"));
        later(150);
        // The first record fetch is read for its arrival only, before the gift screen is opened.
        request(LIST, 1);
        list.findViewById(R.id.submit_btn_tv).performClick();
        // next(list) gives the intent fired by the list's submit button, and start launches the
        // gift screen from it.
        MallPresentGiftActivity gift = start(next(list));
        // The gift screen fetches the merchant's goods again, so this is the second call to that
        // path after the list's own.
        assertEquals("m1", request("mall_url_get_present_once_online_goods", 2).params.get("merchantId"));
        gift.findViewById(R.id.submit_btn_tv).performClick();
        // With the phone field empty, submit only toasts; the later save is still the first one,
        // so no save went out here.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) gift.findViewById(R.id.et_phone)).setText("13800000000");
        // Option 0 of the gift chooser is the goods entry with id g1.
        select(gift.findViewById(R.id.tv_gift), 0);
        gift.findViewById(R.id.submit_btn_tv).performClick();
        Map<String, String> params = request("mall_url_save_present", 1).params;
        assertEquals("g1", params.get("productId"));
        assertEquals("13800000000", params.get("phone"));
        // Quantity is sent as "1" even though the test never sets it.
        assertEquals("1", params.get("num"));
        assertEquals("m1", params.get("merchantId"));
        // Feeds the gift screen's result code and intent back to the list, and the list then makes
        // its second record fetch.
        shadowOf(list).receiveResult(gift.getIntent(), shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        request(LIST, 2);
    }
}
