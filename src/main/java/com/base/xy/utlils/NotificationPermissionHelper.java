/*
 * Creates the app's single notification channel with default importance. Channels exist only from
 * Android 8.0, so older versions return immediately.
 */
package com.base.xy.utlils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 通知渠道
 */
public class NotificationPermissionHelper {

    public static final String CHANNEL_ID = "net.youngmobile.pickpink";
    private static final String CHANNEL_NAME = "面搭公园";

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // If a channel with this id already exists, the method returns early, so calling it at
        // every start does nothing after the first time.
        if (nm == null || nm.getNotificationChannel(CHANNEL_ID) != null) return;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(CHANNEL_NAME);
        nm.createNotificationChannel(channel);
    }
}
