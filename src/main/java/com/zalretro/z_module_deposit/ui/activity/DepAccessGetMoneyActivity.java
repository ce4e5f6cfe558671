/*
 * Routed screen that inflates a container layout and puts the all-terms list fragment into its
 * content frame.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment;

/**
 * 全部存期产品：放 DepAccessGetMoneyFragment
 */
@Route(path = "/dep/DepAccessGetMoneyActivity")
public class DepAccessGetMoneyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DepAccessGetMoneyBinding binding = DataBindingUtil.setContentView(this, R.layout.dep_activity_access_get_money);
        // Runs on every onCreate, so after recreation the restored fragment is swapped for a fresh
        // one that requests the list again.
        getSupportFragmentManager().beginTransaction().replace(binding.flContent.getId(), new DepAccessGetMoneyFragment()).commit();
    }
}
