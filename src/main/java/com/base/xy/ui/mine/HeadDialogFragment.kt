/*
 * Dialog that lets the user take an avatar photo, pick one from the album or, for some tags, open
 * VirtualyDialogFragment, then uploads the file through the ALOSSUtils singleton. The fragment tag
 * passed to show() is copied into dialogTag in initViews. That value decides which options are
 * visible and which LiveEventBus channel gets the result in upLoad. selectImg and takePhoto call
 * initOss before opening the picker, then build a remote key under userAvatar/ from the stored
 * user's id. On success the remote key is posted; on failure the loading view is cleared on the
 * main thread.
 */
package com.base.xy.ui.mine

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.PictureUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.ruffian.library.widget.RLinearLayout
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VirtualPhotoListModel
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

import java.io.File

class HeadDialogFragment:BaseDialogFragment() {

    /**
     * Runtime simple class name, used only as the log tag for the picker results.
     */
    val TAG = this::class.java.simpleName
    var oss: OSS? = null
    /**
     * Filled in initViews from the "sp_user" preference bean and left null if that bean is not a
     * LoginModel. The upload callbacks dereference it with !!, so a picked image would then throw.
     */
    var accountModel: LoginModel? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_photo
    }

    /**
     * Starts empty unless a caller assigns it before showing this dialog; it is handed to
     * VirtualyDialogFragment when the virtual-avatar option is tapped.
     */
    var mDataList:ArrayList<VirtualPhotoListModel>  = ArrayList()

    override fun initViews(v: View) {
        val ml = BaseSharePreference.spObject.getBean(
            "sp_user"
        )
        accountModel = ml as? LoginModel
        val xc = v.findViewById<TextView>(R.id.xcTV)
        val xj = v.findViewById<TextView>(R.id.xjTV)
        val cc = v.findViewById<TextView>(R.id.cancelTV)
        val tev_xltx = v.findViewById<TextView>(R.id.tev_xltx)
        val lly_girl = v.findViewById<LinearLayout>(R.id.lly_girl)
        val lly_boy = v.findViewById<LinearLayout>(R.id.lly_boy)
        // Tapping the outer container closes the dialog with no other action.
        v.findViewById<RLinearLayout>(R.id.dialog_rl_photo).setOnClickListener {
            dismiss()
        }
        // A dialog shown without a tag yields the string "null" here. That matches no branch
        // below, so it gets the female layout and, after upload, the default event_head_up
        // channel.
        dialogTag = tag.toString()
        // Only these male tags show the virtual-avatar option and the male layout. Every other tag
        // gets the female layout with a recoloured album option.
        if (dialogTag=="上传男生头像" ||
            dialogTag=="资料补充头像男" || dialogTag=="资料补充头像男" || dialogTag=="头像更换男"){
            tev_xltx.visibility=View.VISIBLE
            lly_boy.visibility=View.VISIBLE
            lly_girl.visibility=View.GONE
        }else{
            lly_boy.visibility=View.GONE
            lly_girl.visibility=View.VISIBLE
            tev_xltx.visibility=View.GONE
            xc.setTextColor(Color.parseColor("#6E6FFF"))
        }
        // The picker is opened before dismiss(), and its callbacks still read this fragment's
        // dialogTag and accountModel after the dialog has closed.
        xc.setOnClickListener {
            selectImg()
            dismiss()
        }
        xj.setOnClickListener {
            takePhoto()
            dismiss()
        }


        tev_xltx.setOnClickListener {
            val dialog=VirtualyDialogFragment()
            if (mDataList==null){
                mDataList= ArrayList()
            }
            // The new dialog receives this same list object, not a copy.
            dialog.mDataList=mDataList
            dialog.show(
                parentFragmentManager,
                "虚拟头像"
            )
            dismiss()
        }
        cc.setOnClickListener {
            dismiss()
        }
    }


    fun takePhoto() {
        initOss()
        val objectKey = "headImg" + System.currentTimeMillis()
        PictureUtils.openCamera(ActivityManager.currentActivity,
            object : PictureUtils.PictureCallback {
                override fun onAlbumResult(selectList: ArrayList<LocalMedia>?) {

                }

                // Only the camera result is handled here, and a null selectList throws at the !!.
                // Each returned item is uploaded on its own, always from cutPath whether or not
                // isCut is set.
                override fun onCameraResult(selectList: ArrayList<LocalMedia>?) {
                    for (media in selectList!!) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed)
                        Log.i(TAG, "压缩:" + media.compressPath)
                        Log.i(TAG, "原图:" + media.path)
                        Log.i(TAG, "是否裁剪:" + media.isCut)
                        Log.i(TAG, "裁剪:" + media.cutPath)
                        Log.i(TAG, "是否开启原图:" + media.isOriginal)
                        Log.i(TAG, "原图路径:" + media.originalPath)

                        var remotePath: String
                        // Key example: user id 42, read from accountModel.u, and a clock of 1000
                        // ms give "userAvatar/42/1000.png".
                        remotePath = "userAvatar/" + accountModel!!.u.id + "/" + System.currentTimeMillis()+".png"
                        upLoad(remotePath, media.cutPath)

                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Copied from the fragment tag in initViews and read again in upLoad to choose the result
     * channel, so a new tag must be handled in both places.
     */
    var dialogTag: String = ""
    fun selectImg() {
        initOss()
        PictureUtils.OpenAlbumCrop(ActivityManager.currentActivity,1,
            object : PictureUtils.PictureCallback {
                override fun onAlbumResult(selectList: ArrayList<LocalMedia>?) {
                    // Each picked item is uploaded. The compressed copy is used when present;
                    // otherwise media.path is parsed as a Uri and resolved to a file path.
                    for (media in selectList!!) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed)
                        Log.i(TAG, "压缩:" + media.compressPath)
                        Log.i(TAG, "原图:" + media.path)
                        Log.i(TAG, "是否裁剪:" + media.isCut)
                        Log.i(TAG, "裁剪:" + media.cutPath)
                        Log.i(TAG, "是否开启原图:" + media.isOriginal)
                        Log.i(TAG, "原图路径:" + media.originalPath)
                        var remotePath: String
                            remotePath = "userAvatar/"+accountModel!!.u.id+"/" +System.currentTimeMillis()+".png"
                            if (media.isCompressed){
                                upLoad(remotePath, media.compressPath)
                            }else{
                                val photoUri = Uri.parse(media.path)
                                val activity = ActivityManager.currentActivity
                                val filePath = PictureUtils.getPathFromUri(activity, photoUri)
                                // If the Uri cannot be resolved, only a toast appears: upLoad is
                                // not called, so no loading view is shown and no event is posted.
                                if (filePath != null) {
                                    val file = File(filePath)
                                    upLoad(remotePath, file.path)
                                } else {
                                    ToastUtils.showShort("Fail")
                                }
                            }

                    }
                }

                override fun onCameraResult(selectList: ArrayList<LocalMedia>?) {

                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Initialises the shared ALOSSUtils instance each time a picker opens, before upLoad uses that
     * same instance.
     */
    fun initOss() {
        val access = ALOSSUtils.MyInstance.getInstance()
        access.initOss()
    }


    /**
     * Shows the uploading dialog, then sends the local file at upLoadPath to the key ossFilePath.
     * Both arguments must be non-null, or the !! throws before the upload starts.
     */
    fun upLoad(ossFilePath: String?, upLoadPath: String?) {
        showLoading(MyApplication.getInstance().getString(R.string.uploaddialog_uploading))
        val folder = ALOSSUtils.MyInstance.getInstance()
        folder.upLoad(ossFilePath!!, upLoadPath!!, object : ALOSSUtils.MyInstance.UpLoadCallback {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                var eventBus:com.jeremyliao.liveeventbus.core.Observable<String?>
                // The branches test dialogTag with contains, in this order, and the first match
                // wins. "资料补充头像男" takes the first branch and "上传男生头像" the second, while "头像更换男"
                // matches none and falls to event_head_up. Only the first branch also posts the
                // local path and shows a toast.
                if (dialogTag.contains("资料补充头像")){
                    eventBus = LiveEventBus.get("event_head_regis")
                    eventBus.post(ossFilePath)

                    eventBus=LiveEventBus.get("event_head_imgf")
                    eventBus.post(upLoadPath)
                     ToastUtils.showShort("头像上传成功")
                }else if (dialogTag.contains("上传男生头像")){
                    eventBus = LiveEventBus.get("event_head_up_boy")
                    eventBus.post(ossFilePath)
                }else if (dialogTag.contains("真人认证女")){//上传女生通过真人认证的头像
                    eventBus = LiveEventBus.get("event_head_face")
                    eventBus.post(ossFilePath)
                }else if (dialogTag.contains("新上传头像")){
                    eventBus = LiveEventBus.get("event_head_up_new")
                    eventBus.post(ossFilePath)
                }else {
                    eventBus = LiveEventBus.get("event_head_up")
                    eventBus.post(ossFilePath)
                }

                dismissLoading()
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {

                // The failure work is posted to the main looper so dismissLoading runs on the UI
                // thread. Only tags containing 资料补充头像 get an error event, and its payload is
                // empty.
                Handler(Looper.getMainLooper()).post {
                    dismissLoading()
                    if (dialogTag.contains("资料补充头像")){
                        val eventBus = LiveEventBus.get<String>("event_error_head_regis")
                        eventBus.post("")
                    }
                }
            }

        })
    }

}
