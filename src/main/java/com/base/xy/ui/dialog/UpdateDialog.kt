/*
 * A builder for an update prompt that shows the version and remark, and whose button opens the
 * model's url in any activity able to view it. Views are looked up lazily from the content view
 * set in init. setVersionModel fills the texts and decides whether the user may skip the update.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.extensions.OnNoMulClickListener

class UpdateDialog {
    class Builder(context: Context) : AppDialog.Builder<Builder>(context) {
        private val versionTv by lazy { findViewById<TextView>(R.id.version) }
        private val remarkTv by lazy { findViewById<TextView>(R.id.remark) }
        private val goTv by lazy { findViewById<TextView>(R.id.goTv) }
        private val close by lazy { findViewById<ImageView>(R.id.close) }

        /**
         * The go button reads this when clicked, so the url from the latest setVersionModel call
         * is used.
         */
        private var mVersionModel: VersionModel? = null

        init {
            // This must run before the lazy views are touched, because the listener setup below
            // already triggers their lookups.
            setContentView(R.layout.update_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(true)
            // The dialog starts non-cancelable, and setVersionModel then loosens this for optional
            // updates.
            setCancelable(false)
            //点击事件
            close?.setOnClickListener { dismiss() }
            goTv?.setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(v: View?) {
                    val mUrl = mVersionModel?.url;
                    val uri = Uri.parse(mUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // 验证是否有应用可以处理该意图
                    if (intent.resolveActivity(getContext().packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(getContext(), "没有可用的浏览器应用", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }

        fun setVersionModel(versionModel: VersionModel): Builder {
            mVersionModel = versionModel
            versionTv?.apply {
                text = "v" + mVersionModel?.version
            }
            remarkTv?.apply {
                text = mVersionModel?.remark
            }
            // is_force 1 gives a forced update: the dialog cannot be cancelled and close is
            // hidden. Any other value makes it cancelable with close visible.
            val is_force = (mVersionModel?.is_force == 1)
            setCancelable(!is_force)
            close?.visibility = if (is_force) View.GONE else View.VISIBLE
            return this
        }
    }
}
