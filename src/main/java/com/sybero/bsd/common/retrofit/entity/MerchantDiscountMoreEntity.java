/*
 * Holds one entry of a merchant's other products: its id, name and putaway price, all Strings with
 * getters only.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 商品的更多规格：同一商户的其它商品（商品详情页“更多商品”一栏）
 */
public class MerchantDiscountMoreEntity {

    private String id;
    private String name;
    private String putawayPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }
}
