/*
 * Lists ranked members with nickname, self commission and profit commission, loads each avatar
 * through Glide, and marks the top three rows with medal images and the rest with a numeric rank.
 */
package com.base.xy.ui.mine.adapter

import android.widget.ImageView
import com.base.xy.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RemarkModel

class RemarkAdapter : BaseQuickAdapter<RemarkModel.PageInfo.Res, BaseViewHolder>(R.layout.item_remark) {
    override fun convert(holder: BaseViewHolder, bean: RemarkModel.PageInfo.Res) {
        holder.setText(R.id.tv_nick_name, bean.nickname)
        holder.setText(R.id.tv_performance, bean.selfCommission.toString())
        holder.setText(R.id.tv_profit, bean.profitCommission.toString())
        // Avatars containing "http" are loaded as given; any other value is treated as a path and
        // prefixed with the media host.
        if (bean.avatar.contains("http")) {
            Glide.with(context).load(bean.avatar).into(holder.getView<ImageView>(R.id.img_avatar))
        } else {
            Glide.with(context)
                .load("https://media-bucket.example/" + bean.avatar)
                .into(holder.getView<ImageView>(R.id.img_avatar))
        }
        // Positions 0 to 2 show the medal image and hide the text rank; setGone(id, true) hides a
        // view and false shows it, so recycled rows are always reset.
        when (holder.position) {
            0 -> {
                holder.setGone(R.id.img_rank, false)
                holder.setGone(R.id.tv_rank, true)
                holder.setImageResource(R.id.img_rank, R.mipmap.icon_family_rank_1)
            }

            1 -> {
                holder.setGone(R.id.img_rank, false)
                holder.setGone(R.id.tv_rank, true)
                holder.setImageResource(R.id.img_rank, R.mipmap.icon_family_rank_2)
            }

            2 -> {
                holder.setGone(R.id.img_rank, false)
                holder.setGone(R.id.tv_rank, true)
                holder.setImageResource(R.id.img_rank, R.mipmap.icon_family_rank_3)
            }

            else -> {
                holder.setGone(R.id.tv_rank, false)
                holder.setGone(R.id.img_rank, true)
                // The rank text is 1-based, so the row at position 3 reads "4".
                holder.setText(R.id.tv_rank, (holder.layoutPosition + 1).toString())
            }
        }
    }


}
