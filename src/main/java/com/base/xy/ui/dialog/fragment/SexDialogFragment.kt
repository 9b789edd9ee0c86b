/*
 * Shows a centred gender confirmation dialog. Cancel only dismisses, while OK posts the string
 * "OK" on the "event_sex" LiveEventBus channel and then dismisses, so listeners get no event on
 * cancel.
 */
package com.base.xy.ui.dialog.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.base.xy.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xy.xframework.dialog.BaseDialogFragment

/**
 * 性别确认弹窗
 */
class SexDialogFragment : BaseDialogFragment() {
    var dialogTag = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }


    override fun initViews(v: View) {
        val okTV = v.findViewById<TextView>(R.id.okTV)
        val cancelTV = v.findViewById<TextView>(R.id.cancelTV)
        // The string template turns a null tag into "null", so dialogTag is never null.
        dialogTag = "${getTag()}"

        cancelTV.setOnClickListener {
            dismiss()
        }

        okTV.setOnClickListener {
            LiveEventBus.get<Any>("event_sex").post("OK")
            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_sex
    }

}
