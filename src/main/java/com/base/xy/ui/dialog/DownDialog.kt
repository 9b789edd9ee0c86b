/*
 * Shows a progress dialog while every URL of a WebFileModel downloads into the public Downloads
 * directory. Once the write-storage permission is fully granted, each URL is queued with
 * DownloadManager, using its last path segment as both id and file name. A DownloadWatcher matches
 * change events back to those ids, counts finished files and turns the count into a percentage.
 * The action button either closes the finished dialog or swaps it for a confirmation dialog. The
 * watcher is detached on cancel, on finish, or when the confirmation closes while the progress
 * dialog is hidden.
 */
package com.base.xy.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.base.xy.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.liulishuo.filedownloader.FileDownloader
import com.qw.download.entities.DownloadFile
import com.qw.download.manager.DownloadManager
import com.qw.download.manager.DownloadWatcher
import com.qw.download.manager.FileRequest
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WebFileModel
import com.xy.xframework.dialog.WarnDialog
import com.xy.xframework.utils.ToastUtils

/**
 * Only its companion functions carry behaviour; the class itself holds no state.
 */
class DownDialog {

    companion object {
        fun showDialog(
            context: Activity,
            webFileModel: WebFileModel
        ) {
            //初始化下载dialog
            val downView: View = LayoutInflater.from(context).inflate(R.layout.dialog_down, null)
            // The dialog is shown before the permission result arrives, so its views exist before
            // downloads start reporting.
            val downDialog = WarnDialog(context, downView)
            downDialog.show()

            // 进度条
            var progressBar = downView.findViewById<ProgressBar>(R.id.progress)
            // These views are captured by the watcher below and updated from its callbacks.
            val progressTV = downView.findViewById<TextView>(R.id.progressTV)
            var downState = downView.findViewById<TextView>(R.id.downState)
            var titleTV = downView.findViewById<TextView>(R.id.titleTV)
            var doTV = downView.findViewById<TextView>(R.id.doTV)

            XXPermissions.with(context)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // all is false when only part of the request was granted; nothing is
                        // queued then and the dialog stays open.
                        if (!all) {
                            ToastUtils.showShort("请在设置界面授予权限,并重启应用")
                            return
                        }
                        for (i in webFileModel.downUrl){
                            // For "a/b/c.png" this gives "c.png"; with no slash lastIndexOf is -1,
                            // so the whole string is used. The watcher repeats this derivation, so
                            // both must stay identical for ids to match.
                            val name = i!!.substring(i!!.lastIndexOf("/") + 1)
                            addDownload(i,name, name)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ToastUtils.showShort("请在设置界面授予权限,并重启应用")
                        downDialog.dismiss()
                    }
                })
            // An empty list returns before any watcher is registered, so there is nothing to
            // remove.
            if (webFileModel.downUrl.isEmpty())  {
                downDialog.dismiss()
                return
            }

            // Captured and changed by the watcher and the button listener; isFinish switches the
            // button from asking to stop to simply closing.
            var currentNum = 0
            var totalNum = webFileModel.downUrl.size
            var isFinish = false
            val watcher = object : DownloadWatcher() {
                override fun onChanged(e: DownloadFile) {
                    for (i in webFileModel.downUrl){
                        val name = i!!.substring(i!!.lastIndexOf("/") + 1)
                        if (e.id == name) {
                            if (e.isDone) {
                                currentNum = currentNum + 1
                            }
                        }
                    }
                    val p = currentNum / totalNum.toDouble() * 100
                    val po = progressBar.progress
                    progressBar.progress = p.toInt()
                    Log.e("xxxxx width", po.toString() + "----" + progressBar.progress+"----"+progressBar.progress*progressBar.width/100)
                    progressTV.setText(progressBar.progress.toString()+"%")
                    // Only at 100 does the text switch to the completed state and isFinish become
                    // true.
                    if (progressBar.progress == 100) {
                        downState.setText("下载完成，请在手机相册中查看")
                        doTV.setText("知道了")
                        titleTV.setText("素材下载完成")
                        isFinish = true
                    }
                }
            }
            DownloadManager.addObserver(watcher)
            // Cancelling the dialog detaches the watcher so it stops updating views of a closed
            // dialog.
            downDialog.setOnCancelListener { DownloadManager.removeObserver(watcher) }

            doTV.setOnClickListener {
                if (isFinish) {
                    DownloadManager.removeObserver(watcher)
                    downDialog.dismiss()
                    return@setOnClickListener
                } else {
                    // The progress dialog is only hidden; the cancel button reshows it with the
                    // same watcher still attached.
                    downDialog.dismiss()
                    var warnView: View = LayoutInflater.from(context).inflate(R.layout.dialog_warn, null)
                    var warnDialog: WarnDialog = WarnDialog(context, warnView)
                    warnDialog.show()
                    warnDialog.setOnDismissListener {
                        // isShowing tells going back to progress apart from confirming the stop;
                        // the watcher is removed only in the latter case.
                        if (!downDialog.isShowing) DownloadManager.removeObserver(watcher)
                    }
                    var cancelTV = warnDialog.findViewById<TextView>(R.id.cancelTV)
                    var sureTV = warnDialog.findViewById<TextView>(R.id.sureTV)
                    cancelTV.setOnClickListener{
                        downDialog.show()
                        warnDialog.dismiss()
                    }
                    sureTV.setOnClickListener{
                        warnDialog.dismiss()
                        for (i in webFileModel.downUrl){
                        }
                        // Clears all task data held by FileDownloader, not only the entries for
                        // this dialog's URLs.
                        FileDownloader.getImpl().clearAllTaskData()
                    }
                }
            }
        }

        fun addDownload(
            downUrl: String,
            downId: String,
            downName: String
        ) {
            // showDialog passes the file name as both id and name, so DownloadFile.id equals the
            // last path segment the watcher compares against.
            FileRequest.create(downId)
                .setRange(true)
                .setName(downName) // 文件名称
                .setUrl(downUrl) // 下载链接
                .setDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()) // 下载根目录
                .addDownload()
        }
    }
}
