/*
 * Opens AddressActivity for a logged-in user whose profile already holds a Liaoning address. It
 * checks that saving with nothing chosen shows a toast. It also checks that choosing a new region
 * and typing a detail address finishes with result code 3 and the chosen names, codes and address.
 * Login and the stub server come from LoginTestSupport, and the server is stopped after each test.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sybero.bsd.R;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private AddressActivity activity;

    @Before
    public void setUp() {
        LoginTestSupport.init();
        // The profile carries locProv and locAdd, which is what makes the current-address option
        // rb_using visible.
        LoginTestSupport.login("13800138000", "{\"userId\":\"u9\",\"locProvName\":\"辽宁省\",\"locProv\":\"210000000000\",\"locAdd\":\"站前路 2 号\"}");
        activity = Robolectric.buildActivity(AddressActivity.class, new Intent()).setup().get();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 选新地址：弹框选省市区、填详细地址，保存后以结果码 3 返回名称与编码；什么都没选时提示 */
    @Test
    public void returnsNewRegionAndAddress() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_using).getVisibility());
        // The current-address option is shown but not chosen, so saving at this point is refused.
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rb_new).performClick();
        activity.findViewById(R.id.accessmoney_address).performClick();
        LoginTestSupport.pickRegion("北京市", "市辖区", "东城区");
        ((EditText) activity.findViewById(R.id.accessmoney_detailaddress)).setText("滨海路 1 号");
        activity.findViewById(R.id.btn_save).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // The result Intent carries the district name, the province code and the typed detail
        // address.
        assertEquals(3, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("东城区", result.getStringExtra("locCountryName"));
        assertEquals("110000000000", result.getStringExtra("addressProCode"));
        assertEquals("滨海路 1 号", result.getStringExtra("address"));
    }
}
