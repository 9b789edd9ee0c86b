/*
 * Shows an update prompt for a new app version and, once the user confirms, downloads the APK into
 * an app_cache folder under the downloader's default save root while filling a progress bar. On
 * success the dialog closes, and the saved file's path is passed to checkIsAndroidO. On Android
 * 8.0 and above, checkIsAndroidO installs only if the app may request package installs, and
 * otherwise opens the unknown-sources settings. installApk starts the installer with a
 * FileProvider URI on 7.0 and above, or a plain file URI below.
 */
package com.base.xy.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.base.xy.R
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.xy.xframework.dialog.BaseDialog
import com.xy.xframework.utils.DownLoadUtil
import java.io.File

class ApkDownDialog {
    companion object {
        fun showApkDialog(
            context: Activity,
            versionModel: VersionModel,
            dialogInter: DialogInter
        ) {
            val apkView = LayoutInflater.from(context).inflate(R.layout.dialog_apk, null);
            BaseDialog.showBaseDialog(context, apkView);
            BaseDialog.setOutTouch(false)

            val versionTv = apkView.findViewById<TextView>(R.id.tv_version);
            val cancelTV = apkView.findViewById<ImageView>(R.id.cancelTV);
            val sureTV = apkView.findViewById<TextView>(R.id.sureTV);
            val versionContentTv = apkView.findViewById<TextView>(R.id.versionContent);
            val progress = apkView.findViewById<ProgressBar>(R.id.progress);
            val progressTV = apkView.findViewById<TextView>(R.id.progressTV);

            versionTv.text = context.resources.getString(
                R.string.update_title_version,
                "${versionModel.version}"
            )
            versionContentTv.setText(versionModel.remark)
            // A value of 1 marks a forced update, so the close button is hidden and the user
            // cannot leave the prompt; any other value shows it.
            if (versionModel.is_force == 1) {
                cancelTV.visibility = View.GONE
            } else {
                cancelTV.visibility = View.VISIBLE
            }
            cancelTV.setOnClickListener {
                BaseDialog.dismissBaseDialog()
            }
            sureTV.setOnClickListener {
                // Both buttons are hidden once the download starts, so it cannot be started twice
                // or closed midway, and only the progress views remain.
                sureTV.visibility = View.GONE
                cancelTV.visibility = View.GONE
                progress.visibility = View.VISIBLE
                progressTV.visibility = View.VISIBLE

                val apkUrl = versionModel.url
                Log.e("xxxxx versionName", "vivo_${versionModel.version_code}.apk")
                // The same folder is used for saving and for the install path built in
                // downSuccess, so the two must stay in step.
                val path =
                    FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "app_cache"
                Log.e("下载路径：", path)
                DownLoadUtil(path).singleDown(apkUrl, object : DownLoadUtil.DownStateInter {
                    override fun downing(curr: Int, total: Int) {
                        // The percentage is computed in doubles before truncating, for example
                        // curr 512 of total 2048 gives 0.25 times 100, which is 25.
                        progress.progress = (curr.toDouble() / total.toDouble() * 100).toInt()
                        progressTV.text = context.resources.getString(
                            R.string.update_title_downloading_persent,
                            "${progress.progress}%"
                        )
                    }

                    // On failure the dialog simply closes, with no retry or message.
                    override fun downFail() {
                        BaseDialog.dismissBaseDialog()
                    }

                    override fun downSuccess() {
                        BaseDialog.dismissBaseDialog()
                        // The installed file name is the URL's last segment, so a URL ending in
                        // dir/app.apk yields path/app.apk.
                        val indexOf = apkUrl.lastIndexOf("/")
                        // A URL with no slash gives no file name, so nothing is installed.
                        if (indexOf != -1) {
                            val substring = apkUrl.substring(indexOf + 1)
                            checkIsAndroidO("$path/$substring", context)
                        }
                        Log.e("下载路径：", "$path/vivo.apk")

                    }
                })
            }
        }

        /**
         * 判断是否是8.0,8.0需要处理未知应用来源权限问题,否则直接安装
         */
        private fun checkIsAndroidO(path: String, mContext: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mContext.packageManager.canRequestPackageInstalls()) {
                    installApk(
                        path,
                        mContext
                    )
                } else {
                    // Opens this app's own unknown-sources settings page and returns without
                    // exiting, so the app keeps running and the install is not retried from here.
                    val packageURI = Uri.parse("package:" + mContext.packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    mContext.startActivity(intent)
                    return
                }
            } else {
                installApk(
                    path,
                    mContext
                )
            }
            // Reached only after installApk has been called, and ends the process once the
            // installer has been launched.
            System.exit(0)
        }

        fun installApk(path: String, mContext: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(path)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile fails for this file.
                val apkUri = FileProvider.getUriForFile(
                    mContext,
                    mContext.getPackageName() + ".base.VersionProvide",
                    file
                )
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
            }
            mContext.startActivity(intent)
        }
    }

    interface DialogInter {
        fun dismiss()
    }
}
