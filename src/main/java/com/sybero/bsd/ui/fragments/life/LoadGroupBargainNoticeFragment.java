/*
 * Headless fragment that does all its work in onCreate. It calls the dismiss listener passed to
 * newInstance, then removes itself from its parent manager. The listener is held in a plain field
 * rather than in the arguments, so a fragment recreated by the system has no listener and only
 * removes itself.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 首页加载拼团/砍价提醒的无界面 Fragment。没有可取提醒的接口，因此没有提醒可显示：
 * 加入后立即回调 OnDismissListener（首页随后显示广告弹窗）并移除自己。
 */
public class LoadGroupBargainNoticeFragment extends Fragment {
    private DialogInterface.OnDismissListener mOnDismissListener;

    public static LoadGroupBargainNoticeFragment newInstance(String orderId, boolean showAll, DialogInterface.OnDismissListener listener) {
        LoadGroupBargainNoticeFragment fragment = new LoadGroupBargainNoticeFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putBoolean("showAll", showAll);
        fragment.setArguments(args);
        fragment.mOnDismissListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mOnDismissListener != null) {
            // No dialog exists here, so null is passed as the DialogInterface.
            mOnDismissListener.onDismiss(null);
        }
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
