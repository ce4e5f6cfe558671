/*
 * Routed screen that inflates a container layout and replaces its content frame with a new deposit
 * home fragment.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepActivityDepMoneyDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessMainFragment;

/**
 * 存款（搜索结果、商城任务进入）：放存款首页 DepAccessMainFragment
 */
@Route(path = "/dep/AccessMoneyActivity")
public class AccessMoneyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DepActivityDepMoneyDataBinding binding = DataBindingUtil.setContentView(this, R.layout.dep_activity_dep_money);
        // A new fragment is committed on every onCreate, including after recreation, so a copy
        // restored by the fragment manager is replaced rather than reused.
        getSupportFragmentManager().beginTransaction().replace(binding.flContent.getId(), new DepAccessMainFragment()).commit();
    }
}
