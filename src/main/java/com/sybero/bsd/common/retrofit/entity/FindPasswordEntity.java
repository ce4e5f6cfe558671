package com.sybero.bsd.common.retrofit.entity;

/**
 * 找回、重置密码等操作的结果
 */
public class FindPasswordEntity extends BaseEntity {
}
