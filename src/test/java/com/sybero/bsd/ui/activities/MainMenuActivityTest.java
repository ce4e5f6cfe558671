/*
 * Exercises MainMenuActivity under MainApplication: the five bottom tabs and back key, every home
 * entry and the extras it passes, search, rate tiles, headline, banner and goods, the clipboard
 * code, the advert dialog, the data and help tabs, and the news page. home(...) builds the
 * activity, keeps it in the home field and then runs 500 ms of main-looper time so posted work
 * finishes. click() and shows() read that field, so they only work after home(...). Started
 * screens are compared by class name, with the app's package prefix removed by screen().
 */
package com.sybero.bsd.ui.activities;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.activities.HomeTestSupport.next;
import static com.sybero.bsd.ui.activities.HomeTestSupport.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainMenuActivityTest {
    /**
     * Fragment tags in bottom-bar order: child i of ns_tool_bar shows TAGS[i], so index 0 is the
     * home tab and index 3 the help tab.
     */
    private static final String[] TAGS = {"MainMenuFragment", "ToolMainFragment", "DataMainFragment", "MainHelpFragment", "UserCenterFragment"};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until home(...) runs; each call replaces it.
     */
    private MainMenuActivity home;

    @Before
    public void setUp() {
        HomeTestSupport.start();
    }

    @After
    public void tearDown() {
        HomeTestSupport.stop();
    }

    private MainMenuActivity home(Intent intent) {
        home = Robolectric.buildActivity(MainMenuActivity.class, intent).setup().get();
        // Idling after setup lets fragment transactions and posted callbacks run before a test
        // asserts anything.
        idle();
        return home;
    }

    private MainMenuActivity home() {
        return home(new Intent(app, MainMenuActivity.class));
    }

    private static void idle() {
        // Advances the main looper by 500 ms of simulated time, running every task due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** 点 id 后打开的页面（类名去掉 com.sybero.bsd. 前缀） */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Returns whatever activity the click started, through HomeTestSupport.next().
        return next();
    }

    private static String screen(Intent intent) {
        // Only the app's own prefix is stripped, so "ui.market.MarketMainNewActivity" stays short
        // while classes from other packages, such as the deposit module, keep their full name.
        return intent.getComponent().getClassName().replace("com.sybero.bsd.", "");
    }

    private boolean shows(String tag) {
        // findFragmentByTag returns null for a tag never added, so asking about a tab that was
        // never opened throws instead of returning false.
        return home.getSupportFragmentManager().findFragmentByTag(tag).isVisible();
    }

    /** 底部五个标签各显示自己的页面；返回键先回首页标签，在首页上连按两次退出 */
    @Test
    public void fiveTabsAndBackKey() {
        home();
        ViewGroup bar = home.findViewById(R.id.ns_tool_bar);
        // Each click must both show that tab's fragment and mark the bar child selected; the loop
        // ends on tab 0.
        for (int i = TAGS.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            idle();
            assertTrue(TAGS[i], shows(TAGS[i]) && bar.getChildAt(i).isSelected());
        }
        // Switching to the data tab (index 2) means the first back press has a tab to return from.
        bar.getChildAt(2).performClick();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown is called directly. The first back press leaves a non-home tab and returns to
        // TAGS[0] without finishing.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle();
        assertTrue(shows(TAGS[0]));
        // On the home tab one back press only shows the toast; the next one, with no time advanced
        // between them, finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    /** 首页各入口打开各自的页面：集市按入口带类型，店铺、票务、旅游带对应业态；时尚给出口令并复制；本行（固始）没有理财、信用卡、抵押竞价和政策补贴 */
    @Test
    public void homeMenuEntriesOpenTheirScreens() {
        // Five life types t0 to t4 are answered so the shop, ticket and travel entries can each
        // pick theirs by index.
        StubServer.answer(path(R.string.mall_url_life_list_type),
                "{\"root\":[{\"id\":\"t0\"},{\"id\":\"t1\"},{\"id\":\"t2\"},{\"id\":\"t3\"},{\"id\":\"t4\"}],\"brandList\":[]}");
        // Camera and storage permissions are granted so entries such as scan open their screen
        // instead of requesting permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        home();
        Object[][] entries = {
                {R.id.home_deposit_tv, "com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity"},
                {R.id.home_credit_tv, "ui.activities.credit.CreateLoanDialogActivity"},
                {R.id.home_loan_tv, "ui.activities.loancustomer.LoanActivity"},
                {R.id.home_right_validation_tv, "ui.activities.government.GovRightValidationMainActivity"},
                {R.id.home_train_tv, "ui.activities.twoinnovation.InnovaTrainMainActivity"},
                {R.id.home_zhaogong_iv, "sybero.integral_mall.ui.recruit.MallRecruitMainActivity"},
                {R.id.home_jiankang_iv, "ui.activities.life.LifeMedicalActivity"},
                {R.id.home_shequ_iv, "sybero.integral_mall.ui.customer.community.CommunityMainActivity"},
                {R.id.home_link_tv, "ui.activities.serve.OldCustomerServiceActivity"},
                {R.id.home_scan_iv, "ui.activities.pay.VerificationScanZxingActivity"},
                {R.id.home_news_info_tv, "ui.activities.BaseTemplateActivity"},
                {R.id.home_ridi_msg_mv, "ui.activities.BaseTemplateActivity"},
        };
        for (Object[] entry : entries) {
            assertEquals(entry[1], screen(click((int) entry[0])));
        }
        Intent news = click(R.id.home_policy_news);
        assertEquals("xiaoxi", news.getStringExtra("pageType"));
        // Each market entry passes its position in this array as the "type" string, from "0" for
        // the first to "4" for the last.
        int[] markets = {R.id.home_jishi_ll, R.id.home_jishi_ll_fu, R.id.home_jishi_ll_nong, R.id.home_jishi_ll_shengchanzl, R.id.home_jishi_ll_shengchan};
        for (int i = 0; i < markets.length; i++) {
            Intent market = click(markets[i]);
            assertEquals("ui.market.MarketMainNewActivity", screen(market));
            assertEquals(String.valueOf(i), market.getStringExtra("type"));
        }
        int[][] life = {{R.id.home_dianpu_iv, 0}, {R.id.home_piaowu_iv, 2}, {R.id.home_lvyou_iv, 3}};
        for (int[] entry : life) {
            Intent shops = click(entry[0]);
            assertEquals("ui.activities.life.LifeShopListActivity", screen(shops));
            // typeList is the JSON of the picked life type; for tickets, index 2 gives
            // {"id":"t2"}.
            assertEquals("{\"id\":\"t" + entry[1] + "\"}", shops.getStringExtra("typeList"));
        }
        for (int hidden : new int[]{R.id.home_financial_tv, R.id.credit_card_tv, R.id.home_mortgage_tv, R.id.home_policy_subsidy_tv}) {
            assertEquals(View.GONE, home.findViewById(hidden).getVisibility());
        }

        // The fashion entry shows a dialog, and its confirm button puts the code "SS" on the
        // clipboard.
        home.findViewById(R.id.home_shishang_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SS", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** 搜索入口经路由打开搜索页，输入内容后打开搜索结果页 */
    @Test
    public void searchEntryOpensSearchThenResults() {
        home();
        // The intent from the search entry is used to build the search page itself.
        UserSearchDateActivity search = Robolectric.buildActivity(UserSearchDateActivity.class, click(R.id.home_search_ll)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("大米");
        search.findViewById(R.id.tv_search).performClick();
        Intent results = next();
        assertEquals("ui.activities.UserSearchMoreActivity", screen(results));
        assertEquals("大米", results.getStringExtra("searchKey"));
        // The home search passes an empty string as type, not a missing extra.
        assertEquals("", results.getStringExtra("type"));
    }

    /** 业态没取到时，店铺等入口只提示网络失败 */
    @Test
    public void lifeEntriesWithoutLifeTypesOnlyWarn() {
        // No life types are answered in this test, so the shop entry has nothing to pass and only
        // shows the network-failure toast.
        home().findViewById(R.id.home_dianpu_iv).performClick();
        assertEquals("温馨提示：网络请求失败，请检查您的网络设置", ShadowToast.getTextOfLatestToast());
    }

    /** 存贷款活动：贷款利率拆成数字和单位，没有利率的格子不能点；点存款打开活动网页，点贷款打开产品 */
    @Test
    public void rateTilesOpenActivityPageAndLoanProduct() {
        // This path is a literal string, not a resource like the others.
        StubServer.answer("mobile/getHomePageActivity.htm", "{\"depoActivity\":[{\"productName\":\"整存整取\",\"termName\":\"三年\","
                + "\"rate\":\"2.75\",\"activityUrl\":\"http://127.0.0.1/act\"}],\"loanActivity\":[{\"productName\":\"信用贷\","
                + "\"productId\":\"p9\",\"rateStr\":\"4.35%\"},{\"productName\":\"房贷\",\"productId\":\"p8\",\"rateStr\":\"\"}]}");
        home();
        awaitText(home.getWindow().getDecorView(), "信用贷");
        // rateStr "4.35%" is split into the number "4.35" and the unit "%".
        assertEquals("4.35", ((TextView) home.findViewById(R.id.tv_main_dai_1_num)).getText().toString());
        assertEquals("%", ((TextView) home.findViewById(R.id.tv_main_dai_1_unit)).getText().toString());
        // The second loan product's rateStr is empty, so its tile is disabled.
        assertFalse(home.findViewById(R.id.ll_main_dai_2).isEnabled());

        Intent page = click(R.id.ll_main_cun_1);
        assertEquals("common.ui.webview.CommonWebViewActivity", screen(page));
        assertEquals("http://127.0.0.1/act", page.getStringExtra("url"));
        Intent product = click(R.id.ll_main_dai_1);
        assertEquals("ui.activities.loancustomer.LoanProductCreditShowIntroduceActivity", screen(product));
        assertEquals("p9", product.getStringExtra("id"));
    }

    /** 头条打开资讯详情，轮播图按 jumpInfo 跳转，集市商品按来源打开详情，“猜你喜欢”打开店铺 */
    @Test
    public void headlineBannerGoodsAndShopsOpenTheirScreens() {
        StubServer.answer(path(R.string.url_home_recommend_toutiao), "[{\"id\":\"n1\",\"title\":\"头条新闻一\"}]");
        StubServer.reply(path(R.string.url_banner_image), "{\"success\":true,\"data\":[{\"imgUrl\":\"\",\"id\":\"b1\","
                + "\"jumpInfo\":{\"url\":\"http://127.0.0.1/b\"}}],\"loanData\":[]}");
        StubServer.reply(path(R.string.url_home_get_category_and_favorite), "{\"success\":true,\"merchantAndMarketList\":[{\"categoryName\":\"农副产品\","
                + "\"productList\":[{\"source\":\"1\",\"productId\":\"g1\",\"name\":\"大米\",\"price\":\"5\",\"unit\":\"斤\"},"
                + "{\"source\":\"2\",\"productId\":\"g2\",\"name\":\"香油\",\"price\":\"20\"},{\"source\":\"1\",\"productId\":\"g3\",\"name\":\"小米\"},"
                + "{\"source\":\"1\",\"productId\":\"g4\",\"name\":\"玉米\"}]}],\"favoriteList\":[{\"merchantId\":\"m1\",\"name\":\"老字号饭店\"}]}");
        home();
        View root = home.getWindow().getDecorView();
        awaitText(root, "头条新闻一");
        Intent headline = click(R.id.home_toutiao_arrow_iv);
        assertEquals("ui.activities.news.NewsAudioDetailActivity", screen(headline));
        assertEquals("n1", headline.getStringExtra("id"));

        // ad_view's first child holds the slides, and the first slide's click opens the jumpInfo
        // url.
        ViewGroup banner = (ViewGroup) ((ViewGroup) home.findViewById(R.id.ad_view)).getChildAt(0);
        banner.getChildAt(0).performClick();
        assertEquals("http://127.0.0.1/b", next().getStringExtra("url"));

        // Price and unit are joined as "¥" + price + "/" + unit, so 5 and 斤 give "¥5/斤".
        assertEquals("¥5/斤", awaitText(root, "¥5/").getText().toString());
        ((View) awaitText(root, "大米").getParent()).performClick();
        Intent sell = next();
        // Goods with source "1" open the sell detail with an "id" extra; source "2" passes
        // "productId" instead, as checked next.
        assertEquals("ui.market.MarketProductSellDetailActivity", screen(sell));
        assertEquals("g1", sell.getStringExtra("id"));
        ((View) awaitText(root, "香油").getParent()).performClick();
        assertEquals("g2", next().getStringExtra("productId"));
        // "查看更多" opens the category list titled with its categoryName.
        awaitText(root, "查看更多").performClick();
        assertEquals("农副产品", next().getStringExtra("title"));
        RecyclerView list = home.findViewById(R.id.rv_main_menu_list_view);
        // Scrolling to position 1 lets the favorites row be laid out before its text is searched
        // for.
        list.scrollToPosition(1);
        list.findContainingItemView(awaitText(root, "老字号饭店")).performClick();
        assertEquals("m1", next().getStringExtra("id"));
    }

    /** 剪贴板里本应用的口令：回到首页时按口令跳转，并清空剪贴板 */
    @Test
    public void clipboardCodeOpensItsPage() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip holding the app's code JSON; on resume home reads it, opens its url
        // and then clears the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "{\"app\":\"com.xinxian.bsd\",\"url\":\"http://127.0.0.1/c\"}"));
        home();
        assertEquals("http://127.0.0.1/c", next().getStringExtra("url"));
        // After clearing, the primary clip's first item has null text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText() == null);
    }

    /** 首页广告（已登录）：图片加载好才弹出，关闭时上报广告和浏览时段 */
    @Test
    public void advertDialogReportsBrowseWhenClosed() {
        HomeTestSupport.login();
        StubServer.answer(path(R.string.url_get_home_advert),
                "{\"imgUrl\":\"android.resource://com.sybero.bsd/drawable/welcome_boot_page_2\",\"imageId\":\"h1\"}");
        home();
        // Each poll idles the looper and then requires a showing dialog that contains iv_advert.
        // This is only true once the image has loaded and the advert dialog itself is up.
        Await.until(() -> {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.iv_advert) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        idle();
        StubServer.Request browse = StubServer.await(path(R.string.url_post_advertising_browse));
        assertEquals("h1", browse.params.get("imageId"));
        // Closing the advert reports browseType "1".
        assertEquals("1", browse.params.get("browseType"));
        // Comparing the time strings with compareTo only orders them correctly while both use the
        // same fixed-width format.
        assertTrue(browse.params.get("endTime").compareTo(browse.params.get("visitTime")) >= 0);
    }

    /** 行业数据：点子类打开该类的数据详情 */
    @Test
    public void dataTabOpensDataDetail() {
        home();
        ((ViewGroup) home.findViewById(R.id.ns_tool_bar)).getChildAt(2).performClick();
        // The data tab lists subcategories with the spacing as shown; the clicked name and its
        // parent category travel as "name" and "title".
        awaitText(home.getWindow().getDecorView(), "种  植").performClick();
        Intent detail = next();
        assertEquals("ui.activities.data.DataDetailActivity", screen(detail));
        assertEquals("农  业", detail.getStringExtra("title"));
        assertEquals("种  植", detail.getStringExtra("name"));
    }

    /** 搜索到的帮助问题：首页换到帮助标签，标题为问题，帮助网页带问题 id */
    @Test
    public void helpQuestionOpensHelpTab() {
        // The static helper starts MainMenuActivity from an existing home with the question id and
        // title; that intent then builds a fresh home.
        MainMenuActivity.startMainMenuToHelpFragment(home(), "q1", "如何还款");
        home(next());
        assertTrue(shows(TAGS[3]));
        awaitText(home.getWindow().getDecorView(), "如何还款");
        // The help tab's first child fragment's view is the WebView that loads the help page.
        WebView web = (WebView) home.getSupportFragmentManager().findFragmentByTag(TAGS[3])
                .getChildFragmentManager().getFragments().get(0).getView();
        // The loaded URL must be base_url followed by the help page path with the question id q1
        // as its query.
        assertEquals(app.getString(R.string.base_url) + "url_help_center_h5?id=q1", shadowOf(web).getLastLoadedUrl());
    }

    /** 资讯页（政策消息入口）：“100”下的分类成为标签，pageType 为 xiaoxi 时停在“新闻” */
    @Test
    public void newsPageShowsCategoryTabs() {
        // Only the options under value "100" become tabs: 政策 at index 0 and 新闻 at index 1.
        StubServer.answer(path(R.string.url_news_type_list), "[{\"value\":\"100\",\"option\":[{\"id\":\"1\",\"value\":\"101\",\"name\":\"政策\",\"path\":\"a\",\"option\":[]},"
                + "{\"id\":\"2\",\"value\":\"102\",\"name\":\"新闻\",\"path\":\"b\",\"option\":[]}]}]");
        home();
        BaseTemplateActivity news = Robolectric.buildActivity(BaseTemplateActivity.class, click(R.id.home_policy_news)).setup().get();
        awaitText(news.getWindow().getDecorView(), "政策");
        // pageType "xiaoxi" from the policy entry must leave the pager on index 1.
        assertEquals(1, ((ViewPager) news.findViewById(R.id.vp_news)).getCurrentItem());
    }
}
