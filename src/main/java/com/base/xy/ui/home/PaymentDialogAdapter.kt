/*
 * Binds each payment method row: the logo is loaded from its URL with Glide, then the name is
 * shown, then the status icon is chosen from the isChoose flag.
 */
package com.base.xy.ui.home

import android.widget.ImageView
import com.base.xy.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PaymentMethodListModel

class PaymentDialogAdapter : BaseQuickAdapter<PaymentMethodListModel, BaseViewHolder>(R.layout.item_payment){
    override fun convert(holder: BaseViewHolder, res: PaymentMethodListModel) {
        //支付logo
        val imgLogo = holder.getView<ImageView>(R.id.img_logo)
        Glide.with(context).load(res.iconUrl).into(imgLogo)

        holder.setText(R.id.tv_name,res.name)

        // Both branches set the status image, so a recycled row never keeps the previous item's
        // choose state.
        if(res.isChoose){
            holder.setImageResource(R.id.img_status,R.mipmap.icon_dialog_payment_choose_y)
        }else{
            holder.setImageResource(R.id.img_status,R.mipmap.icon_dialog_payment_choose_n)
        }

    }
}
