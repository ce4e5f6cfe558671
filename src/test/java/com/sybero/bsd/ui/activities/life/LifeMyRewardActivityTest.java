/*
 * Tests the my-rewards screen, whose bean, red-packet and coupon tabs each read records from their
 * own endpoint. The first test checks each tab's first-page request and how records are signed and
 * labelled. The second test pages through the bean tab's fragment, then sets a date range on the
 * separate date screen. Robolectric does not deliver that screen's result by itself, so it is
 * handed back with receiveResult before the dated request is checked.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

import java.util.Calendar;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LifeMyRewardActivityTest {
    /**
     * The bean record endpoint, used by both tests.
     */
    private static final int INTEGRAL = R.string.mall_url_integral_personal_record;

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 我的奖励：金豆、红包、代金券各取第 1 页记录，收入带“+”，支出带“-” */
    @Test
    public void listsRecordsOfEachRewardType() {
        // integralSituation 1 is shown as income (+) and 2 as spending (-); createTime's trailing
        // ".0" is dropped on display.
        StubServer.answer(path(INTEGRAL), "{\"datas\":[{\"createTime\":\"2020-01-02 10:11:12.0\",\"item\":\"签到\",\"integralSituation\":1,\"points\":\"10\"},"
                + "{\"item\":\"兑换\",\"integralSituation\":2,\"points\":\"5\"}]}");
        // A red packet of type 2 is shown as spending, -3元.
        StubServer.answer(path(R.string.mall_url_red_packet_personal_record), "[{\"remark\":\"拼团红包\",\"type\":2,\"amount\":\"3\"}]");
        // couponSituation 1 is shown as income, +20元代金券.
        StubServer.answer(path(R.string.mall_url_personal_coupon_records), "{\"datas\":[{\"item\":\"满减券\",\"couponSituation\":1,\"points\":\"20\"}]}");
        LifeMyRewardActivity activity = LifeTestSupport.start(LifeMyRewardActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        StubServer.Request first = request(INTEGRAL, 1);
        assertEquals("1", first.params.get("pageNo"));
        assertEquals("10", first.params.get("pageSize"));
        // No date filter is sent until a range is picked.
        assertFalse(first.params.containsKey("startDate"));
        awaitText(root, "2020-01-02 10:11:12");
        awaitText(root, "+10金豆");
        awaitText(root, "-5金豆");

        // Each tab sends its first request only when selected.
        LifeTestSupport.click(awaitText(root, "红包"));
        request(R.string.mall_url_red_packet_personal_record, 1);
        awaitText(root, "-3元");
        LifeTestSupport.click(awaitText(root, "代金券"));
        request(R.string.mall_url_personal_coupon_records, 1);
        awaitText(root, "+20元代金券");
    }

    /** 在日期页选了范围（开始晚于结束时提示）后从第 1 页重查：金豆记录用 startDate，其它用 beginDate；满一页后取下一页 */
    @Test
    public void dateRangeAndNextPageGoIntoParams() {
        StringBuilder page = new StringBuilder("{\"datas\":[");
        // Ten rows fill one page, matching the pageSize of 10 checked in the first test, so
        // load-more asks for page 2.
        for (int i = 0; i < 10; i++) {
            page.append(i > 0 ? "," : "").append("{\"item\":\"签到").append(i).append("\",\"points\":\"1\"}");
        }
        StubServer.answer(path(INTEGRAL), page.append("]}").toString());
        LifeMyRewardActivity activity = LifeTestSupport.start(LifeMyRewardActivity.class, new Intent());
        request(INTEGRAL, 1);
        awaitText(activity.getWindow().getDecorView(), "签到0");
        // Fragment 0 is the bean tab that holds these records.
        LifeMyRewardRecordFragment fragment = (LifeMyRewardRecordFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.onLoadMoreRequested();
        assertEquals("2", request(INTEGRAL, 2).params.get("pageNo"));

        activity.findViewById(R.id.fl_search_date).performClick();
        Intent pick = LifeTestSupport.next();
        MallSearchDateActivity picker = LifeTestSupport.start(MallSearchDateActivity.class, pick);
        ((DatePicker) picker.findViewById(R.id.dp_start_date)).updateDate(2020, Calendar.MARCH, 1);
        ((DatePicker) picker.findViewById(R.id.dp_end_date)).updateDate(2020, Calendar.FEBRUARY, 29);
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        ((DatePicker) picker.findViewById(R.id.dp_end_date)).updateDate(2020, Calendar.MARCH, 31);
        picker.findViewById(R.id.tv_confirm).performClick();
        // The picker's result code and intent are passed back to the rewards screen as the picker
        // set them.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StubServer.Request dated = request(INTEGRAL, 3);
        // A new range restarts at page 1 even though page 2 was loaded before.
        assertEquals("1", dated.params.get("pageNo"));
        // Dates go out as yyyyMMdd, e.g. 1 March 2020 as 20200301.
        assertEquals("20200301", dated.params.get("startDate"));
        assertEquals("20200331", dated.params.get("endDate"));
        // The picked range is also shown on the screen as "start 至 end".
        awaitText(activity.getWindow().getDecorView(), "2020-03-01 至 2020-03-31");
    }
}
