package com.sybero.bsd.common.retrofit.entity;

/**
 * 商品的更多规格
 */
public class MerchantDiscountMoreEntity {
}
