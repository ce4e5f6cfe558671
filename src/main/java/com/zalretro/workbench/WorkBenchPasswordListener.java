/*
 * Hooks that a host app implements so the workbench can set up its password dialog and start or
 * stop its background service.
 */
package com.zalretro.workbench;

import android.content.Context;

/**
 * 宿主在进入工作台时接入的回调：工作台密码框、工作台后台服务的开启与停止
 */
public interface WorkBenchPasswordListener {
    void initWorkBenchPasswordDialog(Context context);

    void startWorkBenchService(Context context);

    void stopWorkBenchService(Context context);
}
