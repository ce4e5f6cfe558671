/*
 * Covers the sign-in screen, using a JSON template to stub a month of sign records and a fixed
 * balance of 100. The first test signs in and checks the button, the balance and the calendar. It
 * then pages back one month and checks that only the calendar reloads. The second test fails the
 * record load and checks that a sign-in click sends nothing.
 */
package sybero.integral_mall.ui.customer.mine;

import android.widget.Button;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.calendarview.SignInCalendarView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallSignInActivityTest {
    private static final String RECORD = "mall_url_query_sign_record";
    /**
     * Template for one month of records. isSign, the consecutive day count and a single signed
     * date are filled in per call. The rules, the reward of 5 and the award info (3 days left, 20
     * more) stay fixed.
     */
    private static final String MONTH = "{\"isSign\":\"%s\",\"signNum\":%d,\"signList\":[\"%s\"],\"rules\":\"每日签到得金豆\","
            + "\"signIntegral\":5,\"isIntegralObtain\":\"1\",\"awardInfo\":{\"leftDay\":3,\"leftIntegral\":20}}";
    private final Calendar today = Calendar.getInstance();
    /**
     * Today's date in yyyyMMdd form. Its first six characters are the month parameter the screen
     * sends, and the full string puts today into signList.
     */
    private final String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(today.getTime());

    @Before
    public void setUp() {
        init(true);
        StubServer.answer("mall_url_current_integral", "{\"currentIntegral\":100}");
    }

    @After
    public void tearDown() {
        stop();
    }

    private static String text(MallSignInActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 签到：本月记录与金豆余额，签到后按本次所得增加余额并不能再签；翻到上个月只换日历 */
    @Test
    public void signInWithMonthRecordsAndBalance() {
        // The first answer is unsigned, shows 12 days, and has a signed date that cannot be today.
        StubServer.answer(RECORD, String.format(MONTH, "0", 12, "20000101"));
        MallSignInActivity activity = route("/mall/MallSignInActivity");
        assertEquals(day.substring(0, 6), request(RECORD, 1).params.get("time"));
        request("mall_url_current_integral", 1);
        assertEquals("您已连续签到 12 天", text(activity, R.id.tv_signed_days));
        // The balance text combines 100 from the current-integral answer with leftDay 3 and
        // leftIntegral 20 from awardInfo.
        assertEquals("当前金豆：100，再签到3天可获得20金豆", text(activity, R.id.tv_desc));
        assertEquals("每日签到得金豆", text(activity, R.id.tv_rules));

        // The answer is swapped before the click, so the reload after signing in sees isSign 1, 13
        // days and today's date.
        StubServer.answer(RECORD, String.format(MONTH, "1", 13, day));
        activity.findViewById(R.id.btn_sign_in).performClick();
        request("mall_url_add_sign_record", 1);
        request(RECORD, 2);
        Button button = activity.findViewById(R.id.btn_sign_in);
        assertEquals("已签到", button.getText().toString());
        assertFalse(button.isEnabled());
        // The balance rises from 100 by signIntegral 5, giving 105.
        assertEquals("当前金豆：105，再签到3天可获得20金豆", text(activity, R.id.tv_desc));
        SignInCalendarView calendar = activity.findViewById(R.id.v_sign_in);
        assertTrue(calendar.isSigned(today));

        // The previous month's answer is unsigned, but the button keeps its signed text, so paging
        // only changes the calendar.
        StubServer.answer(RECORD, String.format(MONTH, "0", 1, "20000101"));
        calendar.setCurrentItem(calendar.getCurrentItem() - 1);
        Calendar last = calendar.getItemMonth(calendar.getCurrentItem());
        // The third record request carries the yyyyMM of the page now on screen.
        assertEquals(new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(last.getTime()), request(RECORD, 3).params.get("time"));
        assertEquals("已签到", button.getText().toString());
    }

    /** 签到记录没加载成功时，点签到不发请求 */
    @Test
    public void noSignInBeforeRecordsLoad() {
        // The record endpoint fails with status 500, so the screen never holds a loaded month.
        StubServer.fail(RECORD, 500, "系统繁忙");
        MallSignInActivity activity = route("/mall/MallSignInActivity");
        request(RECORD, 1);
        activity.findViewById(R.id.btn_sign_in).performClick();
        // settle runs before the check, giving any late sign-in request a chance to be recorded.
        settle();
        assertTrue(StubServer.requests("mall_url_add_sign_record").isEmpty());
    }
}
