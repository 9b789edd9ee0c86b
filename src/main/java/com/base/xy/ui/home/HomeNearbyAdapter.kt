/*
 * Binds each nearby-user record to one item_nearby row. For every row, convert loads the avatar,
 * sets the like icon, name, age and city, and decides which of two badges are visible. Unlike the
 * meet list, the age and city views keep their visibility whatever the values are.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

class HomeNearbyAdapter:
    BaseQuickAdapter<NearbyListModel.res,BaseViewHolder>(R.layout.item_nearby) {
    override fun convert(baseViewHolder: BaseViewHolder, res: NearbyListModel.res) {
        val ivAvatar = baseViewHolder.getView<RImageView>(R.id.rimageView)
        val imglike = baseViewHolder.getView<ImageView>(R.id.img_like)
        val tevzrrz = baseViewHolder.getView<ImageView>(R.id.tev_zrrz)
        val tevReacl = baseViewHolder.getView<ImageView>(R.id.tev_real)
        val nameTv = baseViewHolder.getView<TextView>(R.id.tev_name)
        val ageTv = baseViewHolder.getView<TextView>(R.id.ageTv)
        val areaTv = baseViewHolder.getView<TextView>(R.id.areaTv)

        ImageLoaderUtils.loadImagePlaceHolder(
            this.context,
            ivAvatar,
            res.avatar
        )
        // is_like equal to 1 shows the selected heart; any other value shows the plain one.
        imglike.setImageResource(if (res.is_like ==1) R.mipmap.icon_fj_xh_sel else R.mipmap.icon_fj_xh )
        res.nickname.let {
            nameTv.text = it
        }
        ageTv.text = "${res.age}"
        areaTv.text = res.gps_city.toString()
        // Only users with sex 1 who are VIP get this badge, and its image comes from the layout.
        tevzrrz.visibility = if (res.sex ==1 && res.is_vip == 1)  View.VISIBLE else View.GONE
        // This shows only for a sex other than 1 with a real_auth value outside 0 and 1, for
        // example 2.
        tevReacl.visibility = if (res.sex !=1 && res.real_auth != 1 && res.real_auth != 0) View.VISIBLE else View.GONE

    }

}
