/*
 * Receives the outcome of one OSS image upload for PubilshDateActivity, with the image identified
 * by the captured ossFilePath. On success, every entry in pushImageModelList with that path is
 * marked as uploaded, then the button and loading state are refreshed. On failure, the first
 * matching entry is removed on the main thread.
 */
package com.base.xy.ui.find.activity

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.utlils.ALOSSUtils

class PubilshDateActivityUpLoadClosure(
    private val ossFilePath: String?,
    private val activity: PubilshDateActivity,
) : ALOSSUtils.MyInstance.UpLoadCallback {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // A null path skips every update, including checkBtn and hitLoading.
        ossFilePath?.let { path ->
            activity.pushImageModelList.forEach { imageModel ->
                if (imageModel.ossFilePath == path) {
                    imageModel.isSuccess = true
                }
            }
            activity.checkBtn()
            activity.hitLoading()
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        // Drop the failed image on the main thread
        Handler(Looper.getMainLooper()).post {
            for (i in activity.pushImageModelList.indices) {
                // A null ossFilePath matches only entries whose ossFilePath is also null.
                if (ossFilePath.equals(activity.pushImageModelList[i].ossFilePath, ignoreCase = false)) {
                    activity.removeImageModelList(i)
                    // Stopping after one removal means the loop never indexes into a list that has
                    // shrunk.
                    break
                }
            }
        }
    }
}
