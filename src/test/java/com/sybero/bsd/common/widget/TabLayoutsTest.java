/*
 * Checks two tab widgets inside a fresh activity: SlidingTabLayout bound to a three-page
 * ViewPager, and MenuTabLayout filled from a title array. Both are driven by clicking the children
 * of their first child, the tab strip. The checks cover selection state and the positions the
 * listeners report.
 */
package com.sybero.bsd.common.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TabLayoutsTest {
    /**
     * A field initializer, so each test method's new instance gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void slidingTabsSwitchThePagerAndReportTheTab() {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return 3;
            }

            // Required by PagerAdapter; it compares identity because no pages are ever created.
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            public CharSequence getPageTitle(int position) {
                return new String[]{"商户", "商品", "招工"}[position];
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(activity, null);
        tabs.setViewPager(pager);
        List<String> events = new ArrayList<>();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabSelect(int position) {
                events.add("select " + position);
            }

            public void onTabReselect(int position) {
                events.add("reselect " + position);
            }
        });
        // The strip holds one view per page, in page order.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        assertEquals("商品", ((TextView) strip.getChildAt(1)).getText().toString());
        // Two clicks on the same tab: the first selects it and moves the pager to page 2, the
        // second is reported as a reselect.
        strip.getChildAt(2).performClick();
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        assertEquals(List.of("select 2", "reselect 2"), events);
    }

    @Test
    public void menuTabsMarkAndReportTheClickedTab() {
        MenuTabLayout tabs = new MenuTabLayout(activity);
        int[] clicked = {-1};
        // The listener has the AdapterView item-click shape; the one-element array lets the lambda
        // store the position.
        tabs.setTabs(new String[]{"新闻", "政策"}, (parent, view, position, id) -> clicked[0] = position);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        strip.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        // Only the clicked tab is marked selected.
        assertTrue(strip.getChildAt(1).isSelected() && !strip.getChildAt(0).isSelected());
    }
}
