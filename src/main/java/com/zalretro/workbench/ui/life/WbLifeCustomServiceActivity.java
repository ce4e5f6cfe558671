/*
 * Chooses whether a merchant gives gold beans on a visit and how many, prefilling two radio groups
 * and the min and max fields from a WorkBenchBusinessServiceBean passed as data. submit turns the
 * choices into a new bean, with clickSend "0", "1" or "2" for none, first visit or daily, and
 * clickSendType "1" for a range or "2" for a fixed amount. In editor mode the bean's values go to
 * the merchant edit endpoint and getJson closes on success; otherwise the bean goes back to the
 * caller.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 商户服务：进店是否赠送金豆（无、首次、每天首次）及数量（随机区间或固定）。
 * 新增时把结果作为 “data” 带回；编辑（action 为 editor）时直接提交修改，成功后返回
 */
public class WbLifeCustomServiceActivity extends BaseActivity {

    private RadioGroup mSendRg;
    private RadioGroup mTypeRg;
    private EditText mMinEt;
    private EditText mMaxEt;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_service;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("商户服务");
        mSendRg = findViewById(R.id.send_rg);
        mTypeRg = findViewById(R.id.type_rg);
        mMinEt = findViewById(R.id.min_et);
        mMaxEt = findViewById(R.id.max_et);
        WorkBenchBusinessServiceBean bean = (WorkBenchBusinessServiceBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            // "1" checks first visit, "2" checks daily, and any other value, null included, checks
            // none.
            mSendRg.check("1".equals(bean.getClickSend()) ? R.id.send_first_rb : "2".equals(bean.getClickSend()) ? R.id.send_daily_rb : R.id.send_none_rb);
            // Only "1" selects the range button, so a missing type shows as fixed.
            mTypeRg.check("1".equals(bean.getClickSendType()) ? R.id.type_range_rb : R.id.type_fixed_rb);
            // The literal text "null" is shown as an empty field, the same as a missing value.
            mMinEt.setText(StringUtils.isEmpty(bean.getClickSendMin()) || "null".equals(bean.getClickSendMin()) ? "" : bean.getClickSendMin());
            mMaxEt.setText(StringUtils.isEmpty(bean.getClickSendMax()) || "null".equals(bean.getClickSendMax()) ? "" : bean.getClickSendMax());
        }
        findViewById(R.id.submit_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void submit() {
        int send = mSendRg.getCheckedRadioButtonId();
        // -1 means no button in the group is checked.
        if (send == -1) {
            ToastUtils.getInstance().showMessage("请选择是否赠送金豆");
            return;
        }
        WorkBenchBusinessServiceBean bean = new WorkBenchBusinessServiceBean();
        bean.setClickSend(send == R.id.send_first_rb ? "1" : send == R.id.send_daily_rb ? "2" : "0");
        // With none chosen, the amount checks are skipped and type, min and max stay unset on the
        // bean.
        if (!"0".equals(bean.getClickSend())) {
            // If neither type button is checked, range is false and the fixed rules apply.
            boolean range = mTypeRg.getCheckedRadioButtonId() == R.id.type_range_rb;
            String min = mMinEt.getText().toString();
            String max = mMaxEt.getText().toString();
            // Fixed needs only min; range needs both min and max.
            if (StringUtils.isEmpty(min) || (range && StringUtils.isEmpty(max))) {
                ToastUtils.getInstance().showMessage("请输入赠送金豆数量");
                return;
            }
            // For example, min 5 with max 3 is rejected, while min 5 with max 5 passes.
            if (range && Integer.parseInt(max) < Integer.parseInt(min)) {
                ToastUtils.getInstance().showMessage("最多金豆不能小于最少金豆");
                return;
            }
            bean.setClickSendType(range ? "1" : "2");
            bean.setClickSendMin(min);
            // Fixed mode stores max as an empty string.
            bean.setClickSendMax(range ? max : "");
        }
        if ("editor".equals(getIntent().getStringExtra("action"))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("id"));
            map.put("submitUrl", "1");
            map.put("isChain", "1");
            map.put("clickSend", bean.getClickSend());
            // Type is null only in the none case, and then the request carries clickSend without
            // the three amount keys.
            if (bean.getClickSendType() != null) {
                map.put("clickSendType", bean.getClickSendType());
                map.put("clickSendMin", bean.getClickSendMin());
                map.put("clickSendMax", bean.getClickSendMax());
            }
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
            requestBean.setHasmap(map);
            requestBean.setRequestCode(1);
            baseStringRequest(requestBean);
            return;
        }
        // The whole bean goes back under data, the same key initView reads from the intent.
        setResult(RESULT_OK, new Intent().putExtra("data", bean));
        finish();
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (jsonObject.optBoolean("success")) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
