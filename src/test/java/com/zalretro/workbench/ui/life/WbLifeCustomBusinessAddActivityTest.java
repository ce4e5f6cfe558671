/*
 * Robolectric test that fills in a new merchant form and saves it. Text fields are set directly,
 * while category, map location and photos come from child pages opened with openNext and answered
 * with returnResult. The cache holds the branch and officer, and the stubs answer the manager
 * lists, the category tree and uploads. The save request is then checked field by field, and
 * tearDown clears the injected device location as well as stopping the stub server.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WbLifeCustomBusinessAddActivityTest {

    @After
    public void tearDown() {
        LocationClient.setDeviceLocation(null);
        WbTestSupport.stop();
    }

    /** 新增商户：填写资料，经类别、地图、照片页补全，保存时送出全部资料 */
    @Test
    public void savesNewMerchant() {
        WbTestSupport.init();
        // The cached branch and officer ids match the stubbed manager lists and reappear as orgId
        // and manageId in the save request.
        SPUtils.saveStringToCache("deptId", "d1");
        SPUtils.saveStringToCache("deptName", "城关支行");
        SPUtils.saveStringToCache("userId", "u1");
        SPUtils.saveStringToCache("userRealName", "张三");
        StubServer.answer("work_bench_get_manage_list", "[{\"id\":\"d1\",\"name\":\"城关支行\"}]");
        StubServer.answer("work_bench_get_manage_people_list", "[{\"id\":\"u1\",\"name\":\"张三\"}]");
        StubServer.answer("work_bench_url_get_category_tree", WbLifeCustomBusinessListFragmentTest.TREE);
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"http://f/1.jpg\"}");
        Activity add = WbTestSupport.open(WbLifeCustomBusinessAddActivity.class, "type", "店铺");
        // Waiting for the people list lets the form finish loading before fields are filled.
        WbTestSupport.request("work_bench_get_manage_people_list", 1);
        ((TextView) add.findViewById(R.id.business_name)).setText("老王火锅");
        ((TextView) add.findViewById(R.id.responsible_people_phone)).setText("13800000000");
        ((TextView) add.findViewById(R.id.business_tel)).setText("0571-1");
        ((TextView) add.findViewById(R.id.business_address)).setText("浙江省杭州市西湖区");
        ((TextView) add.findViewById(R.id.address_detail)).setText("1号");

        add.findViewById(R.id.business_type).performClick();
        Activity type = WbTestSupport.openNext(add);
        WbTestSupport.request("work_bench_url_get_category_tree", 1);
        ((ListView) type.findViewById(R.id.list_view)).setItemChecked(0, true);
        type.findViewById(R.id.submit_btn_tv).performClick();
        WbTestSupport.returnResult(add, type);
        assertEquals("餐饮-火锅", ((TextView) add.findViewById(R.id.business_type)).getText().toString());

        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        // A GPS fix is injected before the map page opens, and its latitude of 30.25 is what the
        // save request carries.
        LocationClient.setDeviceLocation(fix);
        add.findViewById(R.id.map).performClick();
        Activity map = WbTestSupport.openNext(add);
        // settle lets the map page take the location before its submit is pressed.
        WbTestSupport.settle();
        map.findViewById(R.id.submit_btn_tv).performClick();
        WbTestSupport.returnResult(add, map);

        add.findViewById(R.id.business_photo).performClick();
        Activity photos = WbTestSupport.openNext(add);
        // Both uploads happen before the merchant exists, yet each still carries a non-empty
        // bizId.
        WbTestSupport.addPictures(photos, photos.findViewById(R.id.recycle_view), 0, 2);
        assertTrue(WbTestSupport.request("url_single_biz_file_add", 2).params.get("bizId").length() > 0);
        photos.findViewById(R.id.submit_btn_tv).performClick();
        WbTestSupport.returnResult(add, photos);
        assertEquals("2张", ((TextView) add.findViewById(R.id.business_photo)).getText().toString());

        assertTrue(add.findViewById(R.id.save).isEnabled());
        add.findViewById(R.id.save).performClick();
        StubServer.Request request = WbTestSupport.request("work_bench_add_merchant", 1);
        assertEquals("老王火锅", request.params.get("name"));
        assertEquals("c11", request.params.get("categoryIds"));
        assertEquals("t1/c1/c11", request.params.get("categoryFullPaths"));
        assertEquals("30.25", request.params.get("latitude"));
        assertEquals("d1", request.params.get("orgId"));
        assertEquals("u1", request.params.get("manageId"));
        // Both uploads got the same stubbed URL, so insertUrls is that URL twice, comma-joined.
        assertEquals("http://f/1.jpg,http://f/1.jpg", request.params.get("insertUrls"));
        assertEquals("save", request.params.get("operatorType"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After saving, the form shows the success toast and sets result code 11 for its caller.
        assertEquals(11, shadowOf(add).getResultCode());
    }
}
