/*
 * Opens the workbench from a host activity. start first calls the host's password-dialog hook and
 * then its service hook, and after that shows a pick list built from ENTRIES.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.content.Intent;

import com.sybero.base.widget.dialog.SelectItemDialog;
import com.zalretro.workbench.ui.WorkBenchTypeIntegralActivity;
import com.zalretro.workbench.ui.life.WbLifeMainActivity;

/**
 * 工作台入口（个人中心“工作台”）：通知宿主后列出工作台的页面供选择
 */
public class StartWorkBench {

    /**
     * The order matches the positions tested in onSelect: position 0 is the life workbench.
     */
    private static final String[] ENTRIES = {"生活工作台", "金豆录入"};

    public static StartWorkBench create() {
        return new StartWorkBench();
    }

    public void start(final Activity activity, WorkBenchPasswordListener listener) {
        listener.initWorkBenchPasswordDialog(activity);
        listener.startWorkBenchService(activity);
        new SelectItemDialog.Builder(activity).create(ENTRIES, 0, new SelectItemDialog.IDialogSelectListener() {
            @Override
            public void onSelect(String value, int pos) {
                // Position 0 opens WbLifeMainActivity; any other position opens
                // WorkBenchTypeIntegralActivity.
                activity.startActivity(new Intent(activity, pos == 0 ? WbLifeMainActivity.class : WorkBenchTypeIntegralActivity.class));
            }
        }).show();
    }
}
