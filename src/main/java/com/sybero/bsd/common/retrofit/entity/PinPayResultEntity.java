package com.sybero.bsd.common.retrofit.entity;

/**
 * 拼团支付结果
 */
public class PinPayResultEntity extends BaseEntity {
}
