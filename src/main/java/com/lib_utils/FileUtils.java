/*
 * Writes text as UTF-8 to an .html file in the app's databases directory, creating the directory
 * first.
 */
package com.lib_utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写
 */
public class FileUtils {

    /**
     * 把 content 写入应用数据库目录下的 name.html（BaseLetterNotificationActivity 从那里加载），成功返回 true
     */
    public static boolean save(Context context, String content, String name) {
        if (content == null) {
            return false;
        }
        // getDatabasePath resolves the name plus ".html" inside the databases folder, which may
        // not exist yet.
        File file = context.getDatabasePath(name + ".html");
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Any existing file is overwritten. try-with-resources closes the stream on both paths,
        // and any IOException gives false.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
