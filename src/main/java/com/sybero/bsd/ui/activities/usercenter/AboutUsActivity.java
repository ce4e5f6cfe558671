package com.sybero.bsd.ui.activities.usercenter;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 关于我们（设置页“关于我们”）：只有跳转指向的页面，为占位页
 */
public class AboutUsActivity extends DevelopingActivity {
}
