/*
 * Holds one asset of the detail dialog as two strings that only getters expose, so they stay null
 * unless a parser fills them.
 */
package com.sybero.bsd.entity;

/**
 * 资产明细弹框里的一项资产：名称和估值（万元）
 */
public class AssetsShowDetailBean {
    private String assetName;
    private String assetPrice;

    public String getAssetName() {
        return assetName;
    }

    public String getAssetPrice() {
        return assetPrice;
    }
}
