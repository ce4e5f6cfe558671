package com.sybero.yyt_model_login.ui.view;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 修改手机号（路由 /yyt_login/UserSettingChangePhoneActivity）：只有路由表指向的页面，为占位页
 */
public class UserSettingChangePhoneActivity extends DevelopingActivity {
}
