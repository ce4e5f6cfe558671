/*
 * Checks how MerchantSelectHelper turns an already fetched merchant-list response, with success,
 * data and message, into navigation or UI. jumpOpenMerchantShop picks between the shop application
 * and the existing merchant, or shows the message on failure. optionMerchantSelectShop hides or
 * arms the user-center icon, and jumpMerchantSelectShop opens the chosen shop's gift records.
 */
package sybero.integral_mall.weight.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.business.open_merchant.MallOpenLookMerchantActivity;
import sybero.integral_mall.ui.business.open_merchant.MallOpenMerchantActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.select;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MerchantSelectHelperTest {
    /**
     * Plain activity used as the context for the calls; their intents may be recorded on it or on
     * the application.
     */
    private Activity host;

    @Before
    public void setUp() {
        init(true);
        host = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Looks at the application's started intents first, then the host's, and gives null when
     * neither has one. getNextStartedActivity removes what it returns, so each call sees only
     * intents started since the last call.
     */
    private Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent != null ? intent : shadowOf(host).getNextStartedActivity();
    }

    /** 我要开店：没有商户去开店申请，已有商户去查看该商户；查询失败只提示 */
    @Test
    public void openShopGoesByMerchantList() throws Exception {
        // An empty data array leads to the application screen with action add.
        MerchantSelectHelper.jumpOpenMerchantShop(null, host, new JSONObject("{\"success\":true,\"data\":[]}"));
        Intent open = started();
        assertEquals(MallOpenMerchantActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("add", open.getStringExtra("action"));

        MerchantSelectHelper.jumpOpenMerchantShop(null, host, new JSONObject("{\"success\":true,\"data\":[{\"id\":\"m1\"}]}"));
        Intent look = started();
        assertEquals(MallOpenLookMerchantActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("m1", look.getStringExtra("merchantId"));

        // With success false nothing is started and the message is shown unchanged as a toast. The
        // null check relies on started having consumed the two earlier intents.
        MerchantSelectHelper.jumpOpenMerchantShop(null, host, new JSONObject("{\"success\":false,\"message\":\"请稍后再试\"}"));
        assertNull(started());
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    /** 用户中心的商户图标：没有商户时隐藏；有多个商户时点图标先查列表，再选商户进它的赠送记录 */
    @Test
    public void merchantIconPicksShop() throws Exception {
        ImageView icon = new ImageView(host);
        MerchantSelectHelper.optionMerchantSelectShop(icon, new JSONObject("{\"success\":true,\"data\":[]}"), null);
        assertEquals(View.GONE, icon.getVisibility());

        JSONObject shops = new JSONObject("{\"success\":true,\"data\":[{\"id\":\"m1\",\"name\":\"一店\"},{\"id\":\"m2\",\"name\":\"二店\"}]}");
        // A one-element array, since the lambda cannot assign a local variable.
        boolean[] asked = new boolean[1];
        MerchantSelectHelper.optionMerchantSelectShop(icon, shops, () -> asked[0] = true);
        icon.performClick();
        assertEquals(true, asked[0]);
        View anchor = new View(host);
        anchor.setOnClickListener(v -> MerchantSelectHelper.jumpMerchantSelectShop(icon, host, shops));
        // Index 1 is the second shop, m2, whose id the gift list receives.
        select(anchor, 1);
        Intent list = started();
        assertEquals(MallPresentGiftListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("m2", list.getStringExtra("id"));
    }
}
