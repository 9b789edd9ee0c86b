/*
 * Shows a bottom-anchored dialog offering two payment types, e-wallet and bank card, as a pair of
 * rows whose status icons act like radio buttons. Each row's click sets its own icon to the chosen
 * image and the other row's to the unchosen one. The chosen type is kept only in those icons, and
 * both confirm and close just dismiss the dialog.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.base.xy.R
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener

/**
 * 选择支付方式弹窗
 */
class PaymentTypeDialog : BaseDialogFragment() {

    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //弹出窗口置底
        setGravity(Gravity.BOTTOM)
        mContext = context
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_payment_type
    }

    override fun initViews(v: View) {
        // Views are looked up as nullable and used through safe calls, so a layout lacking one of
        // these ids just leaves out that listener or icon update.
        val btnClose: ImageView? = v.findViewById(R.id.btn_close)
        val btnConfirm: RTextView? = v.findViewById(R.id.btn_confirm)
        val lyEWallet: LinearLayout? = v.findViewById(R.id.ly_e_wallet)
        val lyBankCard: LinearLayout? = v.findViewById(R.id.ly_bank_card)
        val imgEWalletStatus: ImageView? = v.findViewById(R.id.img_e_wallet_status)
        val imgBankCardStatus: ImageView? = v.findViewById(R.id.img_bank_card_status)

        // The layout's starting icons decide what shows before any tap; after the first tap, one
        // row shows the chosen image and the other shows the unchosen one.
        lyEWallet?.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                imgEWalletStatus?.setImageDrawable(resources.getDrawable(R.mipmap.icon_dialog_payment_choose_y))
                imgBankCardStatus?.setImageDrawable(resources.getDrawable(R.mipmap.icon_dialog_payment_choose_n))

            }
        })

        lyBankCard?.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                imgEWalletStatus?.setImageDrawable(resources.getDrawable(R.mipmap.icon_dialog_payment_choose_n))
                imgBankCardStatus?.setImageDrawable(resources.getDrawable(R.mipmap.icon_dialog_payment_choose_y))
            }
        })

        btnClose?.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })

        btnConfirm?.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })
    }

}
