/*
 * Hosts one CommonWebViewFragment for the URL passed through openUi.
 */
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
        // A request code of -1 makes startActivityForResult behave like a plain start, so the
        // caller receives no result.
        openUi(activity, url, -1);
    }

    /**
     * requestCode 不小于 0 时以 startActivityForResult 打开，关闭后调用方收到 onActivityResult
     */
    public static void openUi(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web_view);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a second web page on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_web_content, CommonWebViewFragment.newInstance(getIntent().getStringExtra(KEY_URL)))
                    .commit();
        }
    }
}
