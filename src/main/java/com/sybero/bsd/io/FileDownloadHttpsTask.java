/*
 * A background task that fetches a URL with the shared OkHttp client and streams the body into a
 * named file in the public Downloads folder. It then hands a numeric result to the listener on the
 * main thread. Network, server and write failures each map to their own code. The context passed
 * in is not kept, and once a response arrives it is closed on every path.
 */
package com.sybero.bsd.io;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件到公共下载目录：execute(地址, 文件名)，结束后在主线程回调结果
 * （0 下载完成，1 网络失败，2 服务器返回错误，3 文件写入失败）
 */
public class FileDownloadHttpsTask extends AsyncTask<String, Void, Integer> {

    public static final int DOWNLOAD_SUCCESS = 0;
    public static final int DOWNLOAD_NETWORK_ERROR = 1;
    public static final int DOWNLOAD_SERVER_ERROR = 2;
    public static final int DOWNLOAD_FILE_ERROR = 3;

    public interface OnDownloadListener {
        void onResult(int what);
    }

    private final OnDownloadListener listener;

    public FileDownloadHttpsTask(Context context, OnDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * params[0] is the URL and params[1] the file name. Both are read by index, so fewer than two
     * arguments throw ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Integer doInBackground(String... params) {
        Response response;
        try {
            // The call runs synchronously, which is allowed because doInBackground runs off the
            // main thread. Any IOException here counts as a network error.
            response = OkHttpUtils.getInstance().getOkHttpClient()
                    .newCall(new Request.Builder().url(params[0]).build()).execute();
        } catch (IOException e) {
            return DOWNLOAD_NETWORK_ERROR;
        }
        try {
            if (!response.isSuccessful() || response.body() == null) {
                return DOWNLOAD_SERVER_ERROR;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The return value is ignored. If the folder cannot be created, opening the file below
            // throws, and the task reports the file error code.
            dir.mkdirs();
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(new File(dir, params[1]))) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read returns -1. An existing file with the same
                // name is overwritten, not appended to.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return DOWNLOAD_SUCCESS;
        } catch (IOException e) {
            return DOWNLOAD_FILE_ERROR;
        } finally {
            // Releases the connection on every path after execute, including the server error
            // return above.
            response.close();
        }
    }

    @Override
    protected void onPostExecute(Integer what) {
        // With a null listener the result is simply dropped.
        if (listener != null) {
            listener.onResult(what);
        }
    }
}
