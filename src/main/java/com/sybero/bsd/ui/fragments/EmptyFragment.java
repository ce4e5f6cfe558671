/*
 * Fragment that shows only the fragment_empty layout and leaves inflation to the MVVM base.
 */
package com.sybero.bsd.ui.fragments;

import com.sybero.bsd.R;

/**
 * 空的Fragment
 */
public class EmptyFragment extends com.sybero.bsd.common.frame.mvvm.BaseFragment {

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_empty;
    }
}
