package com.sybero.bsd.common.retrofit.entity;

/**
 * 注册协议，data 为协议的 HTML 文本
 */
public class AgreementEntity extends BaseEntity<String> {
}
