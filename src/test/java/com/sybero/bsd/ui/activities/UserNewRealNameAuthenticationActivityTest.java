/*
 * Tests UserNewRealNameAuthenticationActivity with a user logged in through LoginTestSupport,
 * whose userRealName fills the name field. setUp answers the credit template with one template and
 * one branch, opens the page and waits for the submit button. submit() advances the clock one
 * second before each click so the debounce never swallows it. The first test follows the
 * validation order through to a successful submit; the second checks back-press handling when the
 * template request fails.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.dialog.AppHomeBookkeeperDialog;
import com.sybero.bsd.widget.dialog.CloseRightCornerDialog;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserNewRealNameAuthenticationActivityTest {
    /**
     * Built in setUp and used by submit(), so every test starts on a freshly opened page.
     */
    private UserNewRealNameAuthenticationActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\",\"userRealName\":\"张三\"}");
        // websiteList has one branch, o1, which becomes the only entry in the branch popup.
        StubServer.reply("url_credit_template", "{\"success\":true,\"creditOrderStatus\":\"0\","
                + "\"templetList\":[{\"templetId\":\"t1\",\"templetName\":\"基础信息\",\"productId\":\"p1\",\"templetValueJson\":{},\"templetElementJson\":[]}],"
                + "\"websiteList\":[{\"orgId\":\"o1\",\"orgName\":\"城关支行\"}]}");
        activity = Robolectric.setupActivity(UserNewRealNameAuthenticationActivity.class);
        // Waits until the submit button can be found before any test clicks it.
        Await.until(() -> activity.findViewById(R.id.btn_user_info_update) != null);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 提交按钮防重复点击（1 秒内的再次点击不执行），每次先让时间走过 1 秒 */
    private void submit() {
        // One simulated second lets each click fall outside the one-second window of the previous
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.btn_user_info_update).performClick();
    }

    /** 基础信息：姓名取自登录信息，填身份证号、选地区与网点、填地址后提交，显示额度并存下资料；缺项时提示 */
    @Test
    public void submitsBaseInfoAndShowsQuota() {
        assertEquals("张三", ((TextView) activity.findViewById(R.id.edt_user_info_name)).getText().toString());
        // With nothing filled in, region is reported before the missing id number, which shows the
        // order of the checks.
        submit();
        assertEquals("请选择居住地区", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_user_info_address).performClick();
        // Drives the region picker through province, city and district.
        LoginTestSupport.pickRegion("辽宁省", "营口市", "鲅鱼圈区");
        ((EditText) activity.findViewById(R.id.edt_user_info_address_detail)).setText("滨海路 1 号");
        activity.findViewById(R.id.tv_user_info_website).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) pop.getContentView()).getChildAt(0).performClick();
        submit();
        // With region, address and branch set, the id number is the remaining missing item.
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());

        StubServer.reply("url_credit_identity_certify_and_credit", "{\"success\":true,\"loanMoney\":\"5\"}");
        ((EditText) activity.findViewById(R.id.edt_user_info_id_card)).setText("110101199003078515");
        submit();
        StubServer.Request request = StubServer.await("url_credit_identity_certify_and_credit");
        // The quota dialog is found by its type, because other dialogs may have appeared before
        // it.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof AppHomeBookkeeperDialog);
        Dialog quota = ShadowDialog.getLatestDialog();

        // loanMoney "5" from the reply is shown as "预估额度：5元".
        assertEquals("预估额度：5元", ((TextView) quota.findViewById(R.id.tv_bookkeeper_money)).getText().toString());
        assertEquals("110101199003078515", request.params.get("idNo"));
        assertEquals("滨海路 1 号", request.params.get("locAdd"));
        // creditLoan is sent as a JSON string, so the branch is checked by substring.
        assertTrue(request.params.get("creditLoan").contains("\"assignOrgId\":\"o1\""));
        assertEquals("19900307", SPUtils.readStringFromCache("birthDate"));
        assertEquals("1", SPUtils.readStringFromCache("idCertified"));
    }

    /** 模板没取到时按返回键：照常弹出挽留框，不崩溃 */
    @Test
    public void backWithoutTemplateShowsRetentionDialog() {
        // idCertified "0" marks the user as not yet certified before the page opens.
        SPUtils.saveStringToCache("idCertified", "0");
        // The template request is made to fail, so the page has no template when back is pressed.
        StubServer.fail("url_credit_template", 1, "");
        UserNewRealNameAuthenticationActivity page = Robolectric.setupActivity(UserNewRealNameAuthenticationActivity.class);
        // Pressing back with no template must still show CloseRightCornerDialog rather than crash.
        page.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CloseRightCornerDialog);
    }
}
