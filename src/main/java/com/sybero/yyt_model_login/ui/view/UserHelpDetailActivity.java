/*
 * Displays one help entry: the title and content arrive as Intent extras under "title" and
 * "content", the keys UserHelpActivity passes through LunchHelper, and the back icon finishes the
 * activity.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserHelpDetailPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserHelpDetailActivity extends BaseActivity<UserHelpDetailPresenter,UserHelpDetailActivity> {

    private View topView;
    private ImageView goBackIv;
    private TextView tvLoginHelpDetailTitle;
    private TextView tvLoginHelpDetailContent;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_help_detail;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
    }

    @Override
    public void initView() {
        super.initView();
        this.topView = findViewById(R.id.top_view);
        this.goBackIv = (ImageView)findViewById(R.id.go_back_iv);

        this.tvLoginHelpDetailTitle = (TextView)findViewById(R.id.tv_login_help_detail_title);
        this.tvLoginHelpDetailContent = (TextView)findViewById(R.id.tv_login_help_detail_content);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        // This runs in initDataAfterView because it needs the TextViews found in initView; an
        // absent extra gives null from getStringExtra, so the caller and this screen must agree on
        // the key names.
        this.tvLoginHelpDetailTitle.setText(getIntent().getStringExtra("title"));
        this.tvLoginHelpDetailContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    public void initListenner() {
        super.initListenner();
        this.goBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only requests the close, so the click is still reported to the
                // analytics helper on the next line.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
