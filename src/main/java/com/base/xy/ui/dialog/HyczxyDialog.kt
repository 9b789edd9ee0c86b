/*
 * Shows a centred confirmation dialog. Confirming posts the value 1 on the "event_hyczxy" channel
 * and then closes; cancelling just closes without posting.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class HyczxyDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_hyczxy
    }

    var gift_img: String = ""
    var balance : Int?=0
    var position : Int?=0
    var gift_num :Int?=0

    var dialogTag = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun initViews(view: View) {
        val cancelTV: TextView
        val okTV: TextView
        cancelTV = view.findViewById(R.id.cancelTV)
        okTV = view.findViewById(R.id.okTV)
        // The fragment tag is nullable, and calling toString on it gives the text "null" when no
        // tag was supplied.
        dialogTag = tag.toString()
        cancelTV.setOnClickListener {
            dismiss()
        }
        okTV.setOnClickListener {
            LiveEventBus.get<Any>("event_hyczxy").post(1)
            dismiss()
        }


    }

}
