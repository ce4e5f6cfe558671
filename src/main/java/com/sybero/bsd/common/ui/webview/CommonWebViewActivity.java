package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.bsd.common.R;

/**
 * 通用网页页面：标题栏加整页网页，网址由 openUi 传入
 */
public class CommonWebViewActivity extends AppCompatActivity {
    private static final String KEY_URL = "url";

    public static void openUi(Activity activity, String url) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web_view);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_web_content, CommonWebViewFragment.newInstance(getIntent().getStringExtra(KEY_URL)))
                    .commit();
        }
    }
}
