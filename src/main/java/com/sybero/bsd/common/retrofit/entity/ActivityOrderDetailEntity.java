package com.sybero.bsd.common.retrofit.entity;

/**
 * 活动（拼团、砍价）订单详情
 */
public class ActivityOrderDetailEntity {
}
