/*
 * Checks the verifier-management screen. With merchantId and verification type cached, it lists
 * the store's verifiers and renders counts and names. After a confirmed disable it sends the
 * chosen userId and fetches the list again. The cache writes come after init(true) and before
 * open, because the first request already carries the cached merchantId.
 */
package sybero.integral_mall.ui.business.verification;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.CommonConstants;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallVerifierMgmtActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 核销员管理：列出当前门店的核销员；确认停用后发出其 userId，再重新取列表 */
    @Test
    public void listsVerifiersAndDisablesOne() {
        init(true);
        SPUtils.saveStringToCache("merchantId", "m1");
        // VERIFICATION_TYPE "1" is cached, but no assertion reads it back.
        SPUtils.saveStringToCache(CommonConstants.VERIFICATION_TYPE, "1");
        // Only the first verifier has totleNum and successNum, and its row shows 核销：4次; the second
        // row shows the name even without counts.
        StubServer.answer("mall_url_verifier_list", "[{\"userId\":\"u1\",\"userName\":\"张三\",\"type\":2,\"totleNum\":4,\"successNum\":3},"
                + "{\"userId\":\"u2\",\"userName\":\"李四\",\"type\":2}]");
        MallVerifierMgmtActivity activity = open(MallVerifierMgmtActivity.class);
        assertEquals("m1", request("mall_url_verifier_list", 1).params.get("merchantId"));
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Both answer entries become rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(text(item(list, 0), "核销：4次"));
        assertNotNull(text(item(list, 1), "李四"));

        // Disable goes through a dialog, and confirm("是") must press it before the disable request
        // exists.
        item(list, 0).findViewById(R.id.verifier_disable_tv).performClick();
        confirm("是");
        assertEquals("u1", request("mall_url_verifier_disable", 1).params.get("userId"));
        // The list is fetched a second time after the disable; params are not checked.
        request("mall_url_verifier_list", 2);
    }
}
