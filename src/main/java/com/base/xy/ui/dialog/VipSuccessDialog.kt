/*
 * Builder for a dimmed, toast-animated dialog announcing a successful membership. At construction
 * it reads the saved language to pick a localized title image and to hide the title background for
 * zh-cn. setTime and setName fill in text and return the builder for chaining, and the go button
 * dismisses the dialog.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.view.GradientTextView
import java.util.Locale

class VipSuccessDialog {
    class Builder(context: Context) : AppDialog.Builder<Builder>(context) {
        /**
         * Looked up lazily after setContentView; if an id is missing from the layout the view is
         * null and its setter silently does nothing.
         */
        private val timeTv: TextView? by lazy { findViewById(R.id.timeTv) }
        private val goTv: TextView? by lazy { findViewById(R.id.goTv) }
        private val tipTv: ImageView? by lazy { findViewById(R.id.tip) }
        private val tipBg: ImageView? by lazy { findViewById(R.id.popups_member_success_title) }
        private val nameTv: GradientTextView? by lazy { findViewById(R.id.name) }

        init {
            setContentView(R.layout.vip_success_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(true)

            val currentLang =
                BaseSharePreference.getSpObject().getString("language", "")
            tipTv?.setImageResource(
                when (currentLang) {
                    "zh-hk" -> {
                        R.mipmap.popups_member_success_title_ft
                    }
                    "th-th" -> {
                        R.mipmap.popups_member_success_title_thai
                    }
                    "en-us" -> {
                        R.mipmap.popups_member_success_title_en
                    }
                    else -> {
                        R.mipmap.popups_member_success_title_cn
                    }
                }
            )
            // Only an exact "zh-cn" hides it, so an empty or unset language keeps it visible while
            // still using the cn title image.
            tipBg?.visibility = if ("zh-cn" == currentLang) View.GONE else View.VISIBLE
            goTv?.setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(view: View?) {
                    dismiss()
                }
            })

        }

        fun setTime(time: String): Builder {
            timeTv?.text = time
            return this
        }

        fun setName(name: String): Builder {
            // For example "vip gold" becomes "VIP-GOLD"; Locale.ROOT keeps uppercasing independent
            // of the device locale.
            nameTv?.text = name.replace(" ", "-").uppercase(Locale.ROOT)
            return this
        }
    }
}
