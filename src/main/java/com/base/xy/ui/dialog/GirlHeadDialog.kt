/*
 * Lets the user pick an avatar image from the album or the camera, uploads the chosen local file
 * to OSS under a key of the form userAvatar/<user id>/<millis>.png, and announces the result on a
 * LiveEventBus channel chosen by dialogTag. Each picker button first runs initOss, then the picker
 * callback turns every returned media item into a local path and hands it to upLoad. upLoad shows
 * a loading indicator that is hidden on both success and failure. The dialog closes only on a
 * successful upload.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.base.xy.R
import com.base.xy.base.MyApplication
import com.base.xy.utlils.ALOSSUtils
import com.base.xy.utlils.PictureUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.ActivityManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.utils.ToastUtils
import java.io.File
import java.util.ArrayList

class GirlHeadDialog {


    /**
     * The layout, the dim background and the click wiring are all set in init, so a Builder is
     * ready to show as soon as it is constructed. setTag should be called before an upload
     * finishes, because the success branch reads dialogTag at that moment.
     */
    class Builder(context: Context) : AppDialog.Builder<Builder>(
        context
    ) {
        /**
         * The lazy delegates defer findViewById until the first access inside init, which happens
         * after setContentView. Looking the views up eagerly here would search before any layout
         * exists.
         */
        private val album by lazy{ findViewById<TextView>(R.id.album) }
        private val camera by lazy{ findViewById<TextView>(R.id.camera) }
        private val close by lazy{ findViewById<ImageView>(R.id.close) }

        init {
            setContentView(R.layout.girl_head_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(true)
            setOnClickListener(
                album,
                camera,
                close
            )
        }

        /**
         * Left empty, no tag check matches, so a successful upload falls through to the
         * "event_head_up" channel.
         */
        var dialogTag = ""
        /**
         * Read once when the builder is created; the safe cast gives null if the stored bean is
         * not a LoginModel.
         */
        var accountModel: LoginModel? = BaseSharePreference.spObject.getBean("sp_user") as? LoginModel
        fun setTag(tag: String): Builder {
            dialogTag = tag
            return this
        }

        /**
         * Compares by reference against the same lazily resolved instances that were registered in
         * init.
         */
        override fun onClick(view: View) {
            if (view === close) {
                dismiss()
            }else if (view === album) {
                selectImg()
            } else if (view === camera) {
                takePhoto()
            }
        }

        /**
         * Opens the camera with crop support; only onCameraResult does any work, so album and
         * cancel callbacks are ignored here.
         */
        private fun takePhoto() {
            initOss()
            PictureUtils.openCamera(
                ActivityManager.getCurrentActivity(),
                object : PictureUtils.PictureCallback {
                    override fun onCameraResult(result: ArrayList<LocalMedia>?) {
                        // Each returned item is uploaded on its own under a fresh timestamp key,
                        // for example user id 42 at millis 1000 gives "userAvatar/42/1000.png".
                        // With the safe calls, a missing model or user makes the id segment the
                        // text "null".
                        for (media in result!!) {
                            //必须是文档接口提供的格式
                            val ossPath =
                                "userAvatar/" + accountModel?.u?.id + "/" + System.currentTimeMillis() + ".png"
                            //必须是sd卡下的文件路径
                            val upLoadPath = media.cutPath
                            upLoad(ossPath, upLoadPath)
                        }
                    }

                    override fun onAlbumResult(result: ArrayList<LocalMedia>?) {

                    }

                    override fun onCancel() {

                    }
                })
        }

        /**
         * Opens the album picker with crop and passes 1 as its second argument. Only onAlbumResult
         * acts on the result.
         */
        private fun selectImg() {
            initOss()
            PictureUtils.OpenAlbumCrop(
                ActivityManager.getCurrentActivity(), 1,
                object : PictureUtils.PictureCallback {
                    override fun onCameraResult(result: ArrayList<LocalMedia>?) {
                    }

                    override fun onAlbumResult(result: ArrayList<LocalMedia>?) {
                        // For each picked item, the upload path is chosen in a fixed order: the
                        // compressed file when one exists, otherwise the item's Uri resolved to a
                        // filesystem path.
                        for (media in result!!) {
                            //必须是文档接口提供的格式
                            val ossPath =
                                "userAvatar/" + accountModel!!.u.id + "/" + System.currentTimeMillis() + ".png"
                            //必须是sd卡下的文件路径
                            if (media.isCompressed) {
                                val upLoadPath = media.compressPath
                                upLoad(ossPath, upLoadPath)
                            } else {
                                //使用图片的Uri获取ContentProvider中的真实路径，然后获取绝对路径
                                val imageUri = Uri.parse(media.path)
                                val path = PictureUtils.getPathFromUri(
                                    ActivityManager.getCurrentActivity(),
                                    imageUri
                                )
                                // When the Uri cannot be resolved, a "Fail" toast is shown and
                                // nothing is uploaded, so the dialog stays open for another try.
                                if (path != null) {
                                    val file = File(path)
                                    val upLoadPath = file.path
                                    upLoad(ossPath, upLoadPath)
                                } else {
                                    ToastUtils.showShort("Fail")
                                }
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        /**
         * Called before every picker opens, so the OSS client is set up before any upLoad call
         * reaches it.
         */
        fun initOss() {
            ALOSSUtils.MyInstance.getInstance().initOss()
        }

        /**
         * ossFilePath is the remote object key and upLoadPath is the local file. The key is also
         * what gets posted to listeners on success.
         */
        fun upLoad(ossFilePath: String, upLoadPath: String) {
            showLoading(
                MyApplication.getInstance().getString(
                    R.string.uploaddialog_uploading
                )
            )
            ALOSSUtils.MyInstance.getInstance().upLoad(
                ossFilePath, upLoadPath,
                object : ALOSSUtils.MyInstance.UpLoadCallback {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        // The branches use substring checks in this order, and the first match
                        // wins. Only the profile-completion tag also posts the local path on
                        // "event_head_imgf", so listeners can show the image without downloading
                        // it, and only that tag shows a success toast.
                        if (dialogTag.contains("资料补充头像")) {
                            LiveEventBus.get<Any>("event_head_regis").post(ossFilePath)
                            LiveEventBus.get<Any>("event_head_imgf").post(upLoadPath)
                            dismissLoading()
                            dismiss()
                            ToastUtils.showShort("头像上传成功")
                        } else if (dialogTag.contains("真人认证女")) {
                            LiveEventBus.get<Any>("event_head_face").post(ossFilePath)
                            dismissLoading()
                            dismiss()
                        } else if (dialogTag.contains("新上传头像")) {
                            LiveEventBus.get<Any>("event_head_up_new").post(ossFilePath)
                            dismissLoading()
                            dismiss()
                        }else{
                            LiveEventBus.get<Any>("event_head_up").post(ossFilePath)
                            dismissLoading()
                            dismiss()
                        }
                    }

                    // On failure only the loading indicator is hidden. The dialog stays open, and
                    // no message is shown.
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        dismissLoading()
                    }
                })
        }
    }
}
