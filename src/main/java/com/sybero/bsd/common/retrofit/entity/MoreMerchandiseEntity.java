package com.sybero.bsd.common.retrofit.entity;

/**
 * 订单的更多商品
 */
public class MoreMerchandiseEntity extends BaseEntity {
}
