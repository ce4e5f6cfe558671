package com.sybero.credit_card.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.lib_utils.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.loanedit.ShowCreditInfoActivity;

public class BaseLetterNotificationActivity extends BaseActivity {
    public final String TAG = LogUtils.makeLogTag(ShowCreditInfoActivity.class);



    private WebView viewShow;
    private GeneralActionBar mGeneralActionBar;
    private String title;
    private String paramsKey;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_letter_notification);

        // initView must run first, because initData sets the title on mGeneralActionBar, which
        // initView looks up.
        initView();
        initData();
        initWebview();
    }

    private void initWebview() {
        viewShow.getSettings().setJavaScriptEnabled(true);//支持js
        viewShow.getSettings().setDefaultTextEncodingName("utf-8");//设置默认为utf-8
        // Colour 0 together with alpha 0 makes the WebView transparent, so the layout behind it
        // shows through.
        viewShow.setBackgroundColor(0); // 设置背景色
        viewShow.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        // The placeholder text shows until loadUrl below replaces it with the local contract page.
        viewShow.loadDataWithBaseURL(null, "加载中。。", "text/html", "utf-8", null);
        viewShow.loadUrl("file://" + getDatabasePath("contract.html").getAbsolutePath());

    }


    private void initData() {
        title=getIntent().getStringExtra("title");
        initTite(title);
        paramsKey=getIntent().getStringExtra("type");
    }

    private void initTite(String title) {
        mGeneralActionBar.setTitle(title);
    }

    private void initView() {
        viewShow=findViewById(R.id.view_show);
        mGeneralActionBar = findViewById(com.dornezo.net.R.id.action_bar);
    }
}
