/*
 * Robolectric tests for ListPopupWindow and MultiListPopupWindow, shown over a bare
 * AppCompatActivity whose content is a 100 px anchor view. Rows are clicked through the
 * RecyclerViews inside the popup, looked up by id through the PopupWindowHelper. The positions
 * passed to the item listener are captured in one-element arrays, which the lambdas can write to.
 */
package com.sybero.base.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pine.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListPopupWindowTest {
    private final Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
    private final View anchor = new View(activity);

    {
        activity.setContentView(anchor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // Runs pending main-thread work so the anchor is attached before any popup is shown
        // against it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(PopupWindowHelper helper, int listId, int position) {
        // Idling lets the popup's list lay out first. Otherwise findViewHolderForAdapterPosition
        // returns null and the click throws.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = helper.getView(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void pickingAnotherRowReturnsItAndTheCurrentRowIsIgnored() {
        int[] picked = {-1};
        ListPopupWindow pop = new ListPopupWindow(activity, "全部", "待审核", "未通过")
                .setOnItemClickListener((adapter, view, position) -> picked[0] = position);
        pop.getHelper().showAsDropDown(anchor);
        click(pop.getHelper(), R.id.rv_options, 0);
        // Row 0 is the current choice, so clicking it leaves the listener silent.
        assertEquals(-1, picked[0]);
        click(pop.getHelper(), R.id.rv_options, 2);
        assertEquals(2, picked[0]);
    }

    @Test
    public void multiListReturnsParentAndChild() {
        int[] picked = {-1};
        MultiListPopupWindow pop = new MultiListPopupWindow(activity) {
            @Override
            public List<String> getChildrenData(int position) {
                // Parent 1 has three children and every other parent has one, so child index 2
                // exists only under parent 1.
                return position == 1 ? Arrays.asList("全部", "招工", "求职") : Arrays.asList("全部");
            }
        }.replaceData(Arrays.asList("全部", "招聘"))
                .setOnItemClickListener((parent, child) -> picked[0] = parent * 10 + child);
        pop.getHelper().showAtLocation(anchor, 0, 0, 0);
        click(pop.getHelper(), R.id.rv_options, 1);
        click(pop.getHelper(), R.id.rv_sub_options, 2);
        // Parent 1 and child 2 are encoded as 1 * 10 + 2 = 12, so one int proves both indexes.
        assertEquals(12, picked[0]);
    }
}
