/*
 * Shows the user's current points balance above the points records, which
 * LifeMyRewardRecordFragment in points mode loads and pages on its own. initDate requests only the
 * balance, and getJson writes it into the header text.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;

import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * 我的金豆（个人中心“云豆”）：顶部当前金豆，下面是金豆收支记录，分页，可按日期查
 */
public class MallMineIntegralActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_mine_record;
    }

    @Override
    protected void initDate() {
        // No parameters and no request code are set; getJson does not check the code.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_current_integral));
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("我的金豆");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_records, LifeMyRewardRecordFragment.newInstance(LifeMyRewardRecordFragment.TYPE_INTEGRAL))
                .commit();
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        JSONObject data = object.optJSONObject("data");
        // The balance text stays hidden unless the response succeeds and carries a data object; a
        // missing currentIntegral shows 0.
        if (object.optBoolean("success") && data != null) {
            TextView tvCurrentIntegral = findViewById(R.id.tv_current_integral);
            tvCurrentIntegral.setVisibility(View.VISIBLE);
            tvCurrentIntegral.setText(getString(R.string.mall_integral_count, data.optString("currentIntegral", "0")));
        }
    }
}
