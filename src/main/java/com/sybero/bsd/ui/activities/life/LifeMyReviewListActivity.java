package com.sybero.bsd.ui.activities.life;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 我的评价（个人中心“我的评价”）：只有跳转指向的页面，为占位页
 */
public class LifeMyReviewListActivity extends DevelopingActivity {
}
