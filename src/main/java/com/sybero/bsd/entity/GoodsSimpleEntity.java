/*
 * A home page product that also tells the multi-type list adapter which row layout to use, by
 * turning its source string into the item type. The other fields are strings that only getters
 * expose.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页商品（由首页商品列表的 JSON 解析）：source 为 "1" 是菜市场商品，"2" 是商超商品，也作为列表的条目类型
 */
public class GoodsSimpleEntity implements MultiItemEntity {
    private String productId;
    private String name;
    private String price;
    private String unit;
    private String imgUrl;
    private String merchantName;
    private String grade;
    private String distance;
    private String source;

    @Override
    public int getItemType() {
        // For example, "1" gives 1 and "2" gives 2. A null, padded or non-numeric source such as "
        // 1" or "a" throws NumberFormatException, which falls back to type 0.
        try {
            return Integer.parseInt(source);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getGrade() {
        return grade;
    }

    public String getDistance() {
        return distance;
    }

    public String getSource() {
        return source;
    }
}
