package com.sybero.bsd.common.retrofit.entity;

/**
 * 只关心成功与否的返回
 */
public class BaseRespEntity extends BaseEntity {
}
