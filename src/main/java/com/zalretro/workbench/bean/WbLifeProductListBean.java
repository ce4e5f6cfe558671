/*
 * Read-only row of the product review list. Every field is a String with a getter and no setter,
 * so the values are filled by whatever parses the server response straight into the fields.
 */
package com.zalretro.workbench.bean;

/**
 * 待审核商品列表的一项。auditState 2 待审核、3 已通过、4 未通过；type 1 普通、2 拼团、3 砍价；
 * priceType 2 表示以金豆计价；putawayDate 为 yyyyMMddHHmmss
 */
public class WbLifeProductListBean {
    private String id;
    private String name;
    private String merchantName;
    /**
     * The codes are strings, so compare them as text, for example "2".equals(getAuditState()) for
     * an item awaiting review.
     */
    private String auditState;
    private String auditReason;
    private String putawayDate;
    /**
     * Kept as text; read it together with priceType to know whether the amount is in 金豆.
     */
    private String putawayPrice;
    private String priceType;
    private String type;
    private String discountMainUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getType() {
        return type;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }
}
