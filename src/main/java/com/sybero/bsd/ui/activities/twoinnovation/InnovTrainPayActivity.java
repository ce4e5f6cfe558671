package com.sybero.bsd.ui.activities.twoinnovation;

import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 培训缴费（报名成功后的“去缴费”）：只有跳转指向的页面，为占位页
 */
public class InnovTrainPayActivity extends DevelopingActivity {
}
