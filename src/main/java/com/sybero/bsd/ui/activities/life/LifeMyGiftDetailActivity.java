/*
 * Shows the developing placeholder titled 礼品详情 unless the caller already supplied a "title" extra;
 * the extra is written before super.onCreate runs.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 我的礼品详情（路由 /app/giftDetail，没有页面打开它，也没有参数）：只有名称，仍为建设中的页面，标题为页面名
 */
public class LifeMyGiftDetailActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra("title")) {
            getIntent().putExtra("title", "礼品详情");
        }
        super.onCreate(savedInstanceState);
    }
}
