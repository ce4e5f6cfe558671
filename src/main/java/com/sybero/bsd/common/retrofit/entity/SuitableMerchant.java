/*
 * Describes one merchant entry for list display: identity, images, rating, sales, address, phone,
 * distance, category and map coordinates, all read through getters only.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 适用商家 / 猜你喜欢的商家
 */
public class SuitableMerchant {

    private String id;
    private String merchantId;
    private String name;
    private String mainUrl;
    private String imgUrl;
    /**
     * grade and saleTotal are Strings, so sorting or comparing them needs parsing first; comparing
     * the text directly would put "10" before "9".
     */
    private String grade;
    private String saleTotal;
    private String fullAddress;
    private String phone;
    private String merchantDistance;
    private String merchantDistanceStr;
    private String categoryFullName;
    /**
     * Coordinates are primitive doubles, so an unset value reads as 0.0 rather than null and
     * cannot be told apart from a real zero coordinate.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGrade() {
        return grade;
    }

    public String getSaleTotal() {
        return saleTotal;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getMerchantDistance() {
        return merchantDistance;
    }

    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }
}
