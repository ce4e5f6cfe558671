package sybero.integral_mall.ui.business.open_merchant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import sybero.integral_mall.MallBusinessAllSelectBean;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.locate;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallOpenMerchantActivityTest {
    private static final String ADD = "mall_add_merchant_user";
    private MallOpenMerchantActivity activity;

    @Before
    public void setUp() throws Exception {
        init(true);
        StubServer.answer("mall_get_contract_by_module_type", "[]");
        locate("山西省", "太原市", "小店区");
        MerchantSelectHelper.jumpOpenMerchantShop(null, RuntimeEnvironment.getApplication(), new JSONObject("{\"success\":true,\"data\":[]}"));
        activity = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("106", request("mall_get_contract_by_module_type", 1).params.get("moduleType"));
    }

    @After
    public void tearDown() {
        stop();
    }

    /** 打开一个页面并交回它的结果 */
    private void answer(int viewId, Intent result) {
        activity.findViewById(viewId).performClick();
        shadowOf(activity).receiveResult(next(activity), Activity.RESULT_OK, result);
    }

    /** 我要开店：地址取自定位，选主营业务、商户照片，上传营业执照，提交申请后去查看商户 */
    @Test
    public void openShopSubmitsApplication() throws Exception {
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"lic.png\"}");
        StubServer.answer(ADD, "{\"merchantId\":\"m9\"}");
        assertEquals("山西省-太原市-小店区", ((TextView) activity.findViewById(R.id.business_address)).getText().toString());
        ((EditText) activity.findViewById(R.id.business_name)).setText("老王饭店");
        ((EditText) activity.findViewById(R.id.business_tel)).setText("0351-1234567");
        MallBusinessAllSelectBean category = new MallBusinessAllSelectBean();
        category.setName("餐饮");
        category.setCategoryIds("k1");
        category.setCategoryFullPaths("k0/k1");
        answer(R.id.business_type, new Intent().putExtra("data", new ArrayList<>(Collections.singletonList(category))).putExtra("categoryId", "k1"));
        answer(R.id.business_photo, new Intent().putExtra("intent_selected_picture", "[{\"fileUrl\":\"a.png\"},{\"fileUrl\":\"b.png\"}]"));
        File picture = new File(activity.getCacheDir(), "license.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(R.id.business_license, CommonPictureSelectorActivity.getOpenIntent(activity, 1,
                new ArrayList<>(Collections.singletonList(picture.getPath()))));
        assertEquals("3", request("url_single_biz_file_add", 1).params.get("bizType"));
        Await.until(() -> "lic.png".equals(activity.findViewById(R.id.business_license).getTag()));
        assertTrue(activity.findViewById(R.id.submit).isEnabled());

        activity.findViewById(R.id.submit).performClick();
        Map<String, String> params = request(ADD, 1).params;
        assertEquals("老王饭店", params.get("name"));
        assertEquals("k1", params.get("categoryIds"));
        assertEquals("140000000000", params.get("provinceId"));
        assertEquals("迎泽大街1号", params.get("addressDetail"));
        assertEquals("a.png,b.png,lic.png", params.get("insertUrls"));
        assertEquals("已提交开店申请", ShadowToast.getTextOfLatestToast());
        Intent look = next(activity);
        assertEquals(MallOpenLookMerchantActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("m9", look.getStringExtra("merchantId"));
    }

    /** 商户名称为空时不提交 */
    @Test
    public void emptyNameIsRefused() {
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请完善商户名称", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(StubServer.requests(ADD).isEmpty());
    }
}
