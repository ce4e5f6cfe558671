/*
 * Carries the URL returned after uploading an ID card image.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 上传身份证图片的结果
 */
public class UserUploadIdCardResultEntity extends BaseEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
