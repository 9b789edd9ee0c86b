/*
 * Binds each RecommendListModel.list row to the item_home_boy_user layout. Nickname, city, age and
 * xingzuo are copied into labels, and the avatar is loaded as a circle. Flag fields then set the
 * VIP icon's visibility, the like icon's image and the online badge.
 */
package com.base.xy.ui.home

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel

class BoyUserListAdapter : BaseQuickAdapter<RecommendListModel.list, BaseViewHolder>(R.layout.item_home_boy_user) {

    override fun convert(holder: BaseViewHolder, res: RecommendListModel.list) {
        val imageView = holder.getView<RImageView>(R.id.userImg)
        val tvName = holder.getView<TextView>(R.id.itemName)
        val img_like = holder.getView<ImageView>(R.id.likeIV)
        val vipIV = holder.getView<ImageView>(R.id.img_vip)
        val tev_dq = holder.getView<RTextView>(R.id.tev_dq)
        val tev_nl = holder.getView<RTextView>(R.id.tev_nl)
        val tev_xz = holder.getView<RTextView>(R.id.tev_xz)
        val tev_is_online = holder.getView<RTextView>(R.id.tev_is_online)

        tvName.text = res.nickname
        tev_dq.text = res.gps_city
        tev_nl.text = res.age.toString()
        tev_xz.text = res.xingzuo
        ImageLoaderUtils.loadCircle(imageView, res.avatar)

        // Only is_vip equal to 1 shows the VIP icon; any other value hides it.
        if (res.is_vip == 1) {
            vipIV.visibility = View.VISIBLE
        } else {
            vipIV.visibility = View.GONE
        }

        // A like flag of exactly 1 selects the selected-heart image; every other value gets the
        // default icon.
        if (res.is_like == 1) {
            img_like.setImageResource(R.mipmap.icon_tj_xh_sel)
        } else {
            img_like.setImageResource(R.mipmap.icon_boy_xh)
        }

        // Only is_online equal to 2 shows the online badge and gives the avatar a white border of
        // width 1.
        if (res.is_online == 2) {
            tev_is_online.visibility = View.VISIBLE
            imageView.setBorderWidth(1)
            imageView.setBorderColor(Color.WHITE)
        } else {
            tev_is_online.visibility = View.GONE
        }
    }
}
