/*
 * Started service that downloads an APK through FileDownloadHttpsTask and reports each stage in a
 * notification. startDownloadService puts the URL and file name into the start intent.
 * onStartCommand shows a downloading notice and runs the task. On success it builds an install
 * intent for the file, stores the file in UpdateUtils and posts a tappable notice; otherwise it
 * posts a failure notice. Either way the run then stops with its own startId.
 */
package com.sybero.bsd.widget.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.io.FileDownloadHttpsTask;
import com.sybero.bsd.utils.UpdateUtils;

import java.io.File;

/**
 * 后台下载新版本安装包（普通更新）：通知栏显示下载中，完成后点通知安装，失败时通知下载失败
 */
public class DownloadService extends Service {

    public static void startDownloadService(Context context, String url, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("fileName", fileName);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String fileName = intent.getStringExtra("fileName");
        NotificationUtils.notify(this, "正在下载新版本", null);
        new FileDownloadHttpsTask(this, what -> {
            if (what == FileDownloadHttpsTask.DOWNLOAD_SUCCESS) {
                // Looked up in the public Downloads directory under the same fileName given to the
                // task, so the task has to save the file there for the install intent to find it.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(IntentUtils.getFileUri(install, this, file), "application/vnd.android.package-archive");
                UpdateUtils.getInstance().setFileString(file);
                NotificationUtils.notify(this, "下载完成，点击安装", install);
            } else {
                NotificationUtils.notify(this, "下载失败，请稍后重试", null);
            }
            // stopSelf with this startId stops the service only if no newer start request arrived,
            // so an overlapping download keeps it running.
            stopSelf(startId);
        }).execute(intent.getStringExtra("url"), fileName);
        // If the process is killed the request is not redelivered, so an interrupted download does
        // not restart on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
