/*
 * Lists moments grouped by date, and each row holds its own nested MomentItemAdapter for that
 * date's items. Pay and view-large-image taps from the inner adapters are passed up to the one
 * listener set on this adapter, and the isMe flag is copied into each inner adapter.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.base.xy.databinding.ItemMomentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MomentItemModel

class MomentAdapter :
    BaseQuickAdapter<MomentItemModel, BaseDataBindingHolder<ItemMomentBinding>>(
        R.layout.item_moment
    ) {

    private var clicklistener: MomentItemAdapter.OnPayClickListener? = null
    private var isMe = false

    fun setOnPayClickListener(listener: MomentItemAdapter.OnPayClickListener?) {
        clicklistener = listener
    }

    fun setMe(isMe: Boolean) {
        this.isMe = isMe
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMomentBinding>, item: MomentItemModel) {

        holder.dataBinding?.let {
            it.showDay.text = item.showDay
            // Month and year are joined with slashes, so month M and year Y give "/M/Y", month M
            // alone gives "/M", and an empty month hides the year too.
            it.showMonth.text = if (!item.showMonth.isNullOrEmpty()) {
                "/${item.showMonth}${if (!item.showYear.isNullOrEmpty()) "/${item.showYear}" else ""}"
            } else ""


            // A new inner adapter is built on every bind, so a recycled row never keeps the
            // callbacks or items of the row it showed before.
            val momentItemAdapter = MomentItemAdapter()
            // The flag is set before the data, so the inner rows bind with it already in place.
            momentItemAdapter.setMe(isMe)
            momentItemAdapter.setOnPayClickListener(object :
                MomentItemAdapter.OnPayClickListener {
                override fun onPay(photo: Int, item: MomentItemModel.Res) {
                    // clicklistener is read when the tap happens, so a listener set after binding
                    // is still reached.
                    clicklistener?.onPay(photo, item)
                }

                override fun onViewLargeImages(photo: Int, item: MomentItemModel.Res) {
                    clicklistener?.onViewLargeImages(photo, item)
                }
            })

            it.recyclerView.adapter = momentItemAdapter
            momentItemAdapter.setNewInstance(item.list?.toMutableList())

        }
    }
}
