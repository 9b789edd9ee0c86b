/*
 * Bottom-anchored dialog that shows a price and offers to continue with a purchase. It is filled
 * the same way as the confirm dialog: price, position, records and callback are set before it is
 * shown. Its confirm control is an RLinearLayout, and a close icon replaces the cancel button.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.base.xy.R
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel
import com.xy.xframework.dialog.BaseDialogFragment

class BuyInfoDialog : BaseDialogFragment() {
    /**
     * Price is copied into priceTv only when the views are built. The other fields are read at the
     * moment confirm is tapped, so they can still change while the dialog is open.
     */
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
        return R.layout.dialog_buyinfo
    }


    override fun initViews(view: View) {
        val priceTv = view.findViewById<RTextView>(R.id.priceTv)
        val cofirmBtn = view.findViewById<RLinearLayout>(R.id.cofirmBtn)
        val closeIv = view.findViewById<ImageView>(R.id.closeIv)

        priceTv.text = price

        cofirmBtn.setOnClickListener {
            // With both records set, onInfoConfirm fires twice, once for each type. With only res
            // set and position 3, the callback gets that record and 3 once. A null position
            // suppresses both calls.
            res?.let { resp->
                position?.let { index->
                    confirmCallback?.onInfoConfirm(resp, index)
                }
            }

            userres?.let { resp->
                position?.let { index->
                    confirmCallback?.onInfoConfirm(resp, index)
                }
            }

            // The dialog closes after confirm whether or not any callback ran.
            dismiss()
        }

        closeIv.setOnClickListener {
            dismiss()
        }
    }

    fun setCallback(callback: ConfirmCallback) {
        confirmCallback = callback
    }


    /**
     * The overloads are named onInfoConfirm so that one object can implement this and
     * BuyConfirmDialog.ConfirmCallback without name clashes.
     */
    interface ConfirmCallback {
        fun onInfoConfirm(res: AppointmentModel.Res, position: Int)

        fun onInfoConfirm(res: AssignationListModel.res, position: Int)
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
