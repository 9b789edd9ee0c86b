/*
 * Runs a face liveness check for identity authentication. A tap asks for camera permission, then
 * for a liveness token from the view model, and each token starts the liveness SDK with a model
 * file copied out of the app assets. When detection ends with code 1000, the stored request id
 * goes to the server, and the reply decides between showing a dialog and opening the next
 * authentication screen. A bound RecordService can supply a MediaProjection to the SDK config, and
 * it is stopped and unbound after every detection result. The screen also closes itself when the
 * "event_zrrzfinish" bus event arrives.
 */
package com.base.xy.ui.mine.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import android.util.Log
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAuthenticationBinding
import com.base.xy.service.RecordService
import com.base.xy.ui.dialog.AuthenticationSuccessDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig
import com.megvii.lv5.sdk.manager.MegLiveDetectListener
import com.megvii.lv5.sdk.manager.MegLiveManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FaceAuthModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class AuthenticationActivity : MBBaseActivity<ActivityAuthenticationBinding, HomeViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }
    }

    var page: Int = 0
    var isLoadMore: Boolean = false
    private var isShowSuccess = false
    var itemPosition: Int? = null
    var pagoIndex = 1


    /**
     * requestId and bizToken hold the values from the latest authentication event, and requestId
     * is what the later faceAuth call sends.
     */
    var requestId: String = ""
    var bizToken: String = ""
    var modelPath: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.authentication_title))

        // The SDK config takes a file path, so the model is copied to storage before any detection
        // can start. A null result from the copy makes this assertion throw.
        modelPath = saveAssets("faceidmodel.bin", "model")!!

        initListener()
        initData()
    }

    private fun initListener() {
        binding.tevKsrez.setOnClickListener {
            BaseInfo().sourcePhotoType = 2
            requestCameraPerm()
        }
    }

    private fun initData() {
        // Every emitted token starts a new detection run using the modelPath that initView set.
        viewModel.authenticationEvent.observe(
            this
        ) { it ->
            requestId = it.requestId
            bizToken = it.bizToken
            startDetect(bizToken, modelPath)
        }

        // Any post on this bus key closes the screen while it is observed.
        LiveEventBus.get<Any>("event_zrrzfinish").observe(this) {
            finish()
        }
    }

    private fun requestCameraPerm() {
        // When the camera permission is missing, only the request with code 2 is made here. The
        // token fetch runs directly only if the permission is already granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
        } else {
            viewModel.getFaceLiveToken()
        }
    }

    private fun startDetect(token: String, modelPath: String) {
        val config = MegLiveDetectConfig()
        config.setBizToken(token)
        config.setHost("https://api-sgp.megvii.com")
        config.setShowLogo(false)
        config.setModelPath(modelPath)
        // mRecordService stays null until onActivityResult binds the service for
        // RECORD_REQUEST_CODE, so this can pass a null projection.
        config.setMediaProjection(mRecordService?.mediaProjection)
        MegLiveManager.getInstance().startDetect(
            this,
            config,
            object : MegLiveDetectListener {
                override fun onPreDetectFinish(errorCode: Int, errorMessage: String) {
                    Log.e(
                        "faceidv5",
                        "onPreDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage"
                    )
                }

                override fun onDetectFinish(errorCode: Int, errorMessage: String, bizToken: String) {
                    Log.e(
                        "faceidv5",
                        "onDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage"
                    )
                    // Only error code 1000 leads to server verification. Every other code is just
                    // logged and falls through to the cleanup below.
                    if (errorCode == 1000) {
                        val params = BaseInfo()
                        params.request_id = requestId
                        NetLaunchManager.launchRequest(
                            block = { NetManager.faceAuth(params) },
                            success = { model: FaceAuthModel? ->
                                if (model!!.status == null || model.status != 1) {
                                    AuthenticationSuccessDialog().show(supportFragmentManager, "")
                                } else {
                                    AuthenticationStartActivity.start(this@AuthenticationActivity, model.photoBase64)
                                    finish()
                                }
                            }
                        )
                    }

                    // This cleanup runs after every detection result, whatever the code. A later
                    // detection gets no projection until the service is bound again.
                    if (mRecordService != null) {
                        if (mRecordService!!.mediaProjection != null) {
                            mRecordService!!.mediaProjection.stop();
                            mRecordService!!.mediaProjection = null;
                        }
                    }
                    if (mIsBinded) {
                        unbindService(connection);
                        mIsBinded = false;
                    }
                    if (projectionManager != null) {
                        projectionManager = null
                    }
                }

                override fun onLivenessFileCallback(livenessFilePath: String) {
                    Log.e("faceidv5", "onLivenessFileCallback : livenessFilePath=$livenessFilePath")
                }

                override fun onLivenessLocalFileCallBack(megliveLocalFileInfo: MegliveLocalFileInfo) {

                }
            })

    }

    var projectionManager: MediaProjectionManager? = null

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 0x04 binds RecordService. The result code and the
        // returned intent travel as the "code" and "data" extras.
        if (requestCode == RECORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val intent = Intent(this, RecordService::class.java)
            intent.putExtra("code", resultCode)
            intent.putExtra("data", data)
            bindService(intent, connection, BIND_AUTO_CREATE)
        }
    }

    var mIsBinded = false
    var mRecordService: RecordService? = null
    val RECORD_REQUEST_CODE = 0x04
    /**
     * On connect, the binder is cast to RecordService.RecordBinder, so binding anything else
     * throws. On disconnect only the flag is cleared and mRecordService keeps its reference.
     */
    protected var connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder: RecordService.RecordBinder = service as RecordService.RecordBinder
            mRecordService = binder.recordService
            mIsBinded = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mIsBinded = false
        }
    }

    /**
     * Copies the named asset into the app's external files "megvii/<path>/<fileName>" in 1 KB
     * chunks, overwriting any earlier copy, and returns its absolute path. For example,
     * ("faceidmodel.bin", "model") gives ".../megvii/model/faceidmodel.bin". It returns null if
     * the directory cannot be created or any step throws.
     */
    private fun saveAssets(fileName: String, path: String): String? {
        var outFile: File? = null
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val saveFile = File(getExternalFilesDir("megvii"), path)
            if (!saveFile.exists() && !saveFile.mkdirs()) {
                return null
            }
            outFile = File(saveFile, fileName)
            val buffer = ByteArray(1024)
            var byteCount: Int
            fos = FileOutputStream(outFile)
            ins = assets.open(fileName)
            // The also block stores the count before the comparison, and -1 marks the end of the
            // asset stream.
            while (ins.read(buffer).also { byteCount = it } != -1) {
                fos.write(buffer, 0, byteCount)
            }
            return outFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The streams are closed here whether the copy succeeded or failed.
            try {
                fos?.close()
                ins?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

}
