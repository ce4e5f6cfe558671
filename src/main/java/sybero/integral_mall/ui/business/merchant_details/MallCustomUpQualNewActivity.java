package sybero.integral_mall.ui.business.merchant_details;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

/**
 * 商户照片/资质证明（标题由调用方传入）
 */
public class MallCustomUpQualNewActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getStringExtra("title", "商户照片"));
    }
}
