package com.sybero.bsd.ui.activities.usercenter;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 营销管理（我的页“集市”等入口）：只有跳转指向的页面，为占位页
 */
public class BusinessStatusActivity extends DevelopingActivity {
}
