/*
 * Supplies Html.fromHtml with one drawable per img source; it starts empty and is filled in when
 * Glide finishes loading. On load, the image is scaled to the TextView's content width with its
 * aspect ratio kept and stored inside the returned wrapper. The text is then set again so layout
 * uses the new bounds. The wrapper draws nothing until its inner drawable is set.
 */
package com.sybero.bsd.common.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.fromHtml 中 img 标签的网络图片：先占位，Glide 下载完成后按 TextView 宽度等比缩放并刷新文字
 */
public class URLImageParser implements Html.ImageGetter {

    private final TextView textView;

    public URLImageParser(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(textView.getContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // If the view isn't laid out yet or the image has no intrinsic width, the image's
                // own width is used, with a negative value becoming 0.
                if (width <= 0 || w <= 0) {
                    width = Math.max(w, 0);
                }
                // Keeps the aspect ratio: a 400×300 image in a 600 px wide view becomes 600×450.
                int height = w > 0 ? h * width / w : h;
                resource.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // The wrapper needs the same bounds, because text layout reserves space from the
                // drawable it was given, not from the inner one.
                urlDrawable.setBounds(0, 0, width, height);
                // 重新设置文字，让 TextView 按新的图片尺寸排版
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * Subclasses BitmapDrawable only to be a concrete Drawable; all drawing goes to the inner
     * drawable.
     */
    private static class UrlDrawable extends android.graphics.drawable.BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
