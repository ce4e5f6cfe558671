/*
 * Supplies the "image" binding attribute, which sets an ImageView from a drawable resource id.
 */
package com.example.z_module_account.widget.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 布局里绑定用的 BindingAdapter
 */
public class BaseViewAdapter {
    /**
     * 按资源 id 设置图片，0 表示没有图片
     */
    @BindingAdapter("image")
    public static void setImage(ImageView view, int resId) {
        // A 0 id clears the view, so a picture set earlier is removed.
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
