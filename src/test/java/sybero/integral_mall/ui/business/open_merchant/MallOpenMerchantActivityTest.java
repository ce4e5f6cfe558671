/*
 * Covers the open-shop form for a user with no merchant. setUp logs in, scripts an empty contract
 * list, supplies a device location and starts the form through MerchantSelectHelper. Tests open
 * each picker screen with pickFrom, finish it with confirm, which hands its result back to the
 * form, and upload pictures through supplied selector results. They then check the parameters of
 * the final add request. The helpers use the activity field, so setUp must run before any of them.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LocationService;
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
import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.locate;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.settle;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallOpenMerchantActivityTest {
    /**
     * Path of the add-merchant request, checked both on a full submit and on a refused one.
     */
    private static final String ADD = "mall_add_merchant_user";
    private MallOpenMerchantActivity activity;

    @Before
    public void setUp() throws Exception {
        init(true);
        StubServer.answer("mall_get_contract_by_module_type", "[]");
        locate("山西省", "太原市", "小店区");
        // An empty data list leads the helper to the open-shop form rather than the merchant view.
        MerchantSelectHelper.jumpOpenMerchantShop(null, RuntimeEnvironment.getApplication(), new JSONObject("{\"success\":true,\"data\":[]}"));
        activity = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The contract request is expected as the form opens, with moduleType 106.
        assertEquals("106", request("mall_get_contract_by_module_type", 1).params.get("moduleType"));
    }

    @After
    public void tearDown() {
        stop();
    }

    /** 打开 viewId 对应的选择页 */
    private <T extends Activity> T pickFrom(Activity from, int viewId) {
        // Clicking the field starts a picker screen, whose intent is taken and built as a real
        // activity.
        from.findViewById(viewId).performClick();
        return start(next(from));
    }

    /** 选择页点“确定”后把它的结果交回开店页 */
    private void confirm(Activity picker) {
        picker.findViewById(R.id.submit_btn_tv).performClick();
        // The picker must finish on confirm. Its request intent, result code and result data are
        // then delivered to the form as an activity result.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Writes a 4x4 PNG for each name into the activity's cache directory and returns the paths, so
     * uploads have real files to read.
     */
    private static ArrayList<String> pictures(Activity activity, String... names) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File picture = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(picture.getPath());
        }
        return paths;
    }

    /** 我要开店：地址取自定位，选主营业务、地图定位、商户照片（选图上传），上传营业执照，提交申请后去查看商户 */
    @Test
    public void openShopSubmitsApplication() throws Exception {
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"a.png\"}");
        StubServer.answer("work_bench_url_get_category_tree", "[{\"id\":\"k0\",\"name\":\"餐饮\",\"childs\":[{\"id\":\"k1\",\"name\":\"火锅\"},"
                + "{\"id\":\"k2\",\"name\":\"小吃\"}]}]");
        StubServer.answer(ADD, "{\"merchantId\":\"m9\"}");
        // The address field is filled from the location that setUp supplied.
        assertEquals("山西省-太原市-小店区", ((TextView) activity.findViewById(R.id.business_address)).getText().toString());
        ((EditText) activity.findViewById(R.id.business_name)).setText("老王饭店");
        ((EditText) activity.findViewById(R.id.business_tel)).setText("0351-1234567");

        MallTypeBusinessActivity type = pickFrom(activity, R.id.business_type);
        // The test waits for the category tree so the list is filled before the item click.
        request("work_bench_url_get_category_tree", 1);
        ListView list = type.findViewById(R.id.list_view);
        // Position 1 is expected to select k2, which the submit later sends together with its full
        // path k0/k2.
        list.performItemClick(null, 1, 1);
        confirm(type);
        assertEquals("小吃", ((TextView) activity.findViewById(R.id.business_type)).getText().toString());

        // 地图定位：带着定位的经纬度打开，定位回来不覆盖带来的经纬度，用户改填经纬度
        Activity map = pickFrom(activity, R.id.map);
        // The map screen opens showing the longitude extra it was given. The typed values then
        // replace it and are the ones submitted.
        assertEquals(map.getIntent().getStringExtra("lon"), ((EditText) map.findViewById(R.id.lon_et)).getText().toString());
        ((EditText) map.findViewById(R.id.lon_et)).setText("112.6");
        ((EditText) map.findViewById(R.id.lat_et)).setText("37.9");
        confirm(map);

        // The photo picker screen is expected to carry the merchant-photo title in its action bar.
        MallCustomUpQualNewActivity photos = pickFrom(activity, R.id.business_photo);
        assertNotNull(text(photos.findViewById(R.id.action_bar), "商户照片"));
        RecyclerView grid = photos.findViewById(R.id.recycle_view);
        item(grid, 0).performClick();
        // Clicking the first grid cell starts the picture selector. Its result is supplied with
        // two new files and a limit of 10.
        shadowOf(photos).receiveResult(next(photos), Activity.RESULT_OK,
                CommonPictureSelectorActivity.getOpenIntent(photos, 10, pictures(photos, "p1.png", "p2.png")));
        // Two pictures give two upload requests, and the second must carry bizType 2.
        assertEquals("2", request("url_single_biz_file_add", 2).params.get("bizType"));
        // settle lets both upload replies reach the grid before confirming, so the form can show
        // 2张.
        settle();
        confirm(photos);
        assertEquals("2张", ((TextView) activity.findViewById(R.id.business_photo)).getText().toString());

        // The answer is replaced so the license upload returns a URL different from the photos.
        StubServer.answer("url_single_biz_file_add", "{\"fileUrl\":\"lic.png\"}");
        activity.findViewById(R.id.business_license).performClick();
        shadowOf(activity).receiveResult(next(activity), Activity.RESULT_OK,
                CommonPictureSelectorActivity.getOpenIntent(activity, 1, pictures(activity, "license.png")));
        assertEquals("3", request("url_single_biz_file_add", 3).params.get("bizType"));
        // The license URL is set as the view's tag once the upload reply is handled, and after
        // that submit is expected to be enabled.
        Await.until(() -> "lic.png".equals(activity.findViewById(R.id.business_license).getTag()));
        assertTrue(activity.findViewById(R.id.submit).isEnabled());

        activity.findViewById(R.id.submit).performClick();
        Map<String, String> params = request(ADD, 1).params;
        assertEquals("老王饭店", params.get("name"));
        assertEquals("k2", params.get("categoryIds"));
        assertEquals("k0/k2", params.get("categoryFullPaths"));
        assertEquals("140000000000", params.get("provinceId"));
        // addressDetail joins the street and number from the supplied location.
        assertEquals("迎泽大街1号", params.get("addressDetail"));
        assertEquals("112.6", params.get("longitude"));
        assertEquals("37.9", params.get("latitude"));
        // insertUrls joins both photo URLs and the license URL with commas, in upload order.
        assertEquals("a.png,a.png,lic.png", params.get("insertUrls"));
        assertEquals("已提交开店申请", ShadowToast.getTextOfLatestToast());
        // After submitting, the form is expected to open the merchant view for the id the add
        // request answered.
        Intent look = next(activity);
        assertEquals(MallOpenLookMerchantActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("m9", look.getStringExtra("merchantId"));
    }

    /** 没有定位时地图页不能确定，直到填入经纬度 */
    @Test
    public void mapWithoutFixNeedsCoordinates() {
        // Clearing both the device location and the cached one leaves the map screen with no
        // position to fill in.
        LocationClient.setDeviceLocation(null);
        LocationService.getInstance(activity).setBdLocation(null);
        activity.findViewById(R.id.map).performClick();
        Intent intent = next(activity);
        // The coordinate extras are removed before the map screen is built, so it starts with no
        // coordinates at all.
        intent.removeExtra("lon");
        intent.removeExtra("lat");
        MallMapActivity map = start(intent);
        // settle lets any pending location callback run before the confirm.
        settle();
        map.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals("请定位或输入经纬度", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refused confirm.
        assertFalse(map.isFinishing());
        ((EditText) map.findViewById(R.id.lon_et)).setText("112.6");
        ((EditText) map.findViewById(R.id.lat_et)).setText("37.9");
        map.findViewById(R.id.submit_btn_tv).performClick();
        assertEquals("112.6", shadowOf(map).getResultIntent().getStringExtra("lon"));
        assertEquals("迎泽大街1号", shadowOf(map).getResultIntent().getStringExtra("address"));
    }

    /** 商户名称为空时不提交 */
    @Test
    public void emptyNameIsRefused() {
        // No name has been typed, so submit should stop at the name check.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请完善商户名称", ShadowToast.getTextOfLatestToast());
        settle();
        // settle runs pending work first, so an empty request list means no add request went out.
        assertTrue(StubServer.requests(ADD).isEmpty());
    }
}
