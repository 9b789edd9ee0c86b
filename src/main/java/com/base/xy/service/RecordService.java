/*
 * Bound service that turns a screen-capture grant into a MediaProjection and gives it to bound
 * clients through RecordBinder. onBind reads the result code and data intent, puts the service in
 * the foreground on Android 10 and later, and then gets the projection. If the grant is missing or
 * refused, the field stays null. onUnbind stops the projection and removes the foreground
 * notification, so capture lasts only while clients are bound.
 */
package com.base.xy.service;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.base.xy.R;
import com.base.xy.utlils.NotificationPermissionHelper;

/**
 * 活体检测时的录屏服务：绑定时用屏幕捕获授权结果（extra "code"/"data"）创建 MediaProjection，
 * 交给 MegLiveDetectConfig.setMediaProjection
 */
public class RecordService extends Service {

    private MediaProjection mediaProjection;

    /**
     * Clients in the same process cast the returned IBinder to this class to reach the service
     * instance.
     */
    public class RecordBinder extends Binder {
        public RecordService getRecordService() {
            return RecordService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A missing code defaults to RESULT_CANCELED, so an intent without extras skips the
        // projection setup but still gets a binder.
        int code = intent.getIntExtra("code", Activity.RESULT_CANCELED);
        Intent data = intent.getParcelableExtra("data");
        if (code == Activity.RESULT_OK && data != null) {
            // The service must be in the foreground before getMediaProjection is called, so this
            // call comes first.
            startAsForeground();
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            if (manager != null) {
                mediaProjection = manager.getMediaProjection(code, data);
            }
        }
        return new RecordBinder();
    }

    /** Android 10+ 要求屏幕捕获期间存在 mediaProjection 类型的前台服务 */
    private void startAsForeground() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        NotificationPermissionHelper.createNotificationChannel(this);
        Notification notification = new Notification.Builder(this, NotificationPermissionHelper.CHANNEL_ID)
                .setContentTitle(getString(R.string.util_record_notification))
                .setSmallIcon(getApplicationInfo().icon)
                .build();
        // The three-argument startForeground exists only from Q on, and the early return guards
        // it. The channel is created first because the builder refers to CHANNEL_ID.
        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }

    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    public void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (mediaProjection != null) {
            // The system calls this after the last client unbinds. Clearing the field makes
            // getMediaProjection return null afterwards.
            mediaProjection.stop();
            mediaProjection = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        return super.onUnbind(intent);
    }
}
