/*
 * Tests the two-step deposit detail load without any screen. First comes the detail request for a
 * term id, then a websites request for the product that detail names, and the listener is called
 * only when both succeed. Results go into a list shared by the listener and the tests. The calls
 * have not finished when getDepDetail returns, so Await.until polls until the list or the toast
 * changes.
 */
package com.zalretro.z_module_deposit.data.model;


import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DepSpecialDetailModelTest {
    /**
     * Each callback adds one string: productId:firstWebsiteName on success and the message on
     * failure.
     */
    private final List<Object> results = new ArrayList<>();
    private final DepSpecialDetailModel.DepSendSpecialDetailListener listener = new DepSpecialDetailModel.DepSendSpecialDetailListener() {
        @Override
        public void depSuccess(DepAccessTermDataBean mData, List<DepAccessWebsiteBean> mWays) {
            // Only the first website is read.
            results.add(mData.getDepoProductId() + ":" + mWays.get(0).getWebsiteName());
        }

        @Override
        public void depFailure(String message) {
            results.add(message);
        }
    };

    @Before
    public void setUp() {
        StubServer.start();
        // The shared detail answer ties term t1 to product p1, which the websites request must
        // carry.
        StubServer.answer("/mobile/depoProductDetail.htm", "{\"termData\":{\"id\":\"t1\",\"depoProductId\":\"p1\"}}");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 详情取到后按存期所属产品取网点，两步都成功才回调 */
    @Test
    public void detailThenWebsitesOfItsProduct() {
        StubServer.answer("/mobile/depoProductWebsites.htm", "{\"website\":[{\"websiteName\":\"城关网点\"}]}");
        new DepSpecialDetailModel().getDepDetail(listener, "t1");
        Await.until(() -> !results.isEmpty());

        assertEquals("p1:城关网点", results.get(0));
        assertEquals("t1", StubServer.requests("/mobile/depoProductDetail.htm").get(0).params.get("termId"));
        StubServer.Request websites = StubServer.requests("/mobile/depoProductWebsites.htm").get(0);
        assertEquals("p1", websites.params.get("id"));
        // The websites call is keyed by product id with type 1.
        assertEquals("1", websites.params.get("type"));
    }

    /** 没有网点时只提示，不回调；详情失败时回调服务器的信息 */
    @Test
    public void noWebsiteAndFailedDetail() {
        StubServer.answer("/mobile/depoProductWebsites.htm", "{\"website\":[]}");
        new DepSpecialDetailModel().getDepDetail(listener, "t1");
        // An empty website list brings a toast and no listener call, so the wait here is on the
        // toast rather than on results.
        Await.until(() -> "暂无网点请咨询客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, results.size());

        // With the detail request failing, the websites step is never reached and depFailure gets
        // the server's message.
        StubServer.fail("/mobile/depoProductDetail.htm", 1, "产品已下架");
        new DepSpecialDetailModel().getDepDetail(listener, "t1");
        Await.until(() -> !results.isEmpty());
        assertEquals("产品已下架", results.get(0));
    }
}
