/*
 * Checks AreaPickerDialog, opened with the root area code and a depth of 3. The tests click rows
 * of its area list by name and collect the picked areas the callback returns. A three-level pick
 * closes the dialog and returns three entries. Picking an area with no further level ends after
 * two.
 */
package com.sybero.bsd.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.TabModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AreaPickerDialogTest {
    private final List<TabModel> picked = new ArrayList<>();
    /**
     * A field, so each test gets a new dialog on a new activity.
     */
    private final AreaPickerDialog dialog = new AreaPickerDialog(Robolectric.setupActivity(AppCompatActivity.class),
            R.style.Area_Picker_Dialog, "100000000000", 3);

    private void pick(String name) {
        // Drains the main looper so pending updates to the list are applied before its rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.rv_area_items);
        // Only rows attached as children are searched, so the name must be on screen; otherwise
        // the test fails naming it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.area_picket_item_tv)).getText())) {
                row.performClick();
                return;
            }
        }
        fail("no row " + name);
    }

    @Test
    public void walksProvinceCityCountyAndReturnsThem() {
        dialog.setAreaPickerViewCallback(picked::addAll);
        dialog.show();
        pick("山西省");
        pick("太原市");
        pick("小店区");
        assertFalse(dialog.isShowing());
        assertEquals(3, picked.size());
        assertEquals("太原市", picked.get(1).getTabName());
        assertEquals("140105000000", picked.get(2).getTabCode());
    }

    @Test
    public void areaWithoutChildrenEndsThePick() {
        dialog.setAreaPickerViewCallback(picked::addAll);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rv_area_items);
        // The wanted entry is at the end of the list, so the list is scrolled there first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        pick("香港特别行政区");
        pick("中西區");
        // The district has no children, so the pick ends with two entries.
        assertEquals(2, picked.size());
        assertEquals("810001000000", picked.get(1).getTabCode());
    }
}
