package sybero.integral_mall.ui.customer.community;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;

import sybero.integral_mall.R;

/**
 * 我发布的游记
 */
public class MyPublishedTravelNoteFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_plain;
    }
}
