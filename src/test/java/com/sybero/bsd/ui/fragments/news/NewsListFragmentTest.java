/*
 * Robolectric tests for the news-list fragment of category 108, hosted in a bare FragmentActivity.
 * open builds the category from JSON with the given sub-category options, stubs a one-item list
 * answer and commits the fragment synchronously. The tests then check each list query's path and
 * paging, and check that clicking an item starts the detail screen with its id.
 */
package com.sybero.bsd.ui.fragments.news;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.LifeTestSupport;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.awaitText;
import static com.sybero.bsd.ui.LifeTestSupport.path;
import static com.sybero.bsd.ui.LifeTestSupport.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {
    private static final int LIST = R.string.url_news_list;

    @Before
    public void setUp() {
        LifeTestSupport.init();
    }

    @After
    public void tearDown() {
        LifeTestSupport.reset();
    }

    /** 栏目 108 带着给定的子栏目打开资讯列表，列表答一条资讯 */
    private static View open(String options) {
        // Every list query gets this same one-item answer, whatever path it asks for.
        StubServer.answer(path(LIST), "[{\"id\":\"n1\",\"title\":\"春耕补贴政策发布\",\"source\":\"县农业农村局办公室综合科\",\"viewNum\":\"9\"}]");
        // The options text is spliced into the category JSON, so callers pass a complete "option"
        // member.
        NewsCategoryEntity category = new Gson().fromJson("{\"name\":\"资讯\",\"value\":\"108\",\"path\":\"news\","
                + options + "}", NewsCategoryEntity.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsListFragment.newInstance(category, null)).commitNow();
        return activity.getWindow().getDecorView();
    }

    /** 资讯栏目：默认取第一个子栏目第 1 页，切换子栏目按其路径重查，点资讯打开语音详情 */
    @Test
    public void listsNewsOfSelectedCategory() {
        View root = open("\"option\":[{\"name\":\"要闻\",\"path\":\"news/a\"},{\"name\":\"三农\",\"path\":\"news/b\"}]");
        StubServer.Request first = request(LIST, 1);
        // The first query uses the first option's path, page 1 and fifteen items per page.
        assertEquals("news/a", first.params.get("path"));
        assertEquals("1", first.params.get("pageNo"));
        assertEquals("15", first.params.get("pageSize"));
        // The source is cut to its first ten characters followed by "...", so "县农业农村局办公室综合科" shows
        // as "县农业农村局办公室综...".
        awaitText(root, "县农业农村局办公室综...");

        awaitText(root, "三农").performClick();
        // Switching tabs sends a second query with that option's path.
        assertEquals("news/b", request(LIST, 2).params.get("path"));
        LifeTestSupport.click(awaitText(root, "春耕补贴政策发布"));
        Intent detail = LifeTestSupport.next();
        assertEquals(NewsAudioDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n1", detail.getStringExtra("id"));
        // The default of true makes the check fail if the extra is missing, so the fragment must
        // set fromHome to false.
        assertFalse(detail.getBooleanExtra("fromHome", true));
    }

    /** 子栏目里有一项没有路径：栏目行照常建出，点有路径的子栏目照常按其路径重查 */
    @Test
    public void optionWithoutPathStillBuildsTabs() {
        // The middle option has no path; the tabs are still built, and the option after it keeps
        // its own path.
        View root = open("\"option\":[{\"name\":\"要闻\",\"path\":\"news/a\"},{\"name\":\"专题\"},{\"name\":\"三农\",\"path\":\"news/b\"}]");
        assertEquals("news/a", request(LIST, 1).params.get("path"));
        awaitText(root, "县农业农村局办公室综...");

        awaitText(root, "三农").performClick();
        assertEquals("news/b", request(LIST, 2).params.get("path"));
    }
}
