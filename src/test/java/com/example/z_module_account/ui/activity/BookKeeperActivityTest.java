/*
 * An end-to-end test of the bookkeeping flow reached through
 * MallSkipUtils.skipAppointActivity(46). It starts the keeper page from the intent that call
 * produces, opens the entry editor from the income button, saves an entry and hands the editor's
 * result back by hand. Reopening the keeper with the same intent checks that the entry is still
 * listed.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.z_module_account.R;
import com.sybero.bsd.common.utils.MallSkipUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.awaitNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** 账房管家（商城任务的记账本进入）：金额必填；记一笔收入保存后列出，重开仍在 */
@RunWith(RobolectricTestRunner.class)
public class BookKeeperActivityTest {

    @Before
    public void setUp() {
        init();
    }

    @After
    public void tearDown() {
        reset();
    }

    @Test
    public void savedEntryStaysListed() {
        MallSkipUtils.skipAppointActivity(46);
        // Captures the intent that the skip call fires, so the keeper can be built from it.
        Intent keeperIntent = awaitNext();
        BookKeeperActivity keeper = start(BookKeeperActivity.class, keeperIntent);

        click(find(keeper.getWindow().getDecorView(), "记收入"));
        Intent editIntent = awaitNext();
        BookHomeDetailEditActivity edit = start(BookHomeDetailEditActivity.class, editIntent);
        View root = edit.getWindow().getDecorView();
        assertNotNull(find(root, "收入"));
        click(find(root, "保存"));
        // Saving with no amount is refused with a toast.
        awaitToast("请输入金额");
        ((EditText) root.findViewById(R.id.acc_et_acedit_money)).setText("30");
        ((EditText) root.findViewById(R.id.acc_et_acedit_remark)).setText("午饭");
        click(find(root, "保存"));
        // Robolectric does not pass results between these activities by itself, so the editor's
        // result is delivered to the keeper here.
        shadowOf(keeper).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Each row shows type, amount and remark separated by two spaces.
        assertNotNull(find(keeper.getWindow().getDecorView(), "收入  30  午饭"));

        BookKeeperActivity reopened = start(BookKeeperActivity.class, keeperIntent);
        // The new instance shows the entry prefixed by today's date, so it must read stored
        // entries rather than state left in the first instance.
        assertEquals(BookHomeDetailEditActivity.today() + "  收入  30  午饭",
                find(reopened.getWindow().getDecorView(), "午饭").getText().toString());
    }
}
