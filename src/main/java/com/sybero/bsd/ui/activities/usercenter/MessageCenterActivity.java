package com.sybero.bsd.ui.activities.usercenter;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 消息中心（我的页通知入口）：只有跳转指向的页面，为占位页
 */
public class MessageCenterActivity extends DevelopingActivity {
}
