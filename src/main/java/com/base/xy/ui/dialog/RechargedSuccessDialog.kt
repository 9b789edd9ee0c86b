/*
 * Builder for a recharge-success dialog built on AppDialog. Its init inflates the layout, sets the
 * toast animation and dimmed background, wires the go button, and picks a title image from the
 * saved language. setCallback and setPrice write straight into the inflated views, so they can be
 * chained in any order after construction.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.extensions.OnNoMulClickListener

class RechargedSuccessDialog {
    class Builder(context: Context) : AppDialog.Builder<Builder>(context) {
        /**
         * Lazy, so each lookup runs on first use, after init has set the content view. A lookup
         * may yield null, which is why every use goes through ?.
         */
        private val tipTv: ImageView? by lazy { findViewById(R.id.tip) }
        private val tipBg: ImageView? by lazy { findViewById(R.id.tipBg) }
        private val goTv: TextView? by lazy { findViewById(R.id.goTv) }
        private val priceTv: RTextView? by lazy { findViewById(R.id.priceTv) }

        var dialogTag:String=""

        var rechargeCallback: RechargeCallback? = null
        var accountModel: LoginModel? = null

        fun setCallback(callback: RechargeCallback):Builder{
            rechargeCallback = callback
            return this
        }

        fun setPrice(price:Int):Builder{
            priceTv?.text=price.toString()
            return this
        }

        fun setPrice(price:String):Builder{
            priceTv?.text=price
            return this
        }

        init {
            setContentView(R.layout.recharged_success_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(true)

            goTv?.setOnClickListener(object : OnNoMulClickListener() {
                override fun doClick(v: View) {
                    rechargeCallback?.onContinue()
                    dismiss()
                }
            })

            // For example, "th-th" picks the Thai title image. Any value not listed falls back to
            // the _cn image.
            val language = BaseSharePreference.getSpObject().getString("language", "")
            tipTv?.setImageResource(
                if ("zh-hk" == language) {
                    R.mipmap.popups_diamond_success_title_ft
                } else if ("th-th" == language) {
                    R.mipmap.popups_diamond_success_title_thai
                } else if ("en-us" == language) {
                    R.mipmap.popups_diamond_success_title_en
                } else {
                    R.mipmap.popups_diamond_success_title_cn
                }
            )
            // Only zh-cn hides the background image; that language still gets the _cn title from
            // the else branch.
            tipBg?.visibility = if ("zh-cn" == language) View.GONE else View.VISIBLE

        }
    }

    interface RechargeCallback{
        fun onContinue()
    }
}
