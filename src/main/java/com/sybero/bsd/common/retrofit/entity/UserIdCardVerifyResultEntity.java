/*
 * Holds an ID card check result: one int flag per card side, plus the name and ID number read from
 * the images. Both flags are primitives defaulting to 0, so an unset flag reads the same as not
 * certified.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 身份证图片认证结果：正反面是否认证（0 否 1 是）和识别出的姓名、身份证号
 */
public class UserIdCardVerifyResultEntity extends BaseEntity {

    private int idCardFrontCertified;
    private int idCardBackCertified;
    private String name;
    private String idcard;

    public int getIdCardFrontCertified() {
        return idCardFrontCertified;
    }

    public int getIdCardBackCertified() {
        return idCardBackCertified;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
