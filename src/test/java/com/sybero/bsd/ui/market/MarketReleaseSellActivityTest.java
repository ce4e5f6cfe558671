/*
 * Tests the sell release form for new and edited listings, and the manage page's take-off-sale
 * action. setUp answers the category menu, which the type popup reads. New listings post to the
 * ADD path and edits to the EDIT path, while take-off uses the UPDATE key. Forms are validated
 * before sending, and pages finish with a result only after the server accepts.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketReleaseSellActivityTest {
    private static final String UPDATE = "url_business_marketproductupdate";
    /**
     * Raw request paths for creating and for editing a listing.
     */
    private static final String ADD = "/mobile/market/marketProductAdd.htm";
    private static final String EDIT = "/mobile/market/marketproductupdate.htm";

    @Before
    public void setUp() {
        MarketTestSupport.init();
        StubServer.answer("url_market_product_type", MarketTestSupport.MENU);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * Explicit intent for the given activity in the application context.
     */
    private Intent intent(Class<?> clazz) {
        return new Intent(RuntimeEnvironment.getApplication(), clazz);
    }

    /** 发布出售：填好各项、选类型和图片后提交，表单和图片一起发出，商品待审核，页面以 RESULT_OK 关闭 */
    @Test
    public void releaseSendsTheFormAndCloses() throws Exception {
        MarketReleaseSellActivity activity = MarketTestSupport.start(MarketReleaseSellActivity.class, intent(MarketReleaseSellActivity.class));
        MarketTestSupport.type(activity, R.id.et_title, "红富士苹果");
        MarketTestSupport.type(activity, R.id.et_price, "3.5");
        MarketTestSupport.type(activity, R.id.et_unit, "斤");
        MarketTestSupport.type(activity, R.id.et_amount, "500");
        // The type popup appears only after the menu is available, so the test waits for it;
        // picking item 0 yields productType 11 below.
        activity.findViewById(R.id.tv_choose_type).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        // A three-byte file in the cache directory is the picture the picker returns; its name and
        // bytes must arrive unchanged in the upload.
        File picture = new File(activity.getCacheDir(), "apple.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.tv_add_pic).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CommonPictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The picker result is built with getOpenIntent carrying the selected path, and the page
        // then reports one chosen picture.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                CommonPictureSelectorActivity.getOpenIntent(activity, 10, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        assertEquals("已选 1 张图片", ((TextView) activity.findViewById(R.id.tv_add_pic)).getText().toString());
        activity.findViewById(R.id.btn_submit).performClick();

        StubServer.Request request = StubServer.await(ADD);
        // Form fields and the file travel in the same request.
        assertEquals("apple.png", request.files.get(0).fileName);
        assertArrayEquals(new byte[]{1, 2, 3}, request.files.get(0).bytes);
        assertEquals("红富士苹果", request.params.get("title"));
        assertEquals("11", request.params.get("productType"));
        assertEquals("3.5", request.params.get("price"));
        assertEquals("500", request.params.get("amount"));
        // tradeType 1 is a sell listing, and no id is sent for a new one.
        assertEquals("1", request.params.get("tradeType"));
        assertEquals("1", request.params.get("status"));
        assertEquals("u1", request.params.get("userId"));
        assertNull(request.params.get("id"));
        // The page finishes asynchronously after the reply, with RESULT_OK.
        Await.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** 必填项空着不提交；从管理页编辑已发布的商品，表单带出原值，提交带商品 id 和产地 */
    @Test
    public void emptyFieldIsRefusedAndEditFromManagePageSendsId() {
        MarketReleaseSellActivity empty = MarketTestSupport.start(MarketReleaseSellActivity.class, intent(MarketReleaseSellActivity.class));
        MarketTestSupport.type(empty, R.id.et_title, "红富士苹果");
        // Only the title is filled, so the submit is refused with a toast.
        empty.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写完成信息", ShadowToast.getTextOfLatestToast());

        BusinessMarketReleaseSellEditActivity manage = MarketTestSupport.start(BusinessMarketReleaseSellEditActivity.class,
                intent(BusinessMarketReleaseSellEditActivity.class).putExtra("content", MarketTestSupport.PRODUCT));
        // The manage page shows the product's origin joined with |.
        assertNotNull(MarketTestSupport.find(manage.getWindow().getDecorView(), "山东|济南|历下"));
        // edit_center opens the form in edit mode, prefilled from the product.
        manage.findViewById(R.id.edit_center).performClick();
        MarketReleaseSellActivity edit = MarketTestSupport.startNext();
        MarketTestSupport.type(edit, R.id.et_amount, "150");
        edit.findViewById(R.id.btn_submit).performClick();

        StubServer.Request request = StubServer.await(EDIT);
        assertEquals("p1", request.params.get("id"));
        assertEquals("大白菜", request.params.get("title"));
        assertEquals("150", request.params.get("amount"));
        // The edit sends id p1, the unchanged title, the new amount and the product's madePlace
        // value.
        assertEquals("370102", request.params.get("madePlace"));
        // Exactly one edit request is recorded for one press.
        assertEquals(1, StubServer.requests(EDIT).size());
    }

    /** 管理页下架：确认后发 status 4，成功后以 11 关闭；失败时提示服务器的信息并留在本页 */
    @Test
    public void manageTakesOffSaleAndKeepsPageOnFailure() {
        // The update fails at first; the same page is retried after the answer is replaced.
        StubServer.fail(UPDATE, 1, "商品已有订单");
        BusinessMarketReleaseSellEditActivity manage = MarketTestSupport.start(BusinessMarketReleaseSellEditActivity.class,
                intent(BusinessMarketReleaseSellEditActivity.class).putExtra("content", MarketTestSupport.PRODUCT));
        manage.findViewById(R.id.left_btn).performClick();
        // Take-off must be confirmed in a dialog before the request goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Await.until(() -> "商品已有订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4", StubServer.await(UPDATE).params.get("status"));
        // On failure the page shows the server message and stays open.
        assertFalse(manage.isFinishing());

        // Replacing the answer with an empty object lets the second attempt succeed.
        StubServer.answer(UPDATE, "{}");
        manage.findViewById(R.id.left_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Await.until(manage::isFinishing);
        // Success closes the page with result code 11, the code the release list reloads on; two
        // updates are recorded in total.
        assertEquals(11, shadowOf(manage).getResultCode());
        assertEquals(2, StubServer.requests(UPDATE).size());
    }
}
