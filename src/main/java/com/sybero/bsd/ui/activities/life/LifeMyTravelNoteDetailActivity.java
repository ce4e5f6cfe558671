package com.sybero.bsd.ui.activities.life;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 我的游记详情（路由：只有跳转指向的页面，为占位页
 */
public class LifeMyTravelNoteDetailActivity extends DevelopingActivity {
}
