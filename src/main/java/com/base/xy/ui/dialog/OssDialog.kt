/*
 * Uploads a local image to an OSS bucket through a dialog that shows progress and lets the user
 * cancel, retry or confirm the result. initOss builds the client from the STS credentials held by
 * ALOSSUtils, so it has to run before showDialog; otherwise oss stays null, no upload starts and
 * ossAsyncTask is null. showDialog inflates the layout, binds the lateinit views and only then
 * calls upFile, which writes to those views. The SDK's progress and completion callbacks switch to
 * the main dispatcher to update the views and isFinish, and the confirm button reads isFinish to
 * choose between retrying and posting the uploaded path as a head image event.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.base.xy.utlils.ALOSSUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssEvent
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssModel
import com.xy.xframework.dialog.BaseDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OssDialog {
    var oss: OSS? = null
    lateinit var progress: ProgressBar
    lateinit var progressTV: TextView
    var ossAsyncTask: OSSAsyncTask<PutObjectResult>? = null
    lateinit var cancelTV: TextView
    lateinit var sureTV: RTextView
    lateinit var stateTV: TextView
    /**
     * The confirm button reads this value: 1 makes it retry the upload, 2 makes it post the
     * result, and 0 makes it do nothing.
     */
    var isFinish = 0//0进行中,1失败,2成功
    var bucketName: String = ""
    var ossFilePath = ""

    fun initOss() {
        val ossModel: OssModel? = ALOSSUtils.MyInstance.getInstance().getOssModel()
        var AK: String? = ""
        var SK: String? = ""
        var STS: String? = ""
        AK = ossModel?.accessKeyId
        SK = ossModel?.accessKeySecret
        STS = ossModel?.securityToken
        bucketName = "meetpark"
        val endpoint = "https://oss-cn-hangzhou.aliyuncs.com/"
        var conf = ClientConfiguration()
        // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds; a failed request is
        // retried up to two more times.
        conf.connectionTimeout = 15 * 1000;
        conf.socketTimeout = 15 * 1000;
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        // The three values are null when ALOSSUtils holds no model, and they are passed to the
        // provider unchanged.
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(AK, SK, STS)
        oss = OSSClient(MyApplication.getInstance(), endpoint, credentialProvider)
    }

    fun showDialog(context: Context, upLoadPath: String) {
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_oss_upload, null)
        BaseDialog.showBaseDialog(context, dialogView)
        progress = dialogView.findViewById(R.id.progress)
        progressTV = dialogView.findViewById(R.id.progressTV)
        cancelTV = dialogView.findViewById(R.id.cancelTV)
        sureTV = dialogView.findViewById(R.id.sureTV)
        stateTV = dialogView.findViewById(R.id.stateTV)
        cancelTV.setOnClickListener {
            // This cancels any upload in progress and then closes the dialog; if no upload has
            // started, the ?. call skips the cancel.
            ossAsyncTask?.cancel()
            BaseDialog.dismissBaseDialog()
        }
        sureTV.setOnClickListener {
            if (isFinish == 1) {
                // Retry cancels the previous task and starts a new upload under a new timestamped
                // key, which replaces ossAsyncTask.
                ossAsyncTask?.cancel()
                upFile(upLoadPath)
            } else if (isFinish == 2) {
                //更新头像
                val event = OssEvent()
                // The event joins this prefix with the key built in upFile, for example
                // bread/head/12345.png.
                event.headImg = "https://oss-bucket.example/" + ossFilePath
                LiveEventBus.get<Any>("event_head_img").post(event)
                BaseDialog.dismissBaseDialog()
            }
        }
        upFile(upLoadPath)
    }

    fun upFile(upLoadPath: String) {
        // State and views are reset first, so a retry starts from 0 percent and the confirm button
        // does nothing until a callback sets isFinish again.
        isFinish = 0
        progress.progress = 0
        stateTV.text = "上传中"
        sureTV.text = "确认提交"
        stateTV.setTextColor(Color.parseColor("#9C9C9C"))
        sureTV.helper.backgroundColorNormal = Color.parseColor("#FF5B99")
        // The key uses the current time in milliseconds, so 12345 gives bread/head/12345.png and
        // each attempt writes a separate object.
        ossFilePath = "bread/head/" + System.currentTimeMillis() + ".png"
        var putObjectRequest = PutObjectRequest(bucketName, ossFilePath, upLoadPath)
        putObjectRequest.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                var progressPercent = ((currentSize.toDouble() / totalSize) * 100).toInt()
                // Views are changed only on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    progress.progress = progressPercent
                    progressTV.text = "$progressPercent%"
                }
            }
        ossAsyncTask = oss?.asyncPutObject(
            putObjectRequest,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    Log.e("xxxxonSuccess", "onSuccess" + result?.toString())
                    Log.e("xxxxonSuccess", "onSuccess00  videoUrl" + ossFilePath)
                    GlobalScope.launch(Dispatchers.Main) {
                        stateTV.text = "上传成功"
                        sureTV.text = "确认提交"
                        stateTV.setTextColor(Color.parseColor("#FF3434"))
                        sureTV.helper.backgroundColorNormal = Color.parseColor("#FF0066")
                        // isFinish is set inside the main-thread block, so the confirm handler,
                        // which also runs on the main thread, sees it together with the updated
                        // views.
                        isFinish = 2
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    Log.e("xxxxonSuccess", "onFailure" + request?.toString())
                    GlobalScope.launch(Dispatchers.Main) {
                        sureTV.text = "重新上传"
                        stateTV.text = "上传失败"
                        stateTV.setTextColor(Color.parseColor("#FF3434"))
                        sureTV.helper.backgroundColorNormal = Color.parseColor("#FF0066")
                        // This marks the upload as failed, so the confirm button, now labelled for
                        // a re-upload, calls upFile again.
                        isFinish = 1
                    }
                }
            })
    }
}
