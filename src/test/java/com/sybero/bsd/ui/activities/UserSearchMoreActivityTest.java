/*
 * Checks that UserSearchMoreActivity pages through search results. It is opened with searchKey,
 * type and itemType extras and asks the search path for the first page; the title joins the group
 * name with its total count. page(size) builds a stub reply with `size` items and a fixed count of
 * 13, so a first page of 10 and a second of 3 fill the list to that total.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.yyt_model_login.LoginTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserSearchMoreActivityTest {
    /**
     * A literal endpoint path, used both to answer and to read back requests.
     */
    private static final String PATH = "mobile/merchant/systemSearch.htm";

    @Before
    public void setUp() {
        LoginTestSupport.init();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static String page(int size) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // Items are joined with commas: size 2 gives {"id":"0",…},{"id":"1",…}, each named
            // 信用贷款 plus its index and typed "2".
            list.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"name\":\"信用贷款").append(i).append("\",\"type\":\"2\"}");
        }
        // count stays 13 whatever the size, so the title's total does not depend on the page.
        return "{\"resultList\":[{\"name\":\"贷款产品\",\"count\":13,\"list\":[" + list + "]}]}";
    }

    /** 查看更多：按搜索词与类型分页取结果，标题显示类别与总数，翻页接着往下列 */
    @Test
    public void listsResultsPageByPage() {
        StubServer.answer(PATH, page(10));
        UserSearchMoreActivity activity = Robolectric.buildActivity(UserSearchMoreActivity.class, new Intent()
                .putExtra("searchKey", "贷款").putExtra("type", "2").putExtra("itemType", 1)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_search_more_list);
        Await.until(() -> list.getAdapter() != null);
        // The title combines the group name with its count: 贷款产品 and 13.
        assertEquals("贷款产品（共13个结果）", ((TextView) activity.findViewById(R.id.tv_search_more_title)).getText().toString());
        StubServer.Request first = StubServer.requests(PATH).get(0);
        assertEquals("贷款", first.params.get("content"));
        assertEquals("2", first.params.get("type"));

        StubServer.answer(PATH, page(3));
        // The load-more callback is called directly instead of scrolling to the end of the list.
        activity.onLoadMoreRequested();
        // Waits for the second request and for the adapter to hold 10 + 3 = 13 items, showing that
        // the new page was appended and not swapped in.
        Await.until(() -> StubServer.requests(PATH).size() == 2 && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 13);
        // The second request must ask for pageNo "2".
        assertEquals("2", StubServer.requests(PATH).get(1).params.get("pageNo"));
    }
}
