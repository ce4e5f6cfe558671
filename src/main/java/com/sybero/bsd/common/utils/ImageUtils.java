/*
 * Sets up the global Universal Image Loader with memory and disk caching as its default display
 * options. Separately, it reads a whole file into a byte array.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片加载的初始化与图片文件读取
 */
public class ImageUtils {

    /**
     * 初始化 ImageLoader：内存与磁盘缓存
     */
    public static void initImageLoader(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // The application context is used so the process-wide loader singleton doesn't keep a
        // reference to an activity passed in.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(options)
                .build());
    }

    /**
     * 读出图片文件的全部字节，读取失败时返回 null
     */
    public static byte[] image2byte(String path) {
        try (InputStream in = new FileInputStream(path); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            // Reads in 8 KB chunks until read returns -1, copying only the n bytes actually read,
            // since the last chunk is usually shorter.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Any I/O error, a missing file included, returns null; try-with-resources closes both
            // streams either way.
            return null;
        }
    }
}
