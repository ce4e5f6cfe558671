/*
 * Builds the parts of a Retrofit @PartMap upload: an image file part whose file name is carried in
 * the map key, and plain-text parts.
 */
package com.sybero.bsd.common.helper;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Retrofit @PartMap 上传参数的组装
 */
public class RxPartMapHelper {

    /**
     * 图片文件作为 key 这一部分上传，文件名随 key 写入 Content-Disposition
     */
    public static void toPutImgFileParams(Map<String, RequestBody> params, String key, File file) {
        params.put(key + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * Wraps the text as a text/plain part.
     */
    public static RequestBody toRequestBodyOfText(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }
}
