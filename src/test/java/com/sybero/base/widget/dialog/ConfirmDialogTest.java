/*
 * Checks DialogUtils.showConfirmDialog: each button dismisses the dialog and calls back only its
 * own side, and the dialog can be shown again after a dismissal.
 */
package com.sybero.base.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.pine.base.R;
import com.sybero.base.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void buttonsDismissAndCallBackTheirSide() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<String> clicks = new ArrayList<>();
        Dialog dialog = DialogUtils.showConfirmDialog(activity, "提示", "确认删除？", v -> clicks.add("取消"), v -> clicks.add("确定"));
        dialog.show();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        // Shows the same dialog again to prove that a dismissal leaves it reusable.
        dialog.show();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Each callback fired exactly once, in click order, so the two buttons are not swapped.
        assertEquals(Arrays.asList("确定", "取消"), clicks);
    }
}
