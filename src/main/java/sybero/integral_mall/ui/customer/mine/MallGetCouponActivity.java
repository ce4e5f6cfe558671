/*
 * Shows the user's coupon records by placing LifeMyRewardRecordFragment in coupon mode into
 * fl_records under a fixed title; it sends no requests of its own.
 */
package sybero.integral_mall.ui.customer.mine;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;

import sybero.integral_mall.R;

/**
 * 领券中心（个人中心“优惠券”）：我的代金券记录，分页，可按日期查
 */
public class MallGetCouponActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_mine_record;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("领券中心");
        // replace keeps at most one records fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_records, LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_COUPON))
                .commit();
    }
}
