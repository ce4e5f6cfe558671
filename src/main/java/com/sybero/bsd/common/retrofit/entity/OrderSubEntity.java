package com.sybero.bsd.common.retrofit.entity;

/**
 * 订单详情
 */
public class OrderSubEntity {
}
