/*
 * Bottom-anchored purchase confirmation. The caller sets the price text, the list position, one or
 * both item records, and a callback before showing it. Confirming passes each non-null record with
 * the position to the callback and then closes the dialog, while cancel closes it without a
 * callback.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.xy.xframework.dialog.BaseDialogFragment

class BuyConfirmDialog : BaseDialogFragment() {
    @JvmField var price: String? = null
    @JvmField var position: Int? = null
    @JvmField var res: AssignationListModel.res? = null
    @JvmField var userres: AppointmentModel.Res? = null
    var confirmCallback: ConfirmCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buyconfirm
    }


    override fun initViews(view: View) {
        val priceTv = view.findViewById<TextView>(R.id.priceTv)
        val cancelBtn = view.findViewById<TextView>(R.id.cancelBtn)
        val cofirmBtn = view.findViewById<TextView>(R.id.cofirmBtn)

        priceTv.text = price

        cancelBtn.setOnClickListener {
            dismiss()
        }
        cofirmBtn.setOnClickListener {
            // Each record is checked separately. If both res and userres are set, the callback
            // runs twice, once per overload. If position is null, no callback runs, but the dialog
            // still closes.
            res?.let { resp->
                position?.let { index->
                    confirmCallback?.onBuyConfirm(resp, index)
                }
            }

            userres?.let { resp->
                position?.let { index->
                    confirmCallback?.onBuyConfirm(resp, index)
                }
            }
            dismiss()
        }
    }

    fun setCallback(callback: ConfirmCallback) {
        confirmCallback = callback
    }


    /**
     * Two overloads let one callback serve both record types. Kotlin picks the overload from the
     * static type of the record passed in.
     */
    interface ConfirmCallback {
        fun onBuyConfirm(res: AppointmentModel.Res, position: Int)

        fun onBuyConfirm(res: AssignationListModel.res, position: Int)
    }

    fun setPrice(price: String?) {
        this.price = price
    }
    fun setPosition(position: Int?) {
        this.position = position
    }
    fun setRes(res: AssignationListModel.res?) {
        this.res = res
    }
    fun setUserres(userres: AppointmentModel.Res?) {
        this.userres = userres
    }
}
