/*
 * One asset type for the ownership search, as six strings that only getters expose. It is
 * Serializable so that it can travel in an Intent, so any field added later must be serializable
 * too.
 */
package com.sybero.bsd.entity;

import java.io.Serializable;

/**
 * 确权查询的一类资产（耕地、林地等）：服务器 JSON 解析而来，经 Intent 序列化传给查询页
 */
public class GovSearchBean implements Serializable {
    private String id;
    private String name;
    private String key;
    private String productId;
    private String creditType;
    private String creditName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getProductId() {
        return productId;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditName() {
        return creditName;
    }
}
