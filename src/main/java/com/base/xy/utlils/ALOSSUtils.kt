/*
 * Uploads local files to object storage through one OSS client kept in the object-level oss field.
 * initOss fetches temporary STS credentials from the backend, caches them in shared preferences
 * under "sp_oss", and builds the client from them. upLoad reuses that client and stops with a
 * toast if it is still null, while logUpLoad fetches fresh credentials and rebuilds the client
 * before each upload. On an upload failure both paths report to the caller, show a token-error
 * toast and call initOss so the next attempt gets a new client.
 */
package com.base.xy.utlils

import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.Constants
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals
import com.xy.xframework.utils.ToastUtils

object ALOSSUtils {
    /**
     * Lives on the enclosing object, so every MyInstance shares it. It is null until the first
     * credential callback runs and is replaced each time credentials are fetched.
     */
    var oss: OSS? = null

    class MyInstance {

        companion object {
            fun getInstance(): MyInstance = instance // callers use both MyInstance.instance and getInstance()
            /**
             * The synchronized lazy creates exactly one instance even on concurrent first access.
             * JvmName is needed because this property's getter would otherwise compile to
             * getInstance and clash with the function above.
             */
            @get:JvmName("instanceValue") val instance: MyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                MyInstance()
            }
        }


        fun initOss() {
            // The client is built only inside this success callback, so an upLoad call made before
            // it fires finds oss null. Any null fields in data are passed unchanged into the
            // credential provider.
            NetLaunchManager.launchRequest({ NetManager.getAliOSS() }, { data ->
                BaseSharePreference.getSpObject().putBean("sp_oss", data)

                val conf = ClientConfiguration().apply {
                    connectionTimeout = 15 * 1000 // 连接超时，默认15秒
                    socketTimeout = 15 * 1000 // socket超时，默认15秒
                    maxConcurrentRequest = 5 // 最大并发请求数，默认5个
                    maxErrorRetry = 2 // 失败后最大重试次数，默认2次
                }
                //从后台获取凭证
                val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                    data?.accessKeyId, data?.accessKeySecret, data?.securityToken
                )
                val endpoint = Constants.OSS_ENDPOINT
                Log.e("oss", "endpoint:" + endpoint)
                // This overwrites any earlier client, so later uploads use these credentials.
                oss = OSSClient(MyApplication.getInstance(), endpoint, credentialProvider, conf)

            })

        }

        /***
         * 获取oss凭证
         *  accessKeyId;
        accessKeySecret;
        securityToken;  */
        fun getOssModel(): OssModel {
            // The non-null assertion throws if no credentials have been stored yet by initOss or
            // logUpLoad.
            return BaseSharePreference.mInstance.getBean<OssModel>("sp_oss")!!
        }


        /**
         * @param ossFilePath  服务器获取的Path
         *                @param upLoadPath  本地路径
         */
        fun upLoad(
            ossFilePath: String, upLoadPath: String, upLoadCallback: UpLoadCallback?
        ) {
            // ossFilePath becomes the object key inside the fixed bucket, and upLoadPath is the
            // local file that is read.
            val put = PutObjectRequest("meetpark", ossFilePath, upLoadPath)
            // Progress is only logged and never reaches upLoadCallback.
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                    Globals.log("xxxxxPutObject", "currentSize: $currentSize totalSize: $totalSize")
                }
            // This returns without calling upLoadCallback, so the caller gets neither onSuccess
            // nor onFailure.
            if(oss==null){
                ToastUtils.showShort(MyApplication.getInstance().getString(R.string.uploaddialog_fail))
                return
            }
            // The call returns at once, and the result arrives later through the callback.
            oss!!.asyncPutObject(put,

                                 object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                     override fun onSuccess(
                                         request: PutObjectRequest?, result: PutObjectResult?
                                     ) {
                                         Globals.log("xxxxxhead result" + result)
                                         upLoadCallback?.onSuccess(request, result)
                                     }

                                     override fun onFailure(
                                         request: PutObjectRequest?,
                                         clientExcepion: ClientException?,
                                         serviceException: ServiceException?
                                     ) {

                                         // The caller is told first, then credentials are
                                         // re-fetched. The failed upload itself is not retried;
                                         // only later calls use the new client.
                                         upLoadCallback?.onFailure(
                                             request, clientExcepion, serviceException
                                         )
                                         ToastUtils.showShort(MyApplication.getInstance().getString(R.string.uploaddialog_tokenerror))
                                         initOss()
                                     }
                                 })
        }


        fun logUpLoad(ossFilePath: String, upLoadPath: String, upLoadCallback: UpLoadCallback?) {
            // Unlike upLoad, this never checks the existing client. The upload starts only after
            // the credential request delivers data.
            NetLaunchManager.launchRequest({ NetManager.getAliOSS() }, { data ->
                BaseSharePreference.getSpObject().putBean("sp_oss", data)
                val conf = ClientConfiguration().apply {
                    connectionTimeout = 15 * 1000 // 连接超时，默认15秒
                    socketTimeout = 15 * 1000 // socket超时，默认15秒
                    maxConcurrentRequest = 5 // 最大并发请求数，默认5个
                    maxErrorRetry = 2 // 失败后最大重试次数，默认2次
                }
                //从后台获取凭证
                val endpoint = Constants.OSS_ENDPOINT
                Log.e("oss", "endpoint:" + endpoint)
                oss = OSSClient(MyApplication.getInstance(),endpoint,OSSStsTokenCredentialProvider(
                    data?.accessKeyId,
                    data?.accessKeySecret,
                    data?.securityToken
                ),conf
                )

                val put = PutObjectRequest("meetpark", ossFilePath, upLoadPath)
                put.progressCallback = OSSProgressCallback<PutObjectRequest> {
                        request, currentSize, totalSize ->
                    Globals.log(
                        "xxxxxPutObject", "currentSize: $currentSize totalSize: $totalSize"
                    )
                }

                // The assertion holds on this path because oss was assigned just above.
                oss!!.asyncPutObject(put,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(
                            request: PutObjectRequest?, result: PutObjectResult?
                        ) {
                            Globals.log("xxxxxhead result" + result)
                            upLoadCallback?.onSuccess(request, result)
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {

                            upLoadCallback?.onFailure(
                                request, clientExcepion, serviceException
                            )
                            ToastUtils.showShort(MyApplication.getInstance().getString(R.string.uploaddialog_tokenerror))
                            // This fetches credentials again and replaces the client that
                            // logUpLoad built moments earlier.
                            initOss()
                        }
                    })
            })
        }


        /**
         * Both methods forward the SDK's nullable arguments unchanged, so implementations must
         * handle null request, result and exceptions.
         */
        interface UpLoadCallback {
            fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?)
            fun onFailure(
                request: PutObjectRequest?, clientExcepion: ClientException?,
                serviceException: ServiceException?
            )
        }

    }
}
