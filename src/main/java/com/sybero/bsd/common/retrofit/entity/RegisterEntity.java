package com.sybero.bsd.common.retrofit.entity;

/**
 * 注册结果
 */
public class RegisterEntity extends BaseEntity {
}
