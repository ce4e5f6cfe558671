package com.sybero.bsd.common.retrofit.entity;

/**
 * 用户订单
 */
public class UserOrderEntity {
}
