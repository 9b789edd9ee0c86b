/*
 * Centered dialog that confirms a recharge. It shows the price string. Tapping the go button calls
 * the registered RechargeContinue callback, if there is one, and dismisses. Set price before the
 * view is built, because initViews reads it only once.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class RechargeSucDialog : BaseDialogFragment() {
    var price = ""
    var oncontinue: RechargeContinue? = null
    var title: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_rechargesuc
    }

    override fun initViews(view: View) {
        var priceTv = view.findViewById(R.id.priceTv) as TextView
        var gotoTv = view.findViewById(R.id.gotoTv) as RTextView
        priceTv.text = price
        gotoTv.setOnClickListener {
            // With no callback set, the tap only dismisses.
            oncontinue?.onContinue()
            dismiss()
        }
    }

    interface RechargeContinue {
        fun onContinue()
    }

    fun setCallback(oncontinue: RechargeContinue) {
        this.oncontinue = oncontinue
    }
}
