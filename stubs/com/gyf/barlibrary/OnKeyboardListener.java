package com.gyf.barlibrary;

/**
 * 替身：代替 ImmersionBar 沉浸式状态栏库的软键盘弹出/收起回调。
 */
public interface OnKeyboardListener {

    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
