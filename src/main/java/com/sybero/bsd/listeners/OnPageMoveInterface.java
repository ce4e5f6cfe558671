package com.sybero.bsd.listeners;

/**
 * 翻页回调：页面滑动到 position 时通知
 */
public interface OnPageMoveInterface {
    void onMove(int position);
}
