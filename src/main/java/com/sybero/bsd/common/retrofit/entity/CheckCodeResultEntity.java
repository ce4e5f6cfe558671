package com.sybero.bsd.common.retrofit.entity;

/**
 * 校验验证码的结果
 */
public class CheckCodeResultEntity extends BaseEntity {
}
