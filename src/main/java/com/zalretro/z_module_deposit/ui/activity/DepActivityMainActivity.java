package com.zalretro.z_module_deposit.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBinding;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.List;

/**
 * 存款首页：加载存款产品（服务类型 "1"），逐条列出各存期及利率
 */
public class DepActivityMainActivity extends AppCompatActivity {
    private DepActivityDataBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.dep_activity_main_dep);
        new DepGetListModel().getDepList(new DepGetListModel.depListListener() {
            @Override
            public void onSuccess(List<DepAccessTermProductBean> termProductList, List<DepBannerBean> bannerList) {
                for (DepAccessTermProductBean product : termProductList) {
                    for (DepAccessTermDataBean term : product.getTermData()) {
                        TextView row = new TextView(DepActivityMainActivity.this);
                        row.setPadding(40, 30, 40, 30);
                        row.setText(term.getTermName() + "    年利率 " + term.getRate() + "%");
                        mBinding.llProduct.addView(row);
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        }, "1");
    }
}
