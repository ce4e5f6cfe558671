/*
 * Holds one product image: its id and file URL.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 商品图片
 */
public class BizFilesEntity {

    private String id;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
