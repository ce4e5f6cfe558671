/*
 * Dismisses itself when a REQUEST_GROUP_ORDER result comes back with RESULT_OK; any other request
 * code or result leaves the dialog open.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.sybero.bsd.ui.fragments.main.MainMenuFragment;

/**
 * 拼团/砍价提醒弹窗。首页（MainMenuFragment）把请求码 REQUEST_GROUP_ORDER 的结果转交到这里：
 * 订单页处理完（RESULT_OK）后提醒关闭
 */
public class GroupBargainNoticeDialogFragment extends DialogFragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MainMenuFragment.REQUEST_GROUP_ORDER && resultCode == Activity.RESULT_OK) {
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        }
    }
}
