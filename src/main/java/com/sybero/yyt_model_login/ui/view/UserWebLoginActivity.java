package com.sybero.yyt_model_login.ui.view;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 网页登录（路由 /yyt_login/UserWebLoginActivity）：只有路由表指向的页面，为占位页
 */
public class UserWebLoginActivity extends DevelopingActivity {
}
