package sybero.integral_mall.ui.customer.support_store;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;

import sybero.integral_mall.R;

/**
 * 出售/收购交易记录
 */
public class SoldOutFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_plain;
    }
}
