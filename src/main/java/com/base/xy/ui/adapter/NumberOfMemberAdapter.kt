/*
 * Binds one family-member row per NumberOfMemberModel.res entry: avatar, nickname, family count,
 * registration time and a set of status badges. Each branch below sets the visibility of every
 * badge it handles, because rows are recycled and a badge left unset would keep the state of the
 * row shown before.
 */
package com.base.xy.ui.adapter

import android.widget.ImageView
import com.base.xy.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NumberOfMemberModel
import com.xy.xframework.utils.DateUtils

class NumberOfMemberAdapter : BaseQuickAdapter<NumberOfMemberModel.res, BaseViewHolder>(
    R.layout.item_number_of_menber
) {
    override fun convert(holder: BaseViewHolder, res: NumberOfMemberModel.res) {
        // Only members with finish_base 1 get their own avatar and the logged-out markers; all
        // others get a fixed unregistered icon with both markers hidden.
        if (res.finish_base == 1) {
            Glide.with(context).load("https://images.example/" + res.avatar)
                .into(holder.getView<ImageView>(R.id.img_avatar))
            if (res.is_del == 1) {
                // setGone(id, false) shows a view and setGone(id, true) hides it, so both markers
                // appear only when is_del is 1.
                holder.setGone(R.id.img_maopoli, false)
                holder.setGone(R.id.tv_logged_out, false)
            } else {
                holder.setGone(R.id.img_maopoli, true)
                holder.setGone(R.id.tv_logged_out, true)
            }
        } else {
            Glide.with(context).load(R.mipmap.icon_family_unregister)
                .into(holder.getView<ImageView>(R.id.img_avatar))
            holder.setGone(R.id.img_maopoli, true)
            holder.setGone(R.id.tv_logged_out, true)
        }
        holder.setText(
            R.id.tv_nick,
            res.nickname
        )
        holder.setText(
            R.id.tv_family_count,
            context.resources.getString(R.string.family_center_num_menber)+res.family_count
        )
        holder.setText(
            R.id.tv_time,
            DateUtils.getTimeStampString(res.register_time.toLong(), "yyyy-MM-dd HH:mm", 0)
        )
        // sex 1 shows the boy icon and shows the VIP badge only when is_vip is 1, hiding the line
        // and verification badges; sex 2 is handled below; any other value hides all five badges.
        if (res.sex == 1) {
            holder.setGone(R.id.img_sex, false)
            holder.setGone(R.id.img_zrrz, true)
            holder.setGone(R.id.img_unzrrz, true)
            holder.setGone(R.id.img_line, true)
            holder.setImageResource(R.id.img_sex, R.mipmap.icon_family_boy)
            if (res.is_vip == 1) {
                holder.setGone(R.id.img_vip, false)
            } else {
                holder.setGone(R.id.img_vip, true)
            }
        } else if (res.sex == 2) {
            holder.setGone(R.id.img_sex, false)
            holder.setGone(R.id.img_vip, true)
            holder.setImageResource(R.id.img_sex, R.mipmap.icon_family_girl)
            if (res.line == 1) {
                holder.setGone(R.id.img_line, false)
            } else {
                holder.setGone(R.id.img_line, true)
            }
            // real_status 0 hides both verification badges, 1 shows only img_unzrrz, and any other
            // value shows only img_zrrz.
            if (res.real_status == 0) {
                holder.setGone(R.id.img_zrrz, true)
                holder.setGone(R.id.img_unzrrz, true)
            } else if (res.real_status == 1) {
                holder.setGone(R.id.img_zrrz, true)
                holder.setGone(R.id.img_unzrrz, false)
            } else {
                holder.setGone(R.id.img_unzrrz, true)
                holder.setGone(R.id.img_zrrz, false)
            }
        } else {
            holder.setGone(R.id.img_sex, true)
            holder.setGone(R.id.img_vip, true)
            holder.setGone(R.id.img_zrrz, true)
            holder.setGone(R.id.img_unzrrz, true)
            holder.setGone(R.id.img_line, true)
        }
    }
}
