package com.sybero.bsd.common.retrofit.entity;

/**
 * 商城授权 token 的结果
 */
public class ShopAuthTokenEntity extends BaseEntity {
}
