/*
 * Centered confirm dialog: cancel closes it without any event, while the confirm view posts "ok"
 * on the "event_cartification_sure" bus key and then closes, handing the next step to that key's
 * observers.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

class CertificationSureDialog : BaseDialogFragment() {

    var dialogTag :String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_certification_sure
    }

    override fun initViews(view: View) {
        val cancelTV = view.findViewById<TextView>(R.id.cancelTV)
        val okTV = view.findViewById<TextView>(R.id.okTV)
        dialogTag = tag.toString()
        cancelTV.setOnClickListener {
            dismiss()
        }

        okTV.setOnClickListener {
            // Cancel sends nothing, so an observer of this key sees only confirmations.
            LiveEventBus.get<Any>("event_cartification_sure").post("ok")
            dismiss()
        }
    }

}
