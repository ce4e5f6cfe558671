/*
 * Robolectric tests for the page that links a country-tour merchant to services, opened from both
 * the add and edit merchant forms. The page lists each stubbed merchant once per service, and the
 * checked rows go back to the caller. The add form displays them and has them checked again when
 * reopened. From the edit form, the change is posted to the edit endpoint and the detail is then
 * reloaded. openNext and returnResult carry the intent in and the result back.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;
import com.zalretro.workbench.R;
import com.zalretro.workbench.WbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WbLifeCustomBindListActivityTest {

    @After
    public void tearDown() {
        WbTestSupport.stop();
    }

    /** 新增商户的“乡村游关联业务”：勾选商户的服务，带回表单显示；再打开时已选的仍勾着 */
    @Test
    public void returnsChosenServicesToTheForm() {
        WbTestSupport.init();
        StubServer.answer("work_bench_select_desk_merchant_list", "[{\"id\":\"m1\",\"name\":\"农家乐\"},{\"id\":\"m2\",\"name\":\"民宿\"}]");
        Activity add = WbTestSupport.open(WbLifeCustomBusinessAddActivity.class, "type", "店铺");
        add.findViewById(R.id.country_travel).performClick();
        Activity bind = WbTestSupport.openNext(add);
        WbTestSupport.request("work_bench_select_desk_merchant_list", 1);
        ListView list = bind.findViewById(R.id.list_view);
        // Two merchants give 8 rows, so each merchant has 4 consecutive rows: 0 to 3 for m1 and 4
        // to 7 for m2, which puts m2's third service at 6.
        assertEquals(8, list.getCount());
        assertEquals("民宿-住宿", list.getItemAtPosition(6));
        // Rows 1 and 6 are m1's second and m2's third service; the form shows them one per line in
        // list order.
        list.setItemChecked(1, true);
        list.setItemChecked(6, true);
        bind.findViewById(R.id.submit_btn_tv).performClick();
        // returnResult delivers the page's result to the add form, whose country_travel text then
        // lists the choices.
        WbTestSupport.returnResult(add, bind);
        assertEquals("农家乐-吃饭\n民宿-住宿", ((TextView) add.findViewById(R.id.country_travel)).getText().toString());

        add.findViewById(R.id.country_travel).performClick();
        bind = WbTestSupport.openNext(add);
        // Reopening fetches the list again, so this waits for the second query. The earlier picks
        // must come back checked, and nothing else.
        WbTestSupport.request("work_bench_select_desk_merchant_list", 2);
        list = bind.findViewById(R.id.list_view);
        assertEquals(2, list.getCheckedItemCount());
        assertTrue(list.isItemChecked(1) && list.isItemChecked(6));
    }

    /** 编辑商户的“乡村游关联业务”：已关联的勾着，改后直接提交修改，表单重新加载 */
    @Test
    public void editorSubmitsChangedBinding() {
        WbTestSupport.init();
        StubServer.answer("work_bench_get_merchant_detail", "{\"merchant\":{\"name\":\"乡村游\",\"countryRefs\":"
                + "[{\"countryId\":\"m1\",\"countryName\":\"农家乐\",\"type\":\"1\"}]}}");
        StubServer.answer("work_bench_select_desk_merchant_list", "[{\"id\":\"m1\",\"name\":\"农家乐\"},{\"id\":\"m2\",\"name\":\"民宿\"}]");
        Activity edit = WbTestSupport.open(WbLifeCustomBusinessEditActivity.class, "id", "c9", "type", "店铺");
        WbTestSupport.request("work_bench_get_merchant_detail", 1);
        edit.findViewById(R.id.country_travel).performClick();
        Activity bind = WbTestSupport.openNext(edit);
        WbTestSupport.request("work_bench_select_desk_merchant_list", 1);
        ListView list = bind.findViewById(R.id.list_view);
        // Row 0 is m1's first service, matching the detail's reference to m1 with type 1.
        assertTrue(list.isItemChecked(0));
        // Row 7 is m2's fourth service and is sent as type 4, so the type is the row's place
        // within its merchant plus one.
        list.setItemChecked(7, true);
        bind.findViewById(R.id.submit_btn_tv).performClick();
        StubServer.Request request = WbTestSupport.request("work_bench_edit_merchant", 1);
        assertEquals("c9", request.params.get("id"));
        // countryJson carries only countryId and type, without the names held in the detail.
        assertEquals("[{\"countryId\":\"m1\",\"type\":\"1\"},{\"countryId\":\"m2\",\"type\":\"4\"}]", request.params.get("countryJson"));
        WbTestSupport.returnResult(edit, bind);
        // The returned result makes the edit form ask for its detail a second time.
        WbTestSupport.request("work_bench_get_merchant_detail", 2);
    }
}
