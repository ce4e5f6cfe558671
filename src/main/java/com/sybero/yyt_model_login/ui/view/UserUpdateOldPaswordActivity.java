package com.sybero.yyt_model_login.ui.view;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 修改密码（路由 /yyt_login/UserUpdateOldPaswordActivity）：只有路由表指向的页面，为占位页
 */
public class UserUpdateOldPaswordActivity extends DevelopingActivity {
}
