/*
 * Binds each followed user's row with an avatar from the asset base URL plus res.avatar, the
 * nickname, a sex badge and a follow button. Sex 1 gets the boy style, hides both auth badges and
 * shows VIP only for is_vip 1. Any other sex gets the girl style with VIP hidden and auth badges
 * chosen from the two auth fields.
 */
package com.base.xy.ui.adapter

import android.widget.ImageView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FollowingListModel

class FollowAdapter : BaseQuickAdapter<FollowingListModel.res, BaseViewHolder>(R.layout.item_following) {
    override fun convert(holder: BaseViewHolder, res: FollowingListModel.res) {
        ImageLoaderUtils.loadImagePlaceHolder(holder.getView<ImageView>(R.id.img_avatar).context, holder.getView(R.id.img_avatar), "https://assets.example/${res.avatar}")
        holder.setText(R.id.tv_nick, res.nickname)
        if (res.sex == 1) {
            holder.setGone(R.id.img_zrrz, true)
            holder.setGone(R.id.img_real, true)
            holder.setBackgroundResource(R.id.rly_sex, R.drawable.shape_follow_boy)
            holder.setImageResource(R.id.img_sex, R.mipmap.icon_follow_nx)
            if (res.is_vip == null || res.is_vip != 1) {
                holder.setGone(R.id.img_vip, true)
            } else {
                holder.setGone(R.id.img_vip, false)
            }
        } else {
            holder.setGone(R.id.img_vip, true)
            holder.setBackgroundResource(R.id.rly_sex, R.drawable.shape_follow_girl)
            holder.setImageResource(R.id.img_sex, R.mipmap.icon_follow_ns)
            // Only sex 2 can show a badge. real_name_auth 2 shows img_zrrz, otherwise img_real
            // shows unless real_auth is 1, and sex 0 hides both. setVisible hides with INVISIBLE
            // and keeps the space, unlike setGone.
            holder.setVisible(R.id.img_zrrz, res.sex == 2 && res.real_name_auth == 2)
            holder.setVisible(R.id.img_real, res.sex == 2 && res.real_name_auth != 2 && res.real_auth != 1)
        }
        // A null is_follow or any value other than 1 counts as not followed and gets the add
        // style.
        if (res.is_follow == null || res.is_follow != 1) {
            holder.setText(R.id.btn_follow, context.getString(R.string.follow_add))
            holder.setTextColor(R.id.btn_follow, context.getColor(R.color.color_6E6FFF))
            holder.setBackgroundResource(R.id.btn_follow, R.drawable.shape_follower)
        } else {
            holder.setText(R.id.btn_follow, context.getString(R.string.follow_cancel))
            holder.setTextColor(R.id.btn_follow, context.getColor(R.color.grayLv15))
            holder.setBackgroundResource(R.id.btn_follow, R.drawable.shape_following)
        }
    }
}
