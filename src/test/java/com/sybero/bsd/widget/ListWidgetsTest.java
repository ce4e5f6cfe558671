/*
 * Robolectric tests of three list widgets used directly. ExpendRecyclerView shows a retry view
 * after a failed load. RecycleViewHolderFactory places the footer and shows the "no more" text.
 * HomeLinelayout's banner hands each image URL to an ImageCycleViewListener and reports clicks.
 * Every test builds its widget on a plain Activity.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.widget.model.BannerEntities;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListWidgetsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void failedLoadOffersRetryUnlessBackgroundIsGone() {
        ExpendRecyclerView list = new ExpendRecyclerView(activity, null);
        // A one-element array acts as a counter the lambda can increment.
        int[] retries = {0};
        list.setDoAction(() -> retries[0]++);
        // false marks the load as failed; the retry text view is expected to be the second child
        // (index 1).
        list.notifyDataSetChanged(false);
        TextView retry = (TextView) list.getChildAt(1);
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(1, retries[0]);
        // After goneBackGroud, a later failure is expected to keep the retry view hidden.
        list.goneBackGroud();
        list.notifyDataSetChanged(false);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void footerIsThePositionAfterTheData() {
        // With two items, position 2 is just past the data and counts as the footer, while
        // position 1 is a data row.
        JSONArray data = new JSONArray(Arrays.asList("a", "b"));
        assertTrue(RecycleViewHolderFactory.isFooterView(true, 2, data));
        assertFalse(RecycleViewHolderFactory.isFooterView(true, 1, data));
        // View type 0 yields the footer holder, and updateData(false, 2) is expected to set the
        // "no more" text.
        RecyclerView.ViewHolder footer = RecycleViewHolderFactory.INSTANCE.getViewHolder(new FrameLayout(activity), 0);
        ((RecycleViewHolderFactory.AbstractRecyleViewHolder) footer).updateData(false, 2);
        assertEquals("没有更多了", ((TextView) footer.itemView).getText().toString());
    }

    @Test
    public void bannerShowsEachImageThroughTheListenerAndReportsClicks() {
        HomeLinelayout banner = new HomeLinelayout(activity, null);
        activity.setContentView(banner, new ViewGroup.LayoutParams(400, 200));
        List<BannerEntities> infos = new ArrayList<>();
        for (String url : new String[]{"http://a/1.jpg", "drawable://2131231348"}) {
            BannerEntities info = new BannerEntities();
            info.setUrl(url);
            infos.add(info);
        }
        List<String> shown = new ArrayList<>();
        BannerEntities[] clicked = {null};
        banner.setImageResources(infos, ImageView.ScaleType.FIT_XY, new ImageCycleViewListener() {
            public void displayImage(String imageURL, ImageView imageView) {
                shown.add(imageURL);
            }

            public void onImageClick(BannerEntities info, int position, View imageView) {
                clicked[0] = info;
            }
        }, false);
        // The pager is measured and laid out at 400x200 so it creates its page views. Only then is
        // displayImage called and a child exists to click.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 200);
        assertTrue(shown.contains("drawable://2131231348"));
        // The first page child belongs to the first entry, so its URL is the one reported by the
        // click.
        pager.getChildAt(0).performClick();
        assertEquals("http://a/1.jpg", clicked[0].getUrl());
    }
}
