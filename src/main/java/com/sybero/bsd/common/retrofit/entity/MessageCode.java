package com.sybero.bsd.common.retrofit.entity;

/**
 * 获取短信验证码的结果
 */
public class MessageCode extends BaseEntity {
}
