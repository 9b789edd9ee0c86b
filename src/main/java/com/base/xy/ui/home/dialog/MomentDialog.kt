/*
 * Shows a bottom-anchored price sheet that leads into MomentConfirmDialog. Tapping the confirm row
 * opens that dialog on parentFragmentManager, passing on this sheet's price and callback, and then
 * dismisses this sheet. Set price and confirmCallback before showing, because initViews reads
 * price only once.
 */
package com.base.xy.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.base.xy.R
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class MomentDialog : BaseDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViews(view: View) {
        val priceTv: RTextView = view.findViewById(R.id.priceTv)
        val layout: RLinearLayout = view.findViewById(R.id.cofirmBtn)
        val closeIv:ImageView=view.findViewById(R.id.closeIv)
        priceTv.text=price
        layout.setOnClickListener {
            // With no callback set, the tap only dismisses this sheet and no confirmation dialog
            // appears, so the buy flow needs setCallback first.
            confirmCallback?.let {
                val dialog=MomentConfirmDialog()
                dialog.setCallback(it)
                dialog.price=price
                dialog.show(parentFragmentManager,"")
            }
            dismiss()

        }
        closeIv.setOnClickListener {
            dismiss()
        }
    }

    var confirmCallback: MomentConfirmDialog.ConfirmCallback ?=null
    fun setCallback(callback: MomentConfirmDialog.ConfirmCallback){
        confirmCallback=callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buyinfo
    }

    var price:String?=null


}
