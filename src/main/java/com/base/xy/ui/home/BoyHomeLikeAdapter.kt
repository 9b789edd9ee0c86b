/*
 * Fills each user card in a list from a nearby-user record, showing the nickname, city, age,
 * xingzuo text, optional distance and a circular avatar. Flags on the record decide what shows:
 * is_vip equal to 1 shows the VIP badge, and is_online equal to 2 shows the online tag and puts a
 * white border on the avatar. It uses the same card layout as BoyHomeNearbyAdapter but always
 * hides the like icon.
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
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

internal class BoyHomeLikeAdapter :
    BaseQuickAdapter<NearbyListModel.res, BaseViewHolder>(R.layout.item_boy_nearby) {
    override fun convert(baseViewHolder: BaseViewHolder, res: NearbyListModel.res) {
        // Every view is looked up by id in item_boy_nearby, so each id and its view type must
        // exist in that layout.
        val userImg = baseViewHolder.getView<RImageView>(R.id.userImg)
        val tevName = baseViewHolder.getView<TextView>(R.id.itemName)
        val likeIV = baseViewHolder.getView<ImageView>(R.id.likeIV)
        val img_vip = baseViewHolder.getView<ImageView>(R.id.img_vip)
        val tev_dq = baseViewHolder.getView<RTextView>(R.id.tev_dq)
        val tev_nl = baseViewHolder.getView<RTextView>(R.id.tev_nl)
        val tev_xz = baseViewHolder.getView<RTextView>(R.id.tev_xz)
        val tev_is_online = baseViewHolder.getView<RTextView>(R.id.tev_is_online)
        val tev_jl = baseViewHolder.getView<TextView>(R.id.tev_jl)

        tevName.text= res.nickname
        tev_dq.text = res.gps_city
        tev_nl.text = res.age.toString() + ""
        tev_xz.text = res.xingzuo

        // Distance arrives as ready-made text; when it is null the view is set to GONE so it takes
        // no space in the card.
        if(res.distance!=null){
            tev_jl.text = res.distance
            tev_jl.visibility = View.VISIBLE
        }else{
            tev_jl.visibility = View.GONE
        }

        // The avatar is loaded through the app's own ImageLoaderUtils, not the chat module's
        // loader used by the nearby adapter.
        ImageLoaderUtils.loadCircle(userImg,res.avatar)

        // Both branches set visibility, so a recycled row never keeps the previous user's badge;
        // any value other than 1 hides it.
        if(res.is_vip!=1){
            img_vip.visibility = View.GONE
        }else{
            img_vip.visibility = View.VISIBLE
        }
        // The like button is not shown in this list
        likeIV.visibility=View.INVISIBLE
        // Any value other than 2 hides the online tag; only value 2 also gives the avatar a 1-unit
        // white border.
        if(res.is_online!=2){
            tev_is_online.visibility  = View.GONE
        }else{
            tev_is_online.visibility  = View.VISIBLE
            userImg.setBorderWidth(1)
            userImg.setBorderColor(Color.WHITE)
        }
    }
}
