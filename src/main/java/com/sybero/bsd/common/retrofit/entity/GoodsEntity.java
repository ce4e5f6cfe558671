/*
 * Product detail response grouping the product's discount entry, its owning merchant, the
 * merchants where it can be used, the buy notes and further discount variants. MerchantBean is
 * nested here, while the other parts are separate entity types. Any of the lists or objects may be
 * null when the data leaves them out, since nothing here gives them defaults.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

/**
 * 商品详情：商品、所属商户、适用商家、购买须知和更多规格
 */
public class GoodsEntity {

    private MerchantBean merchant;
    /**
     * The product itself, held in the merchant discount entity.
     */
    private MerchantDiscountEntity merchantDiscount;
    /**
     * Merchants where the product can be used, which may differ from the owning merchant above.
     */
    private List<SuitableMerchant> suitableMerchantList;
    private List<BuyNoteEntity> buyNote;
    /**
     * The other variants offered alongside this product.
     */
    private List<MerchantDiscountMoreEntity> merchantDiscountMore;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
    }

    public List<SuitableMerchant> getSuitableMerchantList() {
        return suitableMerchantList;
    }

    public List<BuyNoteEntity> getBuyNote() {
        return buyNote;
    }

    public List<MerchantDiscountMoreEntity> getMerchantDiscountMore() {
        return merchantDiscountMore;
    }

    /**
     * 商品所属商户（经纬度为字符串）
     */
    public static class MerchantBean {

        /**
         * Ids and the category are strings, like the other ids in these entities.
         */
        private String id;
        private String categoryId;
        private String phone;
        private String fullAddress;
        /**
         * Latitude and longitude are strings and must be parsed by callers that need numbers.
         */
        private String latitude;
        private String longitude;

        public String getId() {
            return id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getPhone() {
            return phone;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
