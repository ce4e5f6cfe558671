/*
 * Shows one block of text chosen by the presenter: initDataAfterView reads the "data" Intent extra
 * and hands it to loadTypeByDate, and the two setTextView overloads put plain or styled text into
 * textView2.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.text.Spanned;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserMultPresenter;

public class UserMultActivity extends BaseActivity<UserMultPresenter, UserMultActivity> {
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_mult;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        this.textView = (TextView)findViewById(R.id.textView2);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // An absent "data" extra is passed to the presenter as null.
        String data = getIntent().getStringExtra("data");
        mPresenter.loadTypeByDate(data);
    }

    @Override
    public void initListenner() {
        super.initListenner();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTextView(String text){
        this.textView.setText(text);
    }

    /**
     * The Spanned overload keeps styling spans, because setText accepts any CharSequence; the
     * String overload shows plain text.
     */
    public void setTextView(Spanned text){
        this.textView.setText(text);
    }

    public void initTite(String text){
    }
}
