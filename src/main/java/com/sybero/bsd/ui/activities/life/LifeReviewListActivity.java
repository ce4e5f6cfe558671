package com.sybero.bsd.ui.activities.life;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 商户评价列表（路由：只有跳转指向的页面，为占位页
 */
public class LifeReviewListActivity extends DevelopingActivity {
}
