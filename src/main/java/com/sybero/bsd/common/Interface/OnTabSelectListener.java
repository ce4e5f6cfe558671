/*
 * Callback a tab bar uses to report tab switches and repeated taps.
 */
package com.sybero.bsd.common.Interface;

/**
 * 标签栏选择回调：切换到另一个标签时 onTabSelect，再次点击当前标签时 onTabReselect
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
