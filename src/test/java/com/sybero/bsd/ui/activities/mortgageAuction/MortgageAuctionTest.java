/*
 * Covers the asset auction screens: the main list with category, sort and area filters, and search
 * with history and paging. It also covers the asset detail with its questions, the full question
 * list, and the purchase-intention form. Each test stubs the server paths it needs, starts one
 * activity, and then checks request parameters, rendered text or the next Intent. Tests that
 * follow a link start the next screen themselves, either from that Intent or from hand-built
 * extras.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 金融资产抵押拍卖平台：标的列表与筛选、搜索、详情、购买意向 */
@RunWith(RobolectricTestRunner.class)
public class MortgageAuctionTest {

    /**
     * One asset record shared by the list stubs; tests rename it with replace or repeat it to
     * build a full page.
     */
    private static final String ITEM = "{\"id\":\"d1\",\"name\":\"临街商铺\",\"categoryName\":\"房产\",\"appraisalPrice\":\"100000\",\"visits\":\"5\"}";

    @Before
    public void setUp() {
        init();
    }

    @After
    public void tearDown() {
        reset();
    }

    /**
     * Stubs one category and a one-item list, then waits until that item renders so callers act on
     * a loaded screen.
     */
    private MortgageMainActivity openMain() {
        StubServer.answer(path(R.string.url_get_bid_category_list), "{\"bidCategoryList\":[{\"id\":\"c1\",\"name\":\"房产\",\"imgUrl\":\"\"}]}");
        StubServer.answer(path(R.string.url_get_debtasset_list), "[" + ITEM + "]");
        MortgageMainActivity activity = start(MortgageMainActivity.class, intent(MortgageMainActivity.class));
        awaitText(activity.getWindow().getDecorView(), "临街商铺");
        return activity;
    }

    /** 主列表：分类标签和第一页标的；点分类按分类重取；点标的打开详情 */
    @Test
    public void mainListByCategory() {
        MortgageMainActivity activity = openMain();
        StubServer.Request first = request(R.string.url_get_debtasset_list, 1);
        assertEquals("1", first.params.get("pageNo"));
        // The first load is unfiltered, so no categoryId is sent; clicking the category tab adds
        // it on the second request.
        assertNull(first.params.get("categoryId"));
        click(awaitText(activity.getWindow().getDecorView(), "房产"));
        assertEquals("c1", request(R.string.url_get_debtasset_list, 2).params.get("categoryId"));
        awaitText(activity.getWindow().getDecorView(), "临街商铺");
        clickItem(activity.findViewById(R.id.bottom_recycler), 0);
        Intent next = awaitNext();
        assertEquals(MortgageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d1", next.getStringExtra("id"));
    }

    /** 排序和地区筛选作为参数发出：最新发布为 order 1；选了北京市发 provinceId */
    @Test
    public void filtersAreSent() {
        MortgageMainActivity activity = openMain();
        // A renamed item tells the re-fetched page apart from the first one, so awaiting 厂房 proves
        // the new response has rendered.
        StubServer.answer(path(R.string.url_get_debtasset_list), "[" + ITEM.replace("临街商铺", "厂房") + "]");
        activity.findViewById(R.id.sort_type_tv).performClick();
        // Choosing the second sort option is expected to send order 1 in the next request.
        clickItem(activity.findViewById(R.id.sort_type_rv), 1);
        assertEquals("1", request(R.string.url_get_debtasset_list, 2).params.get("order"));
        awaitText(activity.getWindow().getDecorView(), "厂房");
        activity.findViewById(R.id.location_type_tv).performClick();
        clickItem(activity.findViewById(R.id.area_one), 1);
        // Idles the main looper so the province choice is applied before the commit button reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_location_commit).performClick();
        StubServer.Request third = request(R.string.url_get_debtasset_list, 3);
        assertEquals("110000000000", third.params.get("provinceId"));
        // The sort chosen earlier is kept when the area filter triggers the third request.
        assertEquals("1", third.params.get("order"));
    }

    /** 列表请求失败：停止刷新，筛选面板又能打开（请求中点了不开） */
    @Test
    public void failedListReleasesFilters() {
        StubServer.fail(path(R.string.url_get_debtasset_list), 500, "出错了");
        MortgageMainActivity activity = start(MortgageMainActivity.class, intent(MortgageMainActivity.class));
        request(R.string.url_get_debtasset_list, 1);
        View sort = activity.findViewById(R.id.sort_type_rl);
        // Clicks repeatedly until the sort panel shows, because clicks made while the list request
        // is still pending do not open it.
        Await.until(() -> {
            if (sort.getVisibility() != View.VISIBLE) {
                activity.findViewById(R.id.sort_type_tv).performClick();
            }
            return sort.getVisibility() == View.VISIBLE;
        });
        // After the failure is handled, the pull-to-refresh spinner is expected to have stopped.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipe_container)).isRefreshing());
    }

    /** 搜索：显示历史和热门标签，点标签按名称搜索，满页时加载下一页；清除历史 */
    @Test
    public void searchWithHistoryAndPaging() {
        StubServer.answer(path(R.string.url_query_user_search_bid), "{\"userSearchRecordList\":[{\"keyword\":\"商铺\"}],\"popularList\":[{\"keyword\":\"厂房\"}]}");
        StringBuilder page = new StringBuilder("[");
        // Ten copies of ITEM make a full page, which lets the list ask for the next page.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(ITEM);
        }
        StubServer.answer(path(R.string.url_get_debtasset_list), page.append("]").toString());
        MortgageSearchActivity activity = start(MortgageSearchActivity.class, intent(MortgageSearchActivity.class));
        // bizType 3 is sent with the history query and again with the delete request, tying both
        // to this search type.
        assertEquals("3", request(R.string.url_query_user_search_bid, 1).params.get("bizType"));
        View root = activity.getWindow().getDecorView();
        awaitText(root, "厂房");
        // Tapping the history tag searches by that keyword, starting from page 1.
        click(awaitText(root, "商铺"));
        StubServer.Request first = request(R.string.url_get_debtasset_list, 1);
        assertEquals("商铺", first.params.get("name"));
        assertEquals("1", first.params.get("pageNo"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        Await.until(() -> list.getAdapter().getItemCount() >= 10);
        // Acting on the tenth item of a full page is expected to request page 2.
        clickItem(list, 9);
        assertEquals("2", request(R.string.url_get_debtasset_list, 2).params.get("pageNo"));

        // Cancel leaves the results before the history is cleared; the history flow layout is then
        // expected to lose all its tags.
        activity.findViewById(R.id.search_cancle).performClick();
        activity.findViewById(R.id.clear_history_tv).performClick();
        assertEquals("3", request(R.string.url_delete_record_bid, 1).params.get("bizType"));
        Await.until(() -> ((android.view.ViewGroup) activity.findViewById(R.id.flow_layout_history)).getChildCount() == 0);
    }

    /** 没输入名称不搜索 */
    @Test
    public void emptyKeywordIsRefused() {
        MortgageSearchActivity activity = start(MortgageSearchActivity.class, intent(MortgageSearchActivity.class));
        ((SwipeRefreshLayout.OnRefreshListener) activity).onRefresh();
        awaitToast("请输入标的物名称");
        assertEquals(0, StubServer.requests(path(R.string.url_get_debtasset_list)).size());
    }

    /** 详情：估值、状态、面积、问答；查看更多；登录后点“有意向”去填意向，带上估值 */
    @Test
    public void detailShowsAssetAndTips() {
        StubServer.answer(path(R.string.url_get_bid_assets_detail), "{\"name\":\"临街商铺\",\"appraisalPrice\":\"100000\",\"assetSituation\":\"1\",\"area\":\"80\","
                + "\"contactTelephone\":\"0551-1234\",\"imgFile\":[]}");
        StubServer.answer(path(R.string.url_get_bid_assets_question), "[{\"question\":\"能贷款吗\",\"answer\":\"可以\"}]");
        MortgageDetailActivity activity = start(MortgageDetailActivity.class, intent(MortgageDetailActivity.class, "id", "d1"));
        View root = activity.getWindow().getDecorView();
        assertEquals("d1", request(R.string.url_get_bid_assets_detail, 1).params.get("debtAssetId"));
        // assetSituation 1 is expected to read as 出租, and area 80 gets the ㎡ unit.
        awaitText(root, "出租");
        awaitText(root, "80㎡");
        // The detail page asks for only two questions; the full list is on the look-more page.
        assertEquals("2", request(R.string.url_get_bid_assets_question, 1).params.get("pageSize"));
        awaitText(root, "问：能贷款吗");
        activity.findViewById(R.id.look_more).performClick();
        assertEquals(MortgageLookMoreActivity.class.getName(), awaitNext().getComponent().getClassName());

        // Login is faked just for the intention click and switched off right after, because
        // tearDown in this class does not clear the flag.
        SPUtils.saveBooleanToCache("isLogin", true);
        activity.findViewById(R.id.has_intent).performClick();
        SPUtils.saveBooleanToCache("isLogin", false);
        Intent next = awaitNext();
        assertEquals(MortgageIntentActivity.class.getName(), next.getComponent().getClassName());
        // The appraisal price string 100000 arrives as a double extra.
        assertEquals(100000d, next.getDoubleExtra("price", 0), 0);
        assertEquals("临街商铺", next.getStringExtra("title"));
        assertEquals("drawable://2131231348", next.getStringExtra("imgPath"));
    }

    /** 全部问答：按标的分页列出；“我要提问”进入时弹出键盘；空问题不提交，提问后刷新列表 */
    @Test
    public void questionsListAndAsk() {
        StubServer.answer(path(R.string.url_get_bid_assets_question), "[{\"question\":\"能贷款吗\",\"answer\":\"可以\"}]");
        // With action showKey, the page is expected to raise the soft keyboard on entry.
        MortgageLookMoreActivity activity = start(MortgageLookMoreActivity.class, intent(MortgageLookMoreActivity.class, "id", "d1", "action", "showKey"));
        View root = activity.getWindow().getDecorView();
        StubServer.Request first = request(R.string.url_get_bid_assets_question, 1);
        assertEquals("d1", first.params.get("debtAssetId"));
        assertEquals("1", first.params.get("pageNo"));
        awaitText(root, "答：可以");
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Advances the main looper 300 ms so a delayed keyboard request has run before visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(imm).isSoftInputVisible());

        activity.findViewById(R.id.tv_send).performClick();
        // An empty question only raises a toast; the submit request is checked after text is
        // entered.
        awaitToast("请输入您的问题");
        ((EditText) activity.findViewById(R.id.et_question)).setText("有产权证吗");
        activity.findViewById(R.id.tv_send).performClick();
        StubServer.Request ask = request(R.string.url_submit_bid_question, 1);
        assertEquals("d1", ask.params.get("debtAssetId"));
        assertEquals("有产权证吗", ask.params.get("question"));
        // A second question-list request shows that the list is refreshed after asking.
        request(R.string.url_get_bid_assets_question, 2);
    }

    /** 购买意向：显示来自详情的标的名称和估值；选了地址后提交所填内容和地址编码；没填完不提交 */
    @Test
    public void intentionWithAddress() {
        MortgageIntentActivity activity = start(MortgageIntentActivity.class, intent(MortgageIntentActivity.class, "id", "d1", "title", "临街商铺")
                .putExtra("price", 100000d));
        assertEquals("临街商铺", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
        // Title and price come from the extras, and 100000 is formatted with digit grouping and
        // two decimals.
        assertEquals("估值：100,000.00元", ((TextView) activity.findViewById(R.id.top_unit)).getText().toString());
        assertEquals("元", ((TextView) activity.findViewById(R.id.product_unit)).getText().toString());
        activity.findViewById(R.id.submit).performClick();
        // Submitting before anything is filled in is refused with a toast.
        awaitToast("请填写完成信息");
        activity.findViewById(R.id.select_address).performClick();
        Intent pick = awaitNext();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // Feeds back the address picker result with request code 3. Code 340100 is later sent as
        // intentPlace and the address as workPlace.
        shadowOf(activity).receiveResult(pick, 3, new Intent().putExtra("location", "安徽省合肥市").putExtra("address", "长江路1号").putExtra("code", "340100"));
        ((EditText) activity.findViewById(R.id.name)).setText("张三");
        ((EditText) activity.findViewById(R.id.telephone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.price)).setText("90000");
        // One press of plus is expected to make intentAmount 1 in the order request.
        activity.findViewById(R.id.plus).performClick();
        ((EditText) activity.findViewById(R.id.intention_context)).setText("想买");
        activity.findViewById(R.id.submit).performClick();
        StubServer.Request sent = request(R.string.url_market_product_order, 1);
        assertEquals("d1", sent.params.get("productId"));
        assertEquals("340100", sent.params.get("intentPlace"));
        assertEquals("长江路1号", sent.params.get("workPlace"));
        assertEquals("1", sent.params.get("intentAmount"));
        // The form stays open after success and shows a success dialog instead of finishing.
        assertFalse(activity.isFinishing());
        awaitDialog("提交成功");
    }
}
