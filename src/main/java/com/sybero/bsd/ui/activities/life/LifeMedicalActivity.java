package com.sybero.bsd.ui.activities.life;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 健康医疗（首页“健康”入口）：只有跳转指向的页面，为占位页
 */
public class LifeMedicalActivity extends DevelopingActivity {
}
