/*
 * Binds each RecommendListModel.list entry to an item_home_user row. Text fields come straight
 * from the model, ImageLoaderUtils loads the avatar, and three integer flags choose the like icon
 * and whether two badges show. BaseQuickAdapter calls convert once for each bound row. Every
 * view's state is therefore set on both branches, so a recycled row never keeps values from a
 * previous item.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RecommendListModel

class UserListAdapter : BaseQuickAdapter<RecommendListModel.list, BaseViewHolder>(R.layout.item_home_user) {
    override fun convert(holder: BaseViewHolder, res: RecommendListModel.list) {

        val itemName: TextView = holder.getView(R.id.itemName)
        val itemImg: ImageView = holder.getView(R.id.itemImg)
        val likeIV: ImageView = holder.getView(R.id.likeIV)
        val img_vip: ImageView = holder.getView(R.id.img_vip)
        val tevZrrz: RTextView = holder.getView(R.id.tev_zrrz)
        val tevIsOnline: RTextView = holder.getView(R.id.tev_is_online)
        val tevDq: RTextView = holder.getView(R.id.tev_dq)
        val tevNl: RTextView = holder.getView(R.id.tev_nl)
        val tevXz: RTextView = holder.getView(R.id.tev_xz)
        itemName.text = res.nickname
        tevDq.text = res.gps_city
        // age is turned into a String because the text property takes a CharSequence, not an Int.
        tevNl.text = res.age.toString()
        tevXz.text = res.xingzuo
        ImageLoaderUtils.loadImage(itemImg, res.avatar)
        // img_vip is hidden on every bind whatever the model holds, so this row never shows it.
        img_vip.visibility = View.GONE
        // Only the value 1 picks the selected icon; 0 or any other value falls through to the
        // plain icon.
        if (res.is_like == 1) {
            likeIV.setImageResource(R.mipmap.icon_tj_xh_sel)
        } else {
            likeIV.setImageResource(R.mipmap.icon_tj_xh)
        }
        if (res.real_auth == 2) {
            tevZrrz.visibility = View.VISIBLE
        } else {
            tevZrrz.visibility = View.GONE
        }
        if (res.is_online == 2) {
            tevIsOnline.visibility = View.VISIBLE
        } else {
            tevIsOnline.visibility = View.GONE
        }
    }

}
