/*
 * Robolectric tests for screens reached from the user centre: the message centre, the market hub,
 * the about page and the QR scanner. LifeTestSupport.init sets up shared stubs and helpers before
 * each test, and reset clears them afterwards. Stub answers are registered before each activity is
 * built. Activities that a click starts are read back through LifeTestSupport.next and checked by
 * component and extras. They run only where the test starts the next screen itself.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.activities.life.LifeReviewListActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.market.MarketTestSupport;
import com.sybero.scanner.QrCodeScanner;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCentreHubScreensTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 消息中心：取第 1 页通知；点一条标为已读，没有 jumpInfo 的取详情显示，有 jumpInfo 的按它跳转 */
    @Test
    public void noticesMarkReadThenShowDetailOrJump() {
        StubServer.answer("url_person_notice", "[{\"id\":\"n1\",\"templateId\":\"tp1\",\"title\":\"系统通知\"},{\"id\":\"n2\","
                + "\"title\":\"新评论\",\"jumpInfo\":{\"path\":\"/app/life/LifeReviewListActivity\",\"params\":{\"id\":\"t1\"}}}]");
        StubServer.answer("url_person_notice_detail", "{\"title\":\"系统通知\",\"content\":\"欢迎使用\"}");
        Activity activity = Robolectric.setupActivity(MessageCenterActivity.class);
        // The first list request asks for page "1".
        assertEquals("1", request(R.string.url_person_notice, 1).params.get("pageNo"));
        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "系统通知"));
        // Clicking a notice first sends a read request with both its id and its templateId; for n1
        // those are "n1" and "tp1".
        StubServer.Request read = request(R.string.url_person_notice_read, 1);
        assertEquals("n1", read.params.get("id"));
        assertEquals("tp1", read.params.get("templateId"));
        assertEquals("n1", request(R.string.url_person_notice_detail, 1).params.get("id"));
        // The detail answer is shown in an alert dialog that appears asynchronously; its message
        // is the detail's content, not its title.
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("欢迎使用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Dismisses the dialog so the list can be clicked again for the second notice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "新评论"));
        // The second read request belongs to n2, so a notice is marked read whether or not it
        // jumps.
        assertEquals("n2", request(R.string.url_person_notice_read, 2).params.get("id"));
        // n2's jumpInfo path names the review-list screen and its params become intent extras, so
        // id "t1" arrives as the "id" extra.
        Intent jump = LifeTestSupport.next();
        assertEquals(LifeReviewListActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals("t1", jump.getStringExtra("id"));
        // There is still only one detail request, because the notice with jumpInfo navigates
        // instead of fetching details.
        assertEquals(1, StubServer.requests("url_person_notice_detail").size());
    }

    /** 营销管理（不带参数打开）：集市的出售、求购两个列表 */
    @Test
    public void marketHubHostsSellAndBuyLists() {
        StubServer.answer("url_market_product_type", MarketTestSupport.MENU);
        Activity activity = Robolectric.setupActivity(BusinessStatusActivity.class);
        // Opened without extras, the hub shows both market lists and each sends its own product
        // query; wait for both before comparing them.
        Await.until(() -> StubServer.requests("url_market_product_query").size() == 2);
        // The set of tradeType values must be exactly "1" and "2", one per list, in either order.
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), StubServer.requests("url_market_product_query").stream()
                .map(r -> r.params.get("tradeType")).collect(Collectors.toSet()));
        assertEquals("出售", ((ViewPager) activity.findViewById(R.id.vp_market)).getAdapter().getPageTitle(0));
    }

    /** 关于我们（设置页打开）：应用名称和版本号 */
    @Test
    public void aboutUsShowsNameAndVersion() {
        Robolectric.setupActivity(UserCentreSettingActivity.class).findViewById(R.id.about_us).performClick();
        // The about link only starts an intent; the test starts AboutUsActivity from that intent
        // itself.
        Activity about = LifeTestSupport.start(AboutUsActivity.class, LifeTestSupport.next());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        String content = ((TextView) about.findViewById(R.id.content_tv)).getText().toString();
        // The content is passed as the assertion message, so a failure shows the actual text.
        assertTrue(content, content.contains(about.getString(R.string.app_name)) && content.contains("3.12.2"));
    }

    /** 扫一扫：网页登录的码打开网页登录页（带 code），其它码提示无法识别 */
    @Test
    public void scanOpensWebLoginOrRejects() {
        String code = "https://bank/web/auth/qrcodeLoginDo.htm?uuid=1";
        // The scanner returns this code as if the camera had read it; it is a web-login link,
        // which routes to UserWebLoginActivity.
        QrCodeScanner.setDeviceCode(code);
        Robolectric.setupActivity(VerificationScanZxingActivity.class);
        // A one-element array lets the lambda store the intent it finds, because a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = LifeTestSupport.next()) != null);
        assertEquals(UserWebLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(code, next[0].getStringExtra("code"));

        // A code that is not a web-login link is rejected with a toast, and no activity is
        // started.
        QrCodeScanner.setDeviceCode("hello");
        Robolectric.setupActivity(VerificationScanZxingActivity.class);
        LifeTestSupport.awaitToast("无法识别的二维码");
    }
}
