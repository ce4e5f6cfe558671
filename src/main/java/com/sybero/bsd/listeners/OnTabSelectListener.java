package com.sybero.bsd.listeners;

/**
 * 与 common 模块的标签选择回调相同，标签栏都按 common 的接口回调
 */
public interface OnTabSelectListener extends com.sybero.bsd.common.Interface.OnTabSelectListener {
}
