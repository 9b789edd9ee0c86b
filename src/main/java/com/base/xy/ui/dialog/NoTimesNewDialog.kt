/*
 * Shows a centered confirm dialog that states the price. When is_discount is 1 it also shows the
 * original price struck through beside the discounted one. The price, is_discount and
 * discount_price fields must be set before initViews runs, and the context saved in onAttach
 * formats the content string. The go button posts on "event_unlockcontact" and dismisses, ignoring
 * taps that ViewUtil.isFastDoubleClick reports; cancel only dismisses.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class NoTimesNewDialog : BaseDialogFragment() {
    var mContext: Context? = null;
    var dialogTag: String = ""
    var price = ""
    var is_discount = 0
    var discount_price = "";
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
        mContext = context;
    }

    override fun initViews(view: View) {
        tag.toString()
        val contentTv2 = view.findViewById<TextView>(R.id.contentTv2)
        val priceTv = view.findViewById<TextView>(R.id.priceTv)
        val discountPriceTv = view.findViewById<TextView>(R.id.discountPriceTv)
        val currencyTv = view.findViewById<TextView>(R.id.currencyTv)
        val gotoTv = view.findViewById<RTextView>(R.id.gotoTv)
        val cancelTv = view.findViewById<RTextView>(R.id.cancelTv)
        gotoTv.setOnClickListener {
            if (ViewUtil.isFastDoubleClick()) return@setOnClickListener
            LiveEventBus.get<Any>("event_unlockcontact").post("")
            dismiss()
        }
        cancelTv.setOnClickListener {
            dismiss()
        }
        // The content string receives price, not discount_price, in both branches.
        contentTv2.text = mContext?.getString(R.string.userinfo_notimes_content2,price)
        if(is_discount==1){
            discountPriceTv?.visibility = View.VISIBLE
            currencyTv?.visibility = View.VISIBLE
            discountPriceTv?.text = if (price.isNullOrBlank()) "0" else price
            // Assigning flags replaces all existing paint flags with strike-through alone rather
            // than adding it to them.
            discountPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG;
            // The blank test is on price. With price "30" and discount_price "20" this shows "20",
            // but a blank price shows "0" whatever discount_price holds.
            priceTv?.text = if (price.isNullOrBlank()) "0" else discount_price
        }else{
            discountPriceTv?.visibility = View.GONE
            currencyTv?.visibility = View.GONE
            priceTv.text = if (price.isNullOrBlank()) "0" else price
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notimes_new
    }
}
