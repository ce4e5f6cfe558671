package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * 替身：代替 ImmersionBar 沉浸式状态栏库，用 Android 的 Window API 实现：状态栏透明、内容延伸到状态栏下，
 * titleBar / statusBarView 把标题栏或占位 View 加高一个状态栏高度，statusBarDarkFont 设状态栏深色字，
 * keyboardEnable 在软键盘弹出时给内容留出键盘高度的底边距并回调 OnKeyboardListener。
 */
public class ImmersionBar implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity activity;
    private final Window window;
    private final Fragment fragment;
    private boolean darkFont;
    private float darkAlpha;
    private int statusBarViewId;
    private View titleBar;
    private View fittedTitleBar;
    private boolean keyboardEnable;
    private int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private OnKeyboardListener keyboardListener;
    private boolean listening;
    private int keyboardHeight;

    private ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.window = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity(), fragment);
    }

    /** 状态栏透明（默认即透明） */
    public ImmersionBar transparentStatusBar() {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** statusBarAlpha：系统不支持深色字时，状态栏加一层这个透明度的黑色 */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusBarAlpha) {
        darkFont = isDarkFont;
        darkAlpha = statusBarAlpha;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        statusBarViewId = viewId;
        return this;
    }

    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        this.keyboardMode = keyboardMode;
        return keyboardEnable(enable);
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        keyboardListener = listener;
        return this;
    }

    /** 恢复默认设置：透明状态栏、浅色字，不再调整标题栏、占位 View 和软键盘 */
    public ImmersionBar reset() {
        darkFont = false;
        darkAlpha = 0f;
        statusBarViewId = 0;
        titleBar = null;
        keyboardEnable = false;
        keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        return this;
    }

    public void init() {
        int statusBarHeight = getStatusBarHeight();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark font comes only from the API 23 light-status-bar flag; below that this stub tints
        // the bar black at darkAlpha, while ImmersionBar also sets dark font through MIUI and
        // Flyme ROM calls.
        boolean lightSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        if (darkFont && lightSupported) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(darkFont && !lightSupported
                ? Color.argb((int) (darkAlpha * 255), 0, 0, 0) : Color.TRANSPARENT);
        if (titleBar != null && titleBar != fittedTitleBar) {
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            // A wrap_content or match_parent bar (height of zero or less) only gets the extra top
            // padding here; ImmersionBar instead posts a step that sets its height to its measured
            // height plus the status bar height.
            if (params != null && params.height > 0) {
                params.height += statusBarHeight;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            fittedTitleBar = titleBar;
        }
        if (statusBarViewId != 0) {
            View root = fragment != null ? fragment.getView() : window.getDecorView();
            View view = root == null ? null : root.findViewById(statusBarViewId);
            if (view != null) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }
        if (keyboardEnable) {
            window.setSoftInputMode(keyboardMode);
        }
        if ((keyboardEnable || keyboardListener != null) && !listening) {
            window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    public void destroy() {
        if (listening) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }

    /** 可见区域比整个窗口矮出四分之一屏以上，即认为软键盘弹出 */
    @Override
    public void onGlobalLayout() {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getRootView().getHeight() - visible.bottom;
        int newHeight = height > decor.getRootView().getHeight() / 4 ? height : 0;
        if (newHeight == keyboardHeight) {
            return;
        }
        keyboardHeight = newHeight;
        View content = activity.findViewById(android.R.id.content);
        if (keyboardEnable && content != null) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), newHeight);
        }
        if (keyboardListener != null) {
            keyboardListener.onKeyboardChange(newHeight > 0, newHeight);
        }
    }

    private int getStatusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
