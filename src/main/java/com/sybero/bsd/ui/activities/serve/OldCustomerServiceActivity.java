/*
 * Reuses the shared DevelopingActivity page and sets only its title through the intent.
 */
package com.sybero.bsd.ui.activities.serve;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 客服（首页入口打开）：只有名称，仍为建设中的页面，标题为“在线客服”
 */
public class OldCustomerServiceActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is put into the intent before super.onCreate so it is present when the
        // parent's setup runs.
        getIntent().putExtra("title", "在线客服");
        super.onCreate(savedInstanceState);
    }
}
