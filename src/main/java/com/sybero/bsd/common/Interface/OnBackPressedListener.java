/*
 * A single callback that an object implements to handle a back press itself.
 */
package com.sybero.bsd.common.Interface;

/**
 * 类描述：类似fragment的回退监听
 */
public interface OnBackPressedListener {
    public void onBackPressed();
}
