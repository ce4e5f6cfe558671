package com.sybero.bsd.ui.fragments.life;

import androidx.fragment.app.DialogFragment;

/**
 * 拼团/砍价提醒弹窗：首页只按类型找它转交 onActivityResult，为占位的空弹窗
 */
public class GroupBargainNoticeDialogFragment extends DialogFragment {
}
