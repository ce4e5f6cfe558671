/*
 * Uploads a list of files one at a time as multipart requests through RequestManager. Each upload
 * starts only after the previous one has reported success or failure. Image files (fileType 1)
 * that exceed the byte, width or height limits are first downscaled and recompressed as JPEG into
 * the cache directory, and that copy is uploaded instead. A volatile cancelled flag is checked
 * before each upload and before each result callback, so cancelAll stops the chain. The flag is
 * never cleared, so a cancelled component does nothing on later start calls either.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sybero.bsd.io.RequestManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 文件上传组件：按顺序逐个上传文件（multipart 表单，经 RequestManager）。
 * 图片（fileType 为 1）超过大小或尺寸上限时先缩小、压缩成 JPEG 再上传。
 * 回调：开始时 onFirstStart，每个文件开始时 onLoad，结束时 onSuccess（服务器原始应答）或 onFailed，
 * 最后一个结束后 onLastFinish（参数为最后一个是否成功）。cancelAll 之后不再上传也不再回调。
 */
public class FileUploadComponent {

    /**
     * Callbacks are made from whatever thread RequestManager delivers results on, except
     * onFirstStart and the first onLoad, which run on the thread that calls start.
     */
    public interface FileUploadCallback {
        void onFirstStart(FileUploadBean bean);

        void onLoad(FileUploadBean bean);

        void onSuccess(FileUploadBean bean, String response);

        void onFailed(FileUploadBean bean, String errorMessage);

        void onLastFinish(FileUploadBean bean, boolean success);
    }

    /**
     * 一个待上传的文件：表单参数名、类型、本地路径、文件名、上传地址、其他表单参数，以及调用方自己的数据
     */
    public static class FileUploadBean {
        /**
         * Multipart field name under which the file is sent.
         */
        private String fileKey;
        /**
         * Defaults to 1 (image), so a bean is compressed unless another type is set.
         */
        private int fileType = 1;
        private String filePath;
        /**
         * When set, it names the compressed copy in the cache directory; otherwise the source file
         * name is used.
         */
        private String fileName;
        private String requestUrl;
        private HashMap<String, String> params;
        /**
         * Caller-owned data carried through the callbacks untouched, so a result can be matched
         * back to the caller's item.
         */
        private Object originalBean;

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public void setParams(HashMap<String, String> params) {
            this.params = params;
        }

        public Object getOriginalBean() {
            return originalBean;
        }

        public void setOriginalBean(Object originalBean) {
            this.originalBean = originalBean;
        }
    }

    private final Context mContext;
    private final long mMaxSize;
    private final int mMaxWidth;
    private final int mMaxHeight;
    /**
     * Volatile because cancelAll may be called on a different thread from the one delivering
     * upload results.
     */
    private volatile boolean mCancelled;

    /**
     * @param maxSize   图片上传大小上限（字节）
     * @param maxWidth  图片宽度上限（像素）
     * @param maxHeight 图片高度上限（像素）
     */
    public FileUploadComponent(Context context, long maxSize, int maxWidth, int maxHeight) {
        mContext = context.getApplicationContext();
        mMaxSize = maxSize;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
    }

    public void start(List<FileUploadBean> beans, FileUploadCallback callback) {
        // A null or empty list, or a component already cancelled, sends no callbacks at all, not
        // even onFirstStart or onLastFinish.
        if (beans == null || beans.isEmpty() || mCancelled) {
            return;
        }
        // onFirstStart gets the first bean and is followed by onLoad for that same bean.
        callback.onFirstStart(beans.get(0));
        upload(beans, 0, callback);
    }

    /**
     * 取消：正在进行的上传结束后不再回调，后面的文件不再上传
     */
    public void cancelAll() {
        mCancelled = true;
    }

    private void upload(final List<FileUploadBean> beans, final int index, final FileUploadCallback callback) {
        // Checked before each file, so after cancelAll no further file is compressed or sent.
        if (mCancelled) {
            return;
        }
        final FileUploadBean bean = beans.get(index);
        callback.onLoad(bean);
        ArrayList<String> files = new ArrayList<>();
        // Compression runs on the calling thread before the request is made; other file types are
        // sent from their original path.
        files.add(bean.fileType == 1 ? compressImage(bean) : bean.filePath);
        RequestManager.doFileOkttp(bean.requestUrl, bean.fileKey, files, bean.params, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null JSON object counts as a failure and is reported with an empty message.
                finish(response != null, response == null ? "" : response.toString());
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Any JSON array counts as success, and its text is passed to onSuccess.
                finish(true, response.toString());
                return true;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                finish(false, message);
                return true;
            }

            // After onSuccess or onFailed, the last index reports onLastFinish with that file's
            // result; any other index starts the next file. A failure does not stop the chain. For
            // three files where the second fails, the calls are success, failed, success, then
            // onLastFinish(true).
            private void finish(boolean success, String result) {
                // A result that arrives after cancelAll is dropped, and the chain ends here.
                if (mCancelled) {
                    return;
                }
                if (success) {
                    callback.onSuccess(bean, result);
                } else {
                    callback.onFailed(bean, result);
                }
                if (index == beans.size() - 1) {
                    callback.onLastFinish(bean, success);
                } else {
                    upload(beans, index + 1, callback);
                }
            }
        });
    }

    /**
     * 图片在上限以内时原样上传；否则按上限缩小并逐级降低 JPEG 质量，写入缓存目录后上传该文件
     */
    private String compressImage(FileUploadBean bean) {
        File source = new File(bean.filePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the dimensions, without loading the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bean.filePath, options);
        // An outWidth of 0 or less means the bounds could not be decoded, so the original file is
        // sent. A file within all three limits is also sent as it is.
        if (options.outWidth <= 0 || (source.length() <= mMaxSize
                && options.outWidth <= mMaxWidth && options.outHeight <= mMaxHeight)) {
            return bean.filePath;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until both scaled dimensions fit. For 4000x3000 with a 1000x1000
        // limit: 1 gives 4000, 2 gives 2000, 4 gives 1000x750, and the loop stops at 4.
        while (options.outWidth / options.inSampleSize > mMaxWidth || options.outHeight / options.inSampleSize > mMaxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(bean.filePath, options);
        // If the full decode fails, the original file is uploaded instead.
        if (bitmap == null) {
            return bean.filePath;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        // Tries qualities 90, 80 and so on down to 30, at most seven passes, stopping at the first
        // one within mMaxSize. If even 30 is too large, the quality-30 bytes are used.
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > mMaxSize && quality >= 30);
        // The JPEG bytes are already in out, so the bitmap's memory can be freed before the file
        // is written.
        bitmap.recycle();
        // The copy goes to the cache directory under "upload_" plus the bean's fileName or the
        // source name.
        File target = new File(mContext.getCacheDir(), "upload_" + (bean.fileName != null ? bean.fileName : source.getName()));
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
            return target.getPath();
        } catch (IOException e) {
            // If the copy cannot be written, the original path is uploaded instead.
            return bean.filePath;
        }
    }
}
