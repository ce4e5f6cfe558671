/*
 * Walks the verifier flow for a logged-in user. The shop picker, reached through the router, loads
 * shops by the cached mobile number, and clicking a shop saves its id and verification type
 * through UserInfoUtils. The check screen the picker then starts queries a ticket code at that
 * shop. MallTestSupport helpers do the waiting, activity starting and row layout.
 */
package sybero.integral_mall.ui.business;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class ShopSelectVerifierActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 选门店后核销：按手机号列出门店，选中后记下门店与核销身份；券码为空不查询，输入后在该门店查询并列出 */
    @Test
    public void selectsShopThenQueriesTicket() {
        init(true);
        // The cached number is read back through UserInfoUtils.getMobile for the phone parameter
        // check.
        SPUtils.saveStringToCache("mobile", "13800000000");
        // Both answers are scripted before the first screen opens, since the shop list is
        // requested while that screen starts.
        StubServer.answer("url_query_ver_merchant_by_phone", "[{\"id\":\"m1\",\"name\":\"老王饭店\",\"verificationType\":\"2\"}]");
        StubServer.answer("url_query_merchant_ticket", "[{\"productName\":\"面条\",\"ticketCode\":\"T1\"}]");
        ShopSelectVerifierActivity select = route("/mall/ShopSelectVerifierActivity");
        // request waits for and settles the first shop query, so the list is filled before its row
        // is used.
        assertEquals(UserInfoUtils.getMobile(), request("url_query_ver_merchant_by_phone", 1).params.get("phone"));
        RecyclerView shops = select.findViewById(R.id.recycler);
        // Clicking the only shop is expected to store id m1 and type 2, and to start the check
        // screen.
        item(shops, 0).performClick();
        assertEquals("m1", UserInfoUtils.getCurrentMerchantId());
        assertEquals("2", UserInfoUtils.getVerificationType());

        // next returns the intent the picker started, and start builds that screen.
        MallVerificationCheckActivity check = start(next(select));
        check.findViewById(R.id.tv_query).performClick();
        // With the code field empty, query only shows a toast. The ticket request later found as
        // number 1 is therefore the one sent after the code is typed.
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_code)).setText("T1");
        check.findViewById(R.id.tv_query).performClick();
        // The query must carry the stored shop id together with the typed code.
        Map<String, String> params = request("url_query_merchant_ticket", 1).params;
        assertEquals("m1", params.get("merchantId"));
        assertEquals("T1", params.get("ticketCode"));
        assertNotNull(text(item(check.findViewById(R.id.recycler), 0), "面条"));
    }
}
