/*
 * Tests the personal information screen, reached through ARouterUtils.APP_USER_INFO_EDIT, for a
 * user logged in with a stored job and province. The first test checks the fields filled in from
 * login data, then picks a sex from a list dialog and confirms the update request, the shown value
 * and the cached value. The second test opens the address editor from this screen and checks that
 * saving without a detail address is refused. It then picks a region through
 * LoginTestSupport.pickRegion and confirms that the update carries the region code and the
 * address, which is also cached.
 */
package com.sybero.yyt_model_login.ui.view;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.module_login.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInforEditCenterActivityTest {
    private UserInforEditCenterActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        // The job here is the value the first test expects to find filled in; locProvName gives
        // the stored profile a province.
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\",\"job\":\"教师/医生\",\"locProvName\":\"辽宁省\"}");
        activity = LoginTestSupport.route(ARouterUtils.APP_USER_INFO_EDIT);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 个人信息页显示登录时存下的资料；选性别“男”后提交 sex=1，成功后显示并存下 */
    @Test
    public void showsProfileAndChangesSex() {
        assertEquals("教师/医生", text(R.id.et_edit_auth_job));
        // The mobile is masked: the middle four digits of 13800138000 become asterisks, giving
        // 138****8000.
        assertEquals("138****8000", text(R.id.tv_edit_user_id));
        activity.findViewById(R.id.ll_edit_auth_select_sex).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.dialog_list);
        // Item 1 of the sex list is 男, which is sent as sex 1 and cached with the same value.
        shadowOf(list).performItemClick(1);
        StubServer.Request update = StubServer.await("/mobile/updateUserInfo.htm");
        // Waits for the label to show 男 after the update request has been seen.
        Await.until(() -> "男".equals(text(R.id.et_edit_auth_sex)));

        assertEquals("1", update.params.get("sex"));
        assertEquals("u9", update.params.get("userId"));
        assertEquals("1", SPUtils.readStringFromCache("sex"));
    }

    /** 居住地址：从个人信息页打开，弹框选省市区、填详细地址后保存，发出地区编码与地址；缺详细地址时提示 */
    @Test
    public void editsAddressThroughRegionPopup() {
        activity.findViewById(R.id.ll_edit_auth_person_address).performClick();
        UserEditAddressActivity edit = LoginTestSupport.start(shadowOf(activity).getNextStartedActivity());
        // Saving with neither a region nor a detail address is refused with a toast.
        edit.findViewById(R.id.tv_user_update_address_complete).performClick();
        assertEquals("请输入详细地址信息", ShadowToast.getTextOfLatestToast());

        edit.findViewById(R.id.tv_user_update_address_select).performClick();
        // Picks the province, city and district in the region popup that the select click opened.
        LoginTestSupport.pickRegion("辽宁省", "营口市", "鲅鱼圈区");
        ((EditText) edit.findViewById(R.id.tv_user_update_address_input_detail)).setText("滨海路 1 号");
        edit.findViewById(R.id.tv_user_update_address_complete).performClick();
        StubServer.Request update = StubServer.await("/mobile/updateUserInfo.htm");
        Await.until(edit::isFinishing);

        // The select label shows the three picked names joined with no separator.
        assertEquals("辽宁省营口市鲅鱼圈区", ((TextView) edit.findViewById(R.id.tv_user_update_address_select)).getText().toString());
        // The province is sent as its region code rather than as the name that was picked.
        assertEquals("210000000000", update.params.get("locProv"));
        assertEquals("滨海路 1 号", update.params.get("locAdd"));
        assertEquals("滨海路 1 号", SPUtils.readStringFromCache("locAdd"));
    }
}
