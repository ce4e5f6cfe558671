/*
 * Builds a filter view with two tabs, opens the second tab and clicks its third option. It then
 * checks that the listener gets both indices and that the view keeps the chosen child's id.
 */
package sybero.sybero_utils.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import sybero.sybero_utils.R;
import sybero.sybero_utils.entity.SimpleScreenTableBean;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreenTabViewTest {

    /**
     * Each child's id is "id-" plus its name, so the chosen child can be told from its id.
     */
    private static SimpleScreenTableBean group(String name, String... children) {
        SimpleScreenTableBean bean = new SimpleScreenTableBean();
        bean.setFatherName(name);
        ArrayList<SimpleScreenTableBean.ChildDataBean> list = new ArrayList<>();
        for (String child : children) {
            SimpleScreenTableBean.ChildDataBean item = new SimpleScreenTableBean.ChildDataBean();
            item.setChildName(child);
            item.setChildId("id-" + child);
            list.add(item);
        }
        bean.setChildData(list);
        return bean;
    }

    @Test
    public void pickingAFilterReportsTabAndChildAndRemembersIt() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        SimpleScreenTabView view = new SimpleScreenTabView(activity);
        activity.setContentView(view);
        view.refreshData(new ArrayList<>(Arrays.asList(group("商户", "全部", "甲店"), group("状态", "全部", "上架", "下架"))));
        int[] picked = {-1};
        // Packs both indices into one number, tab times 10 plus child: tab 1, child 2 gives 12.
        // This holds while a tab has at most ten children.
        view.setOnFilterSelected((position, childPosition) -> picked[0] = position * 10 + childPosition);

        view.getTabViews().get(1).performClick();
        // Lets queued main-looper work run before the option list's rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = view.findViewById(R.id.recycler);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(12, picked[0]);
        assertEquals("id-下架", view.getChildId(1));
    }
}
