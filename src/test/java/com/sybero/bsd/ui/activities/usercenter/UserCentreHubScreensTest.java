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
import com.sybero.bsd.ui.market.MarketReleaseSellActivity;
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
        assertEquals("1", request(R.string.url_person_notice, 1).params.get("pageNo"));
        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "系统通知"));
        StubServer.Request read = request(R.string.url_person_notice_read, 1);
        assertEquals("n1", read.params.get("id"));
        assertEquals("tp1", read.params.get("templateId"));
        assertEquals("n1", request(R.string.url_person_notice_detail, 1).params.get("id"));
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("欢迎使用", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        LifeTestSupport.click(awaitText(activity.getWindow().getDecorView(), "新评论"));
        assertEquals("n2", request(R.string.url_person_notice_read, 2).params.get("id"));
        Intent jump = LifeTestSupport.next();
        assertEquals(LifeReviewListActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals("t1", jump.getStringExtra("id"));
        assertEquals(1, StubServer.requests("url_person_notice_detail").size());
    }

    /** 营销管理：“我卖的”取我发布的出售，“我买的”取收藏的出售；入口打开发布出售 */
    @Test
    public void marketHubHostsSellAndBuyTabs() {
        Activity activity = Robolectric.setupActivity(BusinessStatusActivity.class);
        ViewPager pager = activity.findViewById(R.id.vp_market);
        assertEquals("我卖的", pager.getAdapter().getPageTitle(0));
        assertEquals("我买的", pager.getAdapter().getPageTitle(1));
        StubServer.Request sell = request(R.string.url_business_marketProductQuery, 1);
        assertEquals("1", sell.params.get("tradeType"));
        assertEquals("usercenter", sell.params.get("from"));
        assertEquals("1", request(R.string.url_market_product_collection, 1).params.get("tradeType"));
        activity.findViewById(R.id.tv_release).performClick();
        assertEquals(MarketReleaseSellActivity.class.getName(), LifeTestSupport.next().getComponent().getClassName());
    }

    /** 关于我们（设置页打开）：应用名称和版本号 */
    @Test
    public void aboutUsShowsNameAndVersion() {
        Robolectric.setupActivity(UserCentreSettingActivity.class).findViewById(R.id.about_us).performClick();
        Activity about = LifeTestSupport.start(AboutUsActivity.class, LifeTestSupport.next());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        String content = ((TextView) about.findViewById(R.id.content_tv)).getText().toString();
        assertTrue(content, content.contains(about.getString(R.string.app_name)) && content.contains("3.12.2"));
    }

    /** 扫一扫：网页登录的码打开网页登录页（带 code），其它码提示无法识别 */
    @Test
    public void scanOpensWebLoginOrRejects() {
        String code = "https://bank/web/auth/qrcodeLoginDo.htm?uuid=1";
        QrCodeScanner.setDeviceCode(code);
        Robolectric.setupActivity(VerificationScanZxingActivity.class);
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = LifeTestSupport.next()) != null);
        assertEquals(UserWebLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(code, next[0].getStringExtra("code"));

        QrCodeScanner.setDeviceCode("hello");
        Robolectric.setupActivity(VerificationScanZxingActivity.class);
        LifeTestSupport.awaitToast("无法识别的二维码");
    }
}
