/*
 * Shows a bottom-anchored purchase confirmation sheet with a price, and reports a confirm tap to a
 * registered callback. Set price before the views are built, because initViews copies it into
 * priceTv only once. The callback is read only when a button is tapped.
 */
package com.base.xy.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.base.xy.R
import com.xy.xframework.dialog.BaseDialogFragment

class MomentConfirmDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val priceTv: TextView = view.findViewById(R.id.priceTv)
        val cancelBtn: TextView = view.findViewById(R.id.cancelBtn)
        val cofirmBtn: TextView = view.findViewById(R.id.cofirmBtn)
        priceTv.text=price
        cancelBtn.setOnClickListener {
            dismiss()
        }
        cofirmBtn.setOnClickListener {
            // The callback runs before dismiss, and a null callback just closes the sheet.
            confirmCallback?.onBuyConfirm()
            dismiss()
        }
    }

    var confirmCallback: ConfirmCallback ?=null
    fun setCallback(callback: ConfirmCallback){
        confirmCallback=callback
    }
    interface ConfirmCallback{
        fun onBuyConfirm()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buyconfirm
    }

    var price:String?=null

}
