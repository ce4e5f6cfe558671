/*
 * Lists bookable branches for the product id passed in the intent and returns the one the user
 * taps. Each branch becomes a plain text row with its name and address. Tapping a row sets
 * RESULT_OK with the branch's id and name, then closes the screen. If the user backs out, no
 * result is set, so the caller receives a cancel.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBinding;

import java.util.List;

/**
 * 选择网点（产品 "id"）：列出可预约的网点，选中的 "websiteId"、"websiteName" 交回
 */
public class DepChooseAddressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DepChooseAddressActivityDataBinding binding = DataBindingUtil.setContentView(this, R.layout.dep_activity_choose_address);
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> websiteList) {
                // An empty list adds no rows, and no empty view is shown.
                for (DepAccessWebsiteBean website : websiteList) {
                    TextView row = new TextView(DepChooseAddressActivity.this);
                    // Padding is given in raw pixels, not dp.
                    row.setPadding(40, 30, 40, 30);
                    row.setText(website.getWebsiteName() + "\n" + website.getAddress());
                    row.setOnClickListener(v -> {
                        // These extra keys must match the ones
                        // DepAccessMoneyApplyFragment.onActivityResult reads.
                        setResult(RESULT_OK, new Intent().putExtra("websiteId", website.getId())
                                .putExtra("websiteName", website.getWebsiteName()));
                        finish();
                    });
                    binding.llAddress.addView(row);
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstance().showMessage(message);
            }
        }, DepGetWebsiteModel.SEND, getIntent().getStringExtra("id"));
    }
}
