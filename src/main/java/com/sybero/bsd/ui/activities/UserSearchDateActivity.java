/*
 * A search entry page. When the search button is tapped, it passes its own type extra and the
 * typed text on to the results page.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.widget.EditText;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

/**
 * 全局搜索（路由 /app/UserSearchDateActivity，参数 type 为搜索的数据类型）：输入内容后在搜索结果页
 * （UserSearchMoreActivity）按该类型查询
 */
public class UserSearchDateActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_search_date;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        final EditText etSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            Intent intent = new Intent(this, UserSearchMoreActivity.class);
            // type is passed on unchanged, and is null if this page was opened without it.
            intent.putExtra("type", getIntent().getStringExtra("type"));
            // The text is trimmed but not checked, so an empty or blank query still opens the
            // results page with an empty searchKey.
            intent.putExtra("searchKey", etSearch.getText().toString().trim());
            startActivity(intent);
        });
    }
}
