/*
 * Renders VIP purchase plans as cards. Background and button artwork cycle with the card's list
 * position. The button text shows the plan price, followed by the struck-through original price
 * when the plan is discounted. A discount badge shows the rate only for discounted plans.
 */
package com.base.xy.ui.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemVipNewBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils

class VipNewAdapter : BaseAdapter<VipModel,ItemVipNewBinding>(R.layout.item_vip_new) {
    override fun convert(bindingHolder: BaseDataBindingHolder<ItemVipNewBinding>, item: VipModel) {
        val binding = bindingHolder.dataBinding
        binding?.also {
            //前景bg
            it.viewBg.setImageResource(when (getItemPosition(item) % 5) {
                0 -> R.mipmap.popups_member_shop_bg1
                1 -> R.mipmap.popups_member_shop_bg2
                2 -> R.mipmap.popups_member_shop_bg3
                3 -> R.mipmap.popups_member_shop_bg4
                4 -> R.mipmap.popups_member_shop_bg5
                else -> R.mipmap.popups_member_shop_bg1
            })

            it.vipTv.helper.setBackgroundDrawableNormal(
                ResourceUtils.getDrawable(
                    when (getItemPosition(item) % 5) {
                        0 -> R.mipmap.popups_member_shop_btn_7days
                        1 -> R.mipmap.popups_member_shop_btn_1month
                        2 -> R.mipmap.popups_member_shop_btn_3months
                        3 -> R.mipmap.popups_member_shop_btn_6months
                        4 -> R.mipmap.popups_member_shop_btn_12months
                        else -> R.mipmap.popups_member_shop_btn_7days
                    }
                )
            )
            // Plans with isDiscount 1 show discountPrice as the main figure; all other plans show
            // price.
            var price : Number = if (item.isDiscount == 1) item.discountPrice else item.price

            val span = SpannableStringBuilder("${item.currency_symbol}${price}")
            // INCLUSIVE_EXCLUSIVE stops the bold span from growing over text appended at its end,
            // so only the main price is bold.
            span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (item.isDiscount == 1) {
                span.append(" ")
                val start = span.length
                span.append(item.currency_symbol)
                span.append(item.price.toString())
                // The appended original price is smaller and struck through, e.g. symbol $,
                // discountPrice 9.9 and price 19.9 give "$9.9 $19.9" with only "$19.9" small and
                // crossed out.
                span.setSpan(
                    RelativeSizeSpan(0.5789453f),
                    start,
                    span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(StrikethroughSpan(), start, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            it.vipTv.text = span

            it.discount.visibility = if (item.isDiscount == 1) View.VISIBLE else View.GONE
            // The rate gets a percent sign, e.g. 30 gives 30%; the text is set even while the
            // badge is hidden.
            it.discount.text = "${item.discountRate}%"
            it.tip.text = item.title
        }
    }
}
