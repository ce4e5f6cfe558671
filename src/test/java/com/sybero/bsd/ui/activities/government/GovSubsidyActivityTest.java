/*
 * Tests the subsidy section. The policy entry on the main screen opens the policy list without a
 * type filter, and the list shows titles and formatted dates. A tapped policy opens the H5 detail
 * screen, whose share button shows a dialog, and a subsidy-type menu entry opens the self-service
 * query for that type. Robolectric only records started intents, so each follow-on screen is
 * started by hand from LifeTestSupport.next(). init and reset bracket each test.
 */
package com.sybero.bsd.ui.activities.government;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.activities.government.gushi.GovQueryValidationActivity;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GovSubsidyActivityTest {

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 政策补贴：首页进入惠农政策列表（不限类别），列出政策，点政策看详情页并可分享 */
    @Test
    public void listsPoliciesAndOpensDetail() {
        StubServer.answer(path(R.string.url_gov_query_subsidy_list), "[{\"id\":\"g1\",\"title\":\"耕地地力保护补贴发放通知\",\"publishDate\":\"2020-03-01 09:00:00\"}]");
        GovSubsidyMainActivity main = LifeTestSupport.start(GovSubsidyMainActivity.class, new Intent());
        main.findViewById(R.id.policy_tv).performClick();
        GovSubsidyListActivity list = LifeTestSupport.start(GovSubsidyListActivity.class, LifeTestSupport.next());
        View root = list.getWindow().getDecorView();
        // Opened from the main screen, the list sends no type. Opened from a query screen it sends
        // type 2, as GovQueryActivityTest checks.
        assertFalse(request(R.string.url_gov_query_subsidy_list, 1).params.containsKey("type"));
        awaitText(root, "惠农政策");
        // publishDate "2020-03-01 09:00:00" is shown as 2020年03月01日, with the time dropped.
        awaitText(root, "2020年03月01日");
        LifeTestSupport.click(awaitText(root, "耕地地力保护补贴发放通知"));

        Intent open = LifeTestSupport.next();
        assertEquals(GovSubsidyDetailActivity.class.getName(), open.getComponent().getClassName());
        GovSubsidyDetailActivity detail = LifeTestSupport.start(GovSubsidyDetailActivity.class, open);
        WebView web = LifeTestSupport.findWeb(detail.findViewById(R.id.fl_fragment));
        // The detail URL is the H5 path plus ?id= and the tapped policy's id, g1 here.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(path(R.string.url_gov_subsidy_detail_h5) + "?id=g1"));
        detail.findViewById(R.id.share_iv).performClick();
        // Sharing only has to show a dialog; its content is not checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** 补贴类别菜单进入该类补贴的自助查询 */
    @Test
    public void menuOpensSelfServiceQueryOfType() {
        GovSubsidyMainActivity main = LifeTestSupport.start(GovSubsidyMainActivity.class, new Intent());
        awaitText(main.getWindow().getDecorView(), "农机购置补贴").performClick();
        Intent query = LifeTestSupport.next();
        assertEquals(GovQueryValidationActivity.class.getName(), query.getComponent().getClassName());
        // The menu entry passes its type code as value and its label as name, the same pair
        // GovQueryActivityTest opens the query screen with.
        assertEquals("2", query.getStringExtra("value"));
        assertEquals("农机购置补贴", query.getStringExtra("name"));
    }
}
