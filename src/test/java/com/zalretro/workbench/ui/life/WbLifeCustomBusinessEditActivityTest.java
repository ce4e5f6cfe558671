/*
 * Robolectric test for the merchant edit form. The stubbed detail fills the form. Each field is
 * edited through its own dialog, and each edit posts to the edit endpoint and then reloads the
 * detail. An ID card picture is uploaded under the merchant id, and a failure reply to a phone
 * change makes the phone tip appear.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;
import com.zalretro.workbench.widget.WbLifeCustomBusinessUpImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WbLifeCustomBusinessEditActivityTest {

    /**
     * Paths for the detail query and the edit call, each hit more than once, so waits on them go
     * by count.
     */
    private static final String DETAIL = "work_bench_get_merchant_detail";
    private static final String EDIT = "work_bench_edit_merchant";

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /**
     * findViewById's generic return lets the result be used as a TextView without a cast.
     */
    private TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** 编辑商户：显示详情，逐项修改后重新加载；上传证件照片；手机号被占用时提示 */
    @Test
    public void editsMerchantAndItsPictures() {
        WbTestSupport.init();
        StubServer.answer(DETAIL, "{\"merchant\":{\"name\":\"老王火锅\",\"isGenerageUser\":\"0\",\"principalMobile\":\"13800000000\","
                + "\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"districtName\":\"西湖区\",\"orgId\":\"d1\",\"categoryIds\":\"c11,\","
                + "\"categoryFullPaths\":\"t1/c1/c11,\",\"categoryFullName\":\"餐饮-火锅,\",\"clickSend\":\"1\",\"clickSendType\":\"2\","
                + "\"clickSendMin\":\"5\",\"bizFiles\":[{\"bizType\":2,\"fileType\":1,\"fileUrl\":\"http://f/a.jpg\"}]}}");
        StubServer.answer("work_bench_single_biz_file_add", "{\"fileUrl\":\"http://f/c.jpg\"}");
        Activity edit = WbTestSupport.open(WbLifeCustomBusinessEditActivity.class, "id", "m1", "type", "店铺");
        // The id extra given to the page is the id the detail query sends.
        assertEquals("m1", WbTestSupport.request(DETAIL, 1).params.get("id"));
        assertEquals("老王火锅", text(edit, R.id.merchant_name).getText().toString());
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.business_address).getText().toString());
        // The detail's category fields end with a comma, but the displayed name does not.
        assertEquals("餐饮-火锅", text(edit, R.id.business_type).getText().toString());
        // clickSend 1 with clickSendMin 5 is displayed as a first-time gift of 5 beans.
        assertEquals("首次赠送5金豆", text(edit, R.id.business_service).getText().toString());
        // One bizFiles entry gives a count of 1 on the photo field.
        assertEquals("1张", text(edit, R.id.business_photo).getText().toString());

        edit.findViewById(R.id.merchant_name).performClick();
        WbTestSupport.input("老王火锅二店");
        // Confirming the new name posts it at once with the merchant id, and a second detail
        // request then reloads the form.
        StubServer.Request request = WbTestSupport.request(EDIT, 1);
        assertEquals("老王火锅二店", request.params.get("name"));
        assertEquals("m1", request.params.get("id"));
        WbTestSupport.request(DETAIL, 2);

        WbLifeCustomBusinessUpImage card = edit.findViewById(R.id.card_positive);
        card.performClick();
        // Answering the card's picker with one file triggers an upload to a separate endpoint with
        // bizType 4 and the merchant id as bizId.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, WbTestSupport.picked(1));
        request = WbTestSupport.request("work_bench_single_biz_file_add", 1);
        assertEquals("4", request.params.get("bizType"));
        assertEquals("m1", request.params.get("bizId"));
        WbTestSupport.settle();
        // After the upload, the card's current image equals its local image value and ends in
        // .jpg.
        assertEquals(card.getLocalImgUrl(), card.getCurrentImg());
        assertTrue(card.getCurrentImg().endsWith(".jpg"));

        // From here on, the edit call answers with error code 56 and a message that the phone is
        // linked to another merchant.
        StubServer.fail(EDIT, 56, "手机号已关联其他商户");
        edit.findViewById(R.id.responsible_people_phone).performClick();
        WbTestSupport.input("13900000000");
        WbTestSupport.request(EDIT, 2);
        // That failure makes the phone tip visible.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.phone_tips).getVisibility());
    }
}
