/*
 * Tracks whether the fragment is really visible by combining the pager hint, the hidden state and
 * the resume state into one flag, and fires the visibility hooks only when that flag turns on.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 懒加载 Fragment：第一次对用户可见时回调 onFragmentFirstVisible（只一次），
 * 之后每次变为可见回调 onFragmentResume。可见性来自 setUserVisibleHint（ViewPager）、
 * onHiddenChanged（show/hide）和自身的 resume/pause。
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isViewCreated;
    private boolean isFirstVisible = true;
    private boolean isVisibleState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists or the fragment resumes, the hint is only stored; onResume
        // applies it later.
        if (isViewCreated && isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isVisibleState = false;
    }

    private void dispatchVisible(boolean visible) {
        // Repeated calls with the same state do nothing; for example, onResume followed by
        // setUserVisibleHint(true) fires the hooks once.
        if (visible == isVisibleState) return;
        isVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                // Cleared before the call and never reset, not even in onDestroyView, so
                // onFragmentFirstVisible runs once per instance while onFragmentResume fires again
                // when a recreated view becomes visible.
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        }
    }

    /**
     * 第一次可见，只回调一次
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * 每次变为可见
     */
    public void onFragmentResume() {
    }
}
