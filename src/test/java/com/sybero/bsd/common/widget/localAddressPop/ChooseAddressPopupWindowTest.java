/*
 * Checks ChooseAddressPopupWindow by showing it at the bottom of an activity and clicking
 * province, city and district rows by name. The popup must then close and pass the three chosen
 * LocalBean rows to its callback in that order.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChooseAddressPopupWindowTest {

    /**
     * Drains the main looper so the list shows the current level. It then clicks the first
     * attached row whose tv_location text equals name; a name not on screen fails the test.
     */
    private static void pick(ChooseAddressPopupWindow pop, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = pop.getContentView().findViewById(R.id.rv_address);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_location)).getText())) {
                row.performClick();
                return;
            }
        }
        fail("no row " + name);
    }

    @Test
    public void returnsProvinceCityAndDistrict() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<LocalBean> chosen = new ArrayList<>();
        ChooseAddressPopupWindow pop = new ChooseAddressPopupWindow(activity, chosen::addAll);
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pick(pop, "辽宁省");
        pick(pop, "营口市");
        pick(pop, "鲅鱼圈区");
        assertFalse(pop.isShowing());
        assertEquals(3, chosen.size());
        // The province comes first and carries its area code; the city and district are checked by
        // name.
        assertEquals("210000000000", chosen.get(0).getCode());
        assertEquals("营口市", chosen.get(1).getName());
        assertEquals("鲅鱼圈区", chosen.get(2).getName());
    }
}
