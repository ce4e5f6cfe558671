package com.ym.ocr.img;

import android.graphics.BitmapFactory;

/**
 * 替身：代替身份证识别 SDK 的原生图像引擎（libimageengine）。
 * 只用 BitmapFactory 读出 JPEG 的宽高，不持有像素；引擎句柄与图像句柄都是非零的编号。
 */
public class NativeImage {

    private int width;
    private int height;
    private boolean loaded;

    public long createEngine() {
        return 1;
    }

    public int initImage(long engine, int width, int height) {
        return engine != 0 ? 1 : 0;
    }

    public int loadmemjpg(long engine, byte[] jpeg, int length) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, length, options);
        width = options.outWidth;
        height = options.outHeight;
        loaded = width > 0 && height > 0;
        return loaded ? 1 : 0;
    }

    public long getImageDataEx(long engine) {
        return loaded ? engine : 0;
    }

    public int getImageWidth(long engine) {
        return width;
    }

    public int getImageHeight(long engine) {
        return height;
    }

    public int getImageComponent(long engine) {
        return loaded ? 3 : 0;
    }

    public void freeImage(long engine) {
        loaded = false;
    }

    public void closeEngine(long engine) {
    }
}
