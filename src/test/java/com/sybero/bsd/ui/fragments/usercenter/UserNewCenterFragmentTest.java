/*
 * Robolectric tests for the user-centre fragment when logged out and when logged in. show hosts
 * the fragment in a fresh FragmentActivity, so each test logs in and registers its stub answers
 * first and calls show last. The fragment then loads its top and middle regions from the stub
 * server, and the tests wait for the values to render. Clicks are checked through the intents they
 * start, and some of those pages are started to check their content.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.market.MarketTestSupport.awaitText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserNewCenterFragmentTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        LoginTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Builds a new host on each call and commits the fragment synchronously, so its views can be
     * found on host right after.
     */
    private void show() {
        host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserNewCenterFragment.newInstance(null)).commitNow();
    }

    /**
     * Reads a TextView's text by id from the host window.
     */
    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** 未登录：名字处显示“登录/注册”，点它打开登录页 */
    @Test
    public void loggedOutNameOpensLogin() {
        show();
        assertEquals("登录/注册", text(R.id.tv_user_name));
        host.findViewById(R.id.tv_user_name).performClick();
        // The login intent is read from the application's shadow, not the host's.
        Intent next = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(UserLoginPwAndCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 登录后：显示打码的手机号、金豆与额度、消息数和订单/业务数量；“银行业务（全部）”打开银行业务页 */
    @Test
    public void loggedInShowsCountsAndOpensBankBusiness() {
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        StubServer.answer("mall_url_top_region_info", "{\"currentIntegral\":\"120\",\"creditMoney\":\"5\","
                + "\"loanMoney\":\"2\",\"currentCoupon\":\"3\",\"noticeCount\":150,\"userSign\":{\"isShowSign\":\"1\"}}");
        StubServer.answer("url_get_middle_region_info", "{\"orderFinish\":\"0\",\"orderCanuse\":\"1\",\"orderPaying\":\"2\","
                + "\"bankTodo\":\"0\",\"bankAudit\":\"3\",\"bankFinish\":\"4\"}");
        show();
        // Both regions answer asynchronously, so wait for one value from each before reading the
        // rest.
        Await.until(() -> "120".equals(text(R.id.tv_bean_count)) && "已完成(4)".equals(text(R.id.tv_bank_work_complete)));

        // creditMoney "5" is shown with the 万 unit as "5万".
        assertEquals("5万", text(R.id.tv_credit_number));
        // A notice count over 99 is capped, so 150 shows as "99+".
        assertEquals("99+", text(R.id.notification_tv));
        assertEquals("待付款(2)", text(R.id.wait_pay_order_tv));
        // The user name shows the phone number with its middle four digits masked: "13800138000"
        // becomes "138****8000".
        Await.until(() -> "138****8000".equals(text(R.id.tv_user_name)));
        host.findViewById(R.id.tv_all_bank_work).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UserBankBusinessActivity.class.getName(), next.getComponent().getClassName());
        // The all-bank-work link opens the business page with type 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    /** 登录后：“云豆”打开我的金豆（当前金豆与金豆记录），“优惠券”打开代金券记录，“抽奖”打开标题为“积分抽奖”的开发中页 */
    @Test
    public void beansCouponsAndLotteryOpenTheirPages() {
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        StubServer.answer("mall_url_current_integral", "{\"currentIntegral\":100}");
        StubServer.answer("mall_url_integral_personal_record", "{\"datas\":[{\"item\":\"签到\",\"integralSituation\":1,\"points\":\"10\"}]}");
        StubServer.answer("mall_url_personal_coupon_records", "{\"datas\":[{\"item\":\"满减券\",\"couponSituation\":1,\"points\":\"20\"}]}");
        show();
        host.findViewById(R.id.ll_bean_count).performClick();
        // LoginTestSupport.start launches the started intent so the opened page can be checked.
        Activity beans = LoginTestSupport.start(shadowOf(host).getNextStartedActivity());
        awaitText(beans, "100金豆");
        // A record with integralSituation 1 and points "10" shows as "+10金豆".
        awaitText(beans, "+10金豆");
        host.findViewById(R.id.ll_chit_count).performClick();
        // The coupon record with couponSituation 1 and points "20" shows as "+20元代金券".
        awaitText(LoginTestSupport.start(shadowOf(host).getNextStartedActivity()), "+20元代金券");
        host.findViewById(R.id.draw_btn_iv).performClick();
        Activity lottery = LoginTestSupport.start(shadowOf(host).getNextStartedActivity());
        assertEquals("积分抽奖", ((TextView) lottery.findViewById(R.id.title_tv)).getText().toString());
    }

    /** 有社区入口的用户，社区权限答复里没有 committeUserInfo：不崩溃，社区入口隐藏 */
    @Test
    public void communityPermissionWithoutCommitteeUserHidesEntry() {
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\"}");
        // isSocial "1" gives this user the community entry, and the test then expects a
        // community-permission request.
        StubServer.answer("mall_url_top_region_info", "{\"currentIntegral\":\"120\",\"isSocial\":\"1\",\"userSign\":{\"isShowSign\":\"1\"}}");
        // The permission answer has flag "1" but no committeUserInfo field.
        StubServer.answer("mall_url_get_user_community_permission", "{\"flag\":\"1\"}");
        show();
        Await.until(() -> "120".equals(text(R.id.tv_bean_count)));
        // Wait for the permission request itself, then for the entry to be hidden; a crash on the
        // missing field makes the test fail.
        StubServer.await("mall_url_get_user_community_permission");
        Await.until(() -> host.findViewById(R.id.iv_user_centre_to_community).getVisibility() == View.GONE);
    }
}
