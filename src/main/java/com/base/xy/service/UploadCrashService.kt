/*
 * Started service that uploads each non-empty crash log file and deletes a file only after its
 * upload succeeds, so failed files stay for the next start. It stops itself as soon as the uploads
 * are handed off and does not wait for their callbacks.
 */
package com.base.xy.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.CrashUtils
import java.io.File

/**
 * 启动时把 CrashUtils 写下的崩溃日志经 ALOSSUtils.logUpLoad 传到 OSS，上传成功的文件删除
 */
class UploadCrashService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // getCrashDir or listFiles can yield null, for example when there is no directory or an
        // I/O error occurs, and then nothing is uploaded.
        val logs = CrashUtils.getCrashDir()?.listFiles { f: File -> f.isFile && f.length() > 0 }
        logs?.forEach { file ->
            ALOSSUtils.MyInstance.instance.logUpLoad("crashLog/${packageName}/${file.name}", file.path,
                object : ALOSSUtils.MyInstance.UpLoadCallback {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        file.delete()
                    }

                    override fun onFailure(
                        request: PutObjectRequest?, clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                    }
                })
        }
        // stopSelf(startId) stops the service only if no newer start request has arrived, and
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
