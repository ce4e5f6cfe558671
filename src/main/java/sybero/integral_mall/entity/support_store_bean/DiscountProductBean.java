/*
 * A discount item with merchant, image and price data, all strings. Which price fields matter
 * depends on type. priceType tells whether amounts are money or gold beans.
 */
package sybero.integral_mall.entity.support_store_bean;

/**
 * 商户优惠商品（由商品列表的 JSON 解析）：type 1 普通、2 拼团、3 砍价；priceType 1 人民币、2 金豆
 */
public class DiscountProductBean {
    private String id;
    private String merchantId;
    private String merchantName;
    /**
     * Distance arrives as text, and no unit is added here.
     */
    private String distance;
    private String discountMainUrl;
    private String name;
    private String type;
    private String priceType;
    /**
     * List price shown alongside putawayPrice. Both are strings, so parse them before comparing.
     */
    private String marketPrice;
    private String putawayPrice;
    /**
     * offsetsMin and offsetsMax form a range. Parse both before comparing them.
     */
    private String offsetsMin;
    private String offsetsMax;
    /**
     * groupNum and groupPrice apply to type 2, group buy.
     */
    private String groupNum;
    private String groupPrice;
    /**
     * bargainMinNum and bargainMinPrice apply to type 3, bargain.
     */
    private String bargainMinNum;
    private String bargainMinPrice;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDistance() {
        return distance;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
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

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }
}
