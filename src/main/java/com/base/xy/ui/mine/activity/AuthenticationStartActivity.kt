/*
 * Runs a face liveness check and an avatar photo match for the signed-in account. On opening, it
 * shows the current avatar next to a photo passed in as a Base64 extra, and copies a model file
 * from assets to external storage for the detector. Tapping the start control checks camera
 * permission and then asks the view model for a token. The authenticationEvent it emits supplies
 * requestId and bizToken, which startDetect hands to the liveness SDK; a success code then leads
 * to a faceAuth request. If a recording service was bound through onActivityResult, its media
 * projection is lent to the detector and is stopped and unbound when detection ends.
 */
package com.base.xy.ui.mine.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.util.Base64
import android.util.Log

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityAuthenticationstartBinding
import com.base.xy.service.RecordService
import com.base.xy.ui.chat.ZIMAppConfigUtil
import com.base.xy.ui.dialog.AuthenticationSuccessDialog
import com.base.xy.ui.dialog.GirlHeadDialog
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig
import com.megvii.lv5.sdk.manager.MegLiveDetectListener
import com.megvii.lv5.sdk.manager.MegLiveManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.ToastUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * State shared across callbacks: the token observer writes requestId and bizToken, and the
 * detection listener reads them when a run finishes.
 */
class AuthenticationStartActivity : MBBaseActivity<ActivityAuthenticationstartBinding, HomeViewModel>() {

    var isLoadMore: Boolean = false
    var page: Int = 0
     var pagoIndex = 1
    var itemPosition: Int? = null

    var projectionManager: MediaProjectionManager? = null
    /**
     * Set only by connection once the binding connects, so until the record request result arrives
     * startDetect passes a null projection.
     */
    var mRecordService: RecordService? = null
    //声明一个状态位，如果绑定了服务则为true
    var mIsBinded = false
    /**
     * Copied from the token event before detection starts and sent with the faceAuth request after
     * a successful run.
     */
    var requestId: String = ""
    var bizToken: String = ""
    /**
     * Absolute path of the model copy made in initView, passed to each detection config.
     */
    var modelPath: String = ""

    //录屏
    val RECORD_REQUEST_CODE: Int = 4

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(resources.getString(R.string.authentication_title))
        ImageLoaderUtils.loadImage(binding.imgDqHead,accountModel!!.avatarUrl)
        val invitationCode = intent.getStringExtra("photo")
        // The extra comes from start(); decodeByteArray yields null for bytes that are not an
        // image, which leaves the view empty.
        val decodedBytes = Base64.decode(invitationCode, Base64.DEFAULT)
        val bmp: Bitmap? = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        binding.imgFaceHead.setImageBitmap(bmp)
        // The copy runs before initData registers the token observer, so modelPath is filled
        // before any detection can start.
        modelPath = saveAssets("faceidmodel.bin", "model")!!
        initListener()
        initData()
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authenticationstart
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    private fun initListener() {
        binding.tevEditYourAvatar.setOnClickListener {
            GirlHeadDialog.Builder(this).setTag("真人认证女").show()
        }
        binding.tevCxsm.setOnClickListener {
            BaseInfo().setSourcePhotoType(2)
            // With the permission already granted, or below Android M, this goes straight to the
            // token request; otherwise only the permission prompt is shown.
            requestCameraPerm()
        }
    }

    private fun initData() {
        // Each emission overwrites requestId and bizToken and starts a fresh detection run, so
        // repeated emissions start repeated runs.
        viewModel.authenticationEvent.observe(this) { it ->
            requestId = it.requestId
            bizToken = it.bizToken
            startDetect(bizToken, modelPath)
        }
        // Another screen can close this one by posting any Int on this key.
        LiveEventBus.get<Int>("event_zrrzfinish").observe(this) {
            finish()
        }
        // A photo string posted on this key is sent to photoMatch; on success, the cached account
        // is updated and saved, a success dialog opens, and the chat SDK avatar is set to the
        // returned value.
        LiveEventBus.get<String>("event_head_face").observe(this) {
            val baseInfo = BaseInfo()
            baseInfo.setPhotoStr(it)
            NetLaunchManager.launchRequest(block = {
                NetManager.photoMatch(baseModel = baseInfo)
            }, success = { it ->
                (BaseSharePreference.getSpObject().getBean("sp_account_model") as AccountModel).apply {
                    // Only the cached copy's status changes to 3; putBean then writes that copy
                    // back under the same key.
                    avatarStatus = 3
                }?.let {
                    BaseSharePreference.getSpObject().putBean(
                        "sp_account_model",
                        it
                    )
                }
                AuthenticationSuccessDialog().show(supportFragmentManager, "")

                ZIMAppConfigUtil.getInstance().zim.updateUserAvatarUrl(it
                ) { _, _ -> }

            }, error = {
                ToastUtils.showShort(it.message)
            })
        }

    }

    /**
     * A new config is built for each call; the media projection is taken from the bound service
     * when there is one and is null otherwise.
     */
    private fun startDetect(token: String, modelPath: String) {
        val config = MegLiveDetectConfig()
        config.setBizToken(token)
        config.setHost("https://api-sgp.megvii.com")
        config.setShowLogo(false) // false:关闭
        config.setModelPath(modelPath)
        config.setMediaProjection(if (mRecordService == null) null else mRecordService!!.mediaProjection)
        MegLiveManager.getInstance()
            .startDetect(this, config, object : MegLiveDetectListener {
                override fun onPreDetectFinish(errorCode: Int, errorMessage: String) {
                    Log.e("faceidv5", "onPreDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage")

                }

                override fun onDetectFinish(errorCode: Int, errorMessage: String, bizToken: String) {
                    Log.e("faceidv5", "onDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage")
                    // Only code 1000 sends faceAuth, with its success handled by a closure that
                    // holds this activity; every other code is only logged.
                    if (errorCode == 1000) {
                        val baseInfo = BaseInfo()
                        baseInfo.setRequest_id(requestId)
                        NetLaunchManager.launchRequest(block = {
                            NetManager.faceAuth(baseModel = baseInfo)
                        }, success = AuthenticationStartActivityStartDetectOnDetectFinishClosure1x2(this@AuthenticationStartActivity))
                    }
                    // 录屏录制的逻辑
                    if (mRecordService != null) {
                        // Cleanup runs for every finish code: the projection is stopped and the
                        // service's reference is cleared, so the next run starts without one.
                        if (mRecordService!!.mediaProjection != null) {
                            // MediaProjection exists only from API 21, so stop is called only
                            // there.
                            if (Build.VERSION.SDK_INT >= 21) {
                                mRecordService!!.mediaProjection.stop()
                            }
                            mRecordService!!.setMediaProjection(null)
                        }
                    }
                    // The flag guards unbindService, which throws IllegalArgumentException for a
                    // connection that is not bound.
                    if (mIsBinded) {
                        unbindService(connection)
                        mIsBinded = false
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

    private fun requestCameraPerm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cameraPerm = checkSelfPermission(
                Manifest.permission.CAMERA)
            if (cameraPerm != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 asks for the camera alone; the token is not requested on this
                // path.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)

            } else {
                viewModel.getFaceLiveToken()
            }
        } else {
            viewModel.getFaceLiveToken()
        }
    }

    /**
     * Copies an asset into megvii/<pSavePath>/<pAssetsName> under the external files dir,
     * overwriting any earlier copy; for example ("faceidmodel.bin", "model") gives
     * .../megvii/model/faceidmodel.bin. Returns null if the folder can't be made or the copy
     * throws.
     */
    private fun saveAssets(pAssetsName: String, pSavePath: String): String? {
        val baseDir = File(this.getExternalFilesDir("megvii"), pSavePath)
        if (!baseDir.exists()) {
            if (!baseDir.mkdirs()) {
                return null
            }
        }
        val outFile = File(baseDir, pAssetsName)
        var outFilePath: String? = null
        var `in`: InputStream? = null
        var out: FileOutputStream? = null
        try {
            val buffer = ByteArray(1024)
            var byteCount: Int
            out = FileOutputStream(outFile)
            `in` = assets.open(pAssetsName)
            // read returns -1 at the end, and only byteCount bytes are written because the last
            // chunk may be short: a 2500-byte asset is written as 1024, 1024 and 452.
            while ((`in`.read(buffer).also { byteCount = it }) != -1) {
                out.write(buffer, 0, byteCount)
            }
            // Set only after the whole copy succeeds, so a failed copy returns null even though a
            // partial file may stay on disk.
            outFilePath = outFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
                `in`?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return outFilePath
    }

    companion object {
        /**
         * The photo must be a Base64 image string, because initView decodes it straight into the
         * face view.
         */
        fun start(context: Context, photo: String) {
            val intent = Intent(context, AuthenticationStartActivity::class.java)
            intent.putExtra("photo", photo)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Binding happens only for RECORD_REQUEST_CODE with RESULT_OK; the result code and data
        // intent travel as extras for the service to read.
        if (requestCode == RECORD_REQUEST_CODE && resultCode == RESULT_OK) {
            val service = Intent(this, RecordService::class.java)
            service.putExtra("code", resultCode)
            service.putExtra("data", data)
            /**
             * bindService(Intent intent,ServiceConnection conn, int flags)
             * Intent: 绑定服务的意图
             * ServiceConnection：监听服务的状态
             * int：绑定服务的方式 Context.BIND_AUTO_CREATE，自动创建服务
             *
             * 返回值 boolean
             */
            bindService(service, connection, BIND_AUTO_CREATE)
        }
    }


    /**
     * 声明了一个ServiceConnection 用来监听 Service的状态
     */
    protected var connection: ServiceConnection = object : ServiceConnection {
        // The binder is cast to RecordBinder, so a binder of any other type throws
        // ClassCastException here.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as RecordService.RecordBinder).let {
                mRecordService = it.recordService
            }
            //当绑定了服务之后标志为true
            mIsBinded = true
        }

        // Only the flag is cleared; mRecordService keeps its last reference, so startDetect can
        // still read its projection.
        override fun onServiceDisconnected(name: ComponentName) {
            mIsBinded = false
        }
    }
}
