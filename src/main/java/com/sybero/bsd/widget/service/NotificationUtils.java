/*
 * Static helpers for app notifications. checkNotifySetting and openNotifySetting let a caller test
 * whether notifications are allowed and send the user to this app's notification settings. notify
 * posts the update-download status on one fixed channel.
 */
package com.sybero.bsd.widget.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.sybero.bsd.R;

/**
 * 通知权限检查、打开本应用的通知设置页，以及下载进度的通知
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "app_update";

    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotifySetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * 更新下载的通知（同一条，后一次替换前一次）；content 不为空时点通知打开它
     */
    static void notify(Context context, String text, Intent content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs a channel that exists; creating one with an
            // existing id changes nothing, so doing it on every call is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        // Auto-cancel removes the notification once the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true);
        if (content != null) {
            // FLAG_IMMUTABLE stops the receiving side from changing the wrapped intent, and an
            // explicit mutability flag is required when targeting Android 12 or later.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, content, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(1, builder.build());
    }
}
