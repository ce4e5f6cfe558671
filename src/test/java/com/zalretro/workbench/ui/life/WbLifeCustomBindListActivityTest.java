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
        Activity add = WbTestSupport.open(WbLifeCustomBusinessAddActivity.class, "type", "乡村游");
        add.findViewById(R.id.country_travel).performClick();
        Activity bind = WbTestSupport.openNext(add);
        WbTestSupport.request("work_bench_select_desk_merchant_list", 1);
        ListView list = bind.findViewById(R.id.list_view);
        assertEquals(8, list.getCount());
        assertEquals("民宿-住宿", list.getItemAtPosition(6));
        list.setItemChecked(1, true);
        list.setItemChecked(6, true);
        bind.findViewById(R.id.submit_btn_tv).performClick();
        WbTestSupport.returnResult(add, bind);
        assertEquals("农家乐-吃饭\n民宿-住宿", ((TextView) add.findViewById(R.id.country_travel)).getText().toString());

        add.findViewById(R.id.country_travel).performClick();
        bind = WbTestSupport.openNext(add);
        WbTestSupport.request("work_bench_select_desk_merchant_list", 2);
        list = bind.findViewById(R.id.list_view);
        assertEquals(2, list.getCheckedItemCount());
        assertTrue(list.isItemChecked(1) && list.isItemChecked(6));
    }
}
