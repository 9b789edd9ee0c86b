/*
 * Confirms gifting within a centred dialog. It shows the gift image, its count and a diamond cost
 * text. Confirming posts the stored position on "event_jssq" and closes. The caller must set the
 * public fields before the views are initialised.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class JssqDialog:BaseDialogFragment(){
    /**
     * Carried back to listeners unchanged on confirm, identifying which entry was chosen.
     */
    var position: Int? = 0
    var gift_num: Int? = 0
    var gift_img: String = ""
    var balance: Int? = 0
    var dialogTag:String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        var tev_number: TextView = view.findViewById(R.id.tev_number)
        var cancelTV: TextView = view.findViewById(R.id.cancelTV)
        var okTV: TextView = view.findViewById(R.id.okTV)
        var tev_lwnumber:TextView = view.findViewById(R.id.tev_lwnumber)
        var img_lw:ImageView = view.findViewById(R.id.img_lw)
        // A null fragment tag becomes the string "null" through Kotlin's nullable toString.
        dialogTag = this.tag.toString()

        ImageLoaderUtils.loadImage(img_lw,gift_img)
        // Shows, for example, "x3" for a gift_num of 3.
        tev_lwnumber.text = "x$gift_num"
        val txt = String.format("将花费%d钻石用于约会礼物价值", balance)
        tev_number.text = txt

        cancelTV.setOnClickListener {
            dismiss()
        }
        okTV.setOnClickListener {
            // Cancel only dismisses, so this event is posted only on confirmation.
            LiveEventBus.get<Any>("event_jssq").post(position)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_jssq
}
