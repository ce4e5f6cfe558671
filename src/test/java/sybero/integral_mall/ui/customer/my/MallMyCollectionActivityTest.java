/*
 * Covers the collections screen, whose ViewPager pages each hold a fragment with mRecyclerView. On
 * opening, the merchant list shows a phone line. A long-press followed by the confirm button
 * deletes the collection and reloads only that type. The job page lists a job-wanted entry whose
 * click opens the CV detail with its id.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static sybero.integral_mall.MallTestSupport.confirm;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.item;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.open;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.stop;
import static sybero.integral_mall.MallTestSupport.text;

@RunWith(RobolectricTestRunner.class)
public class MallMyCollectionActivityTest {
    /**
     * One list endpoint serves several collection types, told apart by the type parameter.
     */
    private static final String LIST = "mall_url_user_collection_list";

    @After
    public void tearDown() {
        stop();
    }

    /** 我的收藏：收藏的商户（长按取消收藏后重新加载）、商品、招工（点开求职详情） */
    @Test
    public void collectionsOfMerchantsGoodsAndJobs() {
        init(true);
        // A single collected merchant. This answer is returned for every type requested from the
        // list endpoint.
        StubServer.answer(LIST, "[{\"merchantId\":\"m1\",\"merchant\":{\"name\":\"老王饭店\",\"phone\":\"0311-1234\",\"grade\":\"4\"}}]");
        // Two job entries, of type 5 and type 6. Row 0 of the job list turns out to be w1, so j0
        // is not the first row shown.
        StubServer.answer("mall_url_job_collection_list", "[{\"id\":\"j0\",\"type\":\"5\",\"jobType\":\"3\",\"title\":\"临时工\"},{\"id\":\"w1\",\"type\":\"6\",\"title\":\"找保洁工作\",\"salary\":\"2500\"}]");
        MallMyCollectionActivity activity = open(MallMyCollectionActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Two list requests are made on opening. Their order is not asserted, so the type values
        // are compared as a set.
        request(LIST, 2);
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(Arrays.asList(
                StubServer.requests(LIST).get(0).params.get("type"), StubServer.requests(LIST).get(1).params.get("type"))));
        RecyclerView merchants = list(pager, 0);
        assertNotNull(text(item(merchants, 0), "电话:0311-1234"));

        // A long-press asks for confirmation, and confirm picks the button labelled 是.
        item(merchants, 0).performLongClick();
        confirm("是");
        Map<String, String> delete = request("mall_url_user_collection_delete_detial", 1).params;
        assertEquals("m1", delete.get("merchantId"));
        assertEquals("2", delete.get("type"));
        // After the delete, the third list request reloads only type 2.
        assertEquals("2", request(LIST, 3).params.get("type"));

        // The job list was already requested once on opening, and switching to page 2 leads to a
        // second request.
        pager.setCurrentItem(2);
        request("mall_url_job_collection_list", 2);
        RecyclerView jobs = list(pager, 2);
        assertNotNull(text(item(jobs, 0), "2500元/月"));
        item(jobs, 0).performClick();
        Intent detail = next(activity);
        assertEquals(MallCurriculumVitaeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w1", detail.getStringExtra("id"));
    }

    /**
     * Gets the page's fragment from the pager adapter and finds its list. The fragment's view must
     * already exist, or getView returns null and the lookup throws.
     */
    private static RecyclerView list(ViewPager pager, int page) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.mRecyclerView);
    }
}
