/*
 * Checks the open-shop entry for a user who already has a merchant.
 * MerchantSelectHelper.jumpOpenMerchantShop is given a response with one merchant id and is
 * expected to start the merchant view screen. That screen loads the merchant's details and can
 * start the edit screen. Started intents are read from the application's shadow and built with
 * MallTestSupport.start.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallOpenLookMerchantActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 我要开店且已有商户：查看商户信息（状态、资料、照片），点修改进入开店页的编辑 */
    @Test
    public void existingMerchantIsShownAndEdited() throws Exception {
        init(true);
        // State 4 with an audit reason is expected to read as rejected with that reason, and the
        // two biz files feed the photo row.
        StubServer.answer("mall_query_merchant_by_user_new", "{\"merchant\":{\"state\":\"4\",\"auditReason\":\"照片不清楚\",\"name\":\"老王饭店\","
                + "\"bizFiles\":[{\"bizType\":1,\"fileUrl\":\"a.png\"},{\"bizType\":3,\"fileUrl\":\"lic.png\"}]}}");
        // No first argument is passed and the application is the context. A data list holding one
        // merchant id leads to the view screen.
        MerchantSelectHelper.jumpOpenMerchantShop(null, RuntimeEnvironment.getApplication(), new JSONObject("{\"success\":true,\"data\":[{\"id\":\"m9\"}]}"));
        MallOpenLookMerchantActivity activity = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("m9", request("mall_query_merchant_by_user_new", 1).params.get("merchantId"));
        assertEquals("审核未通过：照片不清楚", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.info)).getText().toString().startsWith("商户名称：老王饭店"));
        // The photo row is expected to hold four children for the two files answered.
        assertEquals(4, ((android.view.ViewGroup) activity.findViewById(R.id.pics_line)).getChildCount());

        // Submit is expected to open the open-shop screen in editor mode for the same merchant id.
        activity.findViewById(R.id.submit).performClick();
        Intent edit = next(activity);
        assertEquals(MallOpenMerchantActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("editor", edit.getStringExtra("action"));
        assertEquals("m9", edit.getStringExtra("merchantId"));
    }
}
