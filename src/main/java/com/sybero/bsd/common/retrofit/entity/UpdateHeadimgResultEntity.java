/*
 * Carries the avatar image URL returned after changing the head image.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 更换头像的结果
 */
public class UpdateHeadimgResultEntity extends BaseEntity {

    private String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
