/*
 * Describes one product offer as the server returns it, with read-only accessors and no logic of
 * its own. Every value, prices and counts included, is a String. The two file lists are separate
 * fields that are filled independently.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

/**
 * 商品（商户优惠）：type 1 一口价 2 拼团 3 砍价，priceType 1 现金 2 金豆 3 现金+金豆，state 3 为在售
 */
public class MerchantDiscountEntity {

    private String id;
    private String merchantId;
    private String name;
    private String type;
    private String priceType;
    /**
     * The price fields and groupNum are held as text, so each must be checked for null or empty
     * before parsing; Double.parseDouble throws on both, and comparing the text directly would
     * order "10" before "9".
     */
    private String putawayPrice;
    private String groupPrice;
    private String bargainMinPrice;
    private String marketPrice;
    private String groupNum;
    private String isCollect;
    private String state;
    private String returnsAtAny;
    private String exemptSubscribe;
    private String returnsIntegral;
    /**
     * Two lists of the same element type under different keys; each stays null unless assigned, so
     * callers must null-check the one they read.
     */
    private List<BizFilesEntity> bizFileEntities;
    private List<BizFilesEntity> bizFiles;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getState() {
        return state;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public String getExemptSubscribe() {
        return exemptSubscribe;
    }

    public String getReturnsIntegral() {
        return returnsIntegral;
    }

    public List<BizFilesEntity> getBizFileEntities() {
        return bizFileEntities;
    }

    public List<BizFilesEntity> getBizFiles() {
        return bizFiles;
    }
}
