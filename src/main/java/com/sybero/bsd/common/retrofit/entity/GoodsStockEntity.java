package com.sybero.bsd.common.retrofit.entity;

/**
 * 购买前的库存校验
 */
public class GoodsStockEntity {
}
