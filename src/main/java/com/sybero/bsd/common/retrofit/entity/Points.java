package com.sybero.bsd.common.retrofit.entity;

/**
 * 可核销的金豆
 */
public class Points {
}
