/*
 * Requests the deposit product list for service type "1". On success it renders each term as a row
 * in the product layout and loads the first banner image. Failures are shown as a toast with the
 * returned message.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.data.model.DepGetListModel;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepRMBFragment;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.List;

/**
 * 存款首页：轮播图，加载存款产品（服务类型 "1"），逐条列出各存期及利率，点一行进入详情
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
                // Uses the shared row builder, which clears the layout first and shows the empty
                // view when no terms come back.
                DepRMBFragment.showTerms(mBinding.llProduct, termProductList);
                // Only the first banner is shown; a null or empty list leaves the banner view as
                // it was laid out.
                if (bannerList != null && !bannerList.isEmpty()) {
                    Glide.with(DepActivityMainActivity.this).load(bannerList.get(0).getImageUrl()).into(mBinding.ivBanner);
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        }, "1");
    }
}
