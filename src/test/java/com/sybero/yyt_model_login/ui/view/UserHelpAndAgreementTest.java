/*
 * Checks the help and agreement links against the stub server. The login screen's help menu leads
 * through UserHelpActivity to a detail page with a fixed title and text. Its privacy link opens
 * the privacy agreement page, which hosts a web fragment. The register screen's agreement link
 * opens UserMultActivity with server-supplied text, and the same page started with a data extra of
 * "2" shows the card-binding text from a string resource instead.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserHelpAndAgreementTest {
    private UserLoginPwAndCodeActivity login;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        login = LoginTestSupport.route("/yyt_login/login");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Reads a TextView's text as a String; shared by all three tests.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 登录页的“帮助”打开帮助菜单，菜单项打开对应的帮助详情 */
    @Test
    public void helpMenuOpensHelpDetail() {
        ((ViewGroup) login.findViewById(com.sybero.bsd.common.R.id.fl_menu)).getChildAt(0).performClick();
        // Starts the help screen launched by the click on the first child of the common menu bar
        // above.
        UserHelpActivity help = LoginTestSupport.start(shadowOf(login).getNextStartedActivity());
        help.findViewById(R.id.tv_login_user_help_forget_pw).performClick();
        UserHelpDetailActivity detail = LoginTestSupport.start(shadowOf(help).getNextStartedActivity());

        assertEquals("忘记登录密码怎么办？", text(detail, R.id.tv_login_help_detail_title));
        assertEquals("若您忘记密码无法登录，进入账号密码登录页面，点击【忘记密码】，进入找回密码流程，可重置密码。",
                text(detail, R.id.tv_login_help_detail_content));
    }

    /** 登录页的“隐私条款”经路由打开隐私协议页，加载隐私协议的网页 */
    @Test
    public void privacyLinkOpensPrivacyAgreement() {
        login.findViewById(R.id.tv_login_comm_protocal_yingsi).performClick();
        // The intent is read from the application's record of started activities, since the link
        // goes through the router.
        UserPrivacyDealActivity deal = LoginTestSupport.start(shadowOf(login.getApplication()).getNextStartedActivity());

        assertEquals("隐私协议", text(deal, com.sybero.bsd.common.R.id.tv_title));
        // The page hosts its web content as a fragment in fl_wab_view; only the fragment's
        // presence is checked, not the loaded page.
        assertNotNull(deal.getSupportFragmentManager().findFragmentById(R.id.fl_wab_view));
    }

    /** 注册页的协议链接打开多文本页，显示服务器给的注册协议；其它类型显示银行卡绑定协议 */
    @Test
    public void agreementPageShowsRegisterAgreementOrCardText() {
        // The endpoint answers with a JSON string holding HTML; the wait below compares the
        // rendered text, trimmed, with the tags gone.
        StubServer.answer("/mobile/regagreement.htm", "\"<p>会员注册协议正文</p>\"");
        UserRegisterActivity register = LoginTestSupport.route("/yyt_login/UserRegisterActivity");
        register.findViewById(R.id.tv_agreement).performClick();
        UserMultActivity mult = LoginTestSupport.start(shadowOf(register).getNextStartedActivity());
        Await.until(() -> text(mult, R.id.textView2).trim().equals("会员注册协议正文"));

        // With data set to "2", the page shows the user_admin_need_pay string instead of any
        // server text.
        UserMultActivity card = LoginTestSupport.start(new Intent(mult, UserMultActivity.class).putExtra("data", "2"));
        assertEquals(card.getString(R.string.user_admin_need_pay), text(card, R.id.textView2));
    }
}
