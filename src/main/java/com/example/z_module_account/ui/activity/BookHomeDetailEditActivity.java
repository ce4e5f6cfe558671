/*
 * Shows the entry edit layout bound to a BookHomeAccoutEditViewModel, preset with the entry type
 * from the intent and today's date. Saving is handled in the view model.
 */
package com.example.z_module_account.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.example.z_module_account.R;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailEditBinding;
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 记账明细编辑（"type"：1 支出，其它为收入）：填金额、备注，保存后交回打开本页的页面
 */
public class BookHomeDetailEditActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccActivityBookHomeDetailEditBinding binding = DataBindingUtil.setContentView(this, R.layout.acc_activity_book_home_detail_edit);
        BookHomeAccoutEditViewModel viewModel = new ViewModelProvider(this).get(BookHomeAccoutEditViewModel.class);
        // Without a "type" extra the page defaults to 1, the pay type.
        viewModel.listType.set(getIntent().getIntExtra("type", 1));
        viewModel.listTime.set(today());
        binding.setViewModel(viewModel);
    }

    /**
     * Also used by BookKeeperActivity to stamp saved entries. A new formatter is built on each
     * call, so callers share no formatter state.
     */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
