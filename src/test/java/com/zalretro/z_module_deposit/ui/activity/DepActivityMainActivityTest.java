/*
 * Robolectric tests for the deposit home screen. Each test starts StubServer, scripts answers or a
 * failure for the product-list and ad-image paths, builds the activity, then polls until the
 * asynchronous result reaches the rows or a toast. setUp starts the server before every test and
 * tearDown stops it afterwards, so each test begins with a newly started server.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zalretro.z_module_deposit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DepActivityMainActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** 存款首页：产品和轮播图都取到后列出各存期，类型 "2" 的在前 */
    @Test
    public void listsTermsOfBothTypes() {
        // Type "1" comes first in this answer, yet the test expects the type "2" term in row 0, so
        // this order is what checks the sorting.
        StubServer.answer("/mobile/depoProductList.htm", "[{\"type\":\"1\",\"termData\":[{\"termName\":\"三个月\",\"rate\":\"1.35\"}]},"
                + "{\"type\":\"2\",\"termData\":[{\"termName\":\"一年\",\"rate\":\"1.75\"}]}]");
        // An empty image list is still answered, because rows are expected only once both calls
        // have returned.
        StubServer.answer("/mobile/getMobileAdImageByCode.htm", "{\"imageList\":[]}");
        DepActivityMainActivity activity = Robolectric.buildActivity(DepActivityMainActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.ll_product);
        // Rows are added after the network reply, so the test polls instead of asserting right
        // after setup. Two rows means one term from each type.
        Await.until(() -> rows.getChildCount() == 2);

        // Row text is the term name, four spaces, "年利率", the rate and a percent sign.
        assertEquals("一年    年利率 1.75%", ((TextView) rows.getChildAt(0)).getText().toString());
        // The request parameters are read back from what StubServer recorded for each path.
        assertEquals("1", StubServer.requests("/mobile/depoProductList.htm").get(0).params.get("serviceType"));
        assertEquals("005", StubServer.requests("/mobile/getMobileAdImageByCode.htm").get(0).params.get("imageType"));
    }

    @Test
    public void failedListShowsMessage() {
        // Failure code 1 carries a message, and the screen is expected to show that message as a
        // toast.
        StubServer.fail("/mobile/depoProductList.htm", 1, "系统繁忙");
        Robolectric.buildActivity(DepActivityMainActivity.class).setup();
        Await.until(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }
}
