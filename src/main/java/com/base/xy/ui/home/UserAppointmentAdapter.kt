/*
 * Binds appointment cards in a two-column list. Each card shows the city, the like state and the
 * like count. The first image is loaded as a bitmap, and the card is sized from that bitmap's
 * aspect ratio. Before applying the size, and again before showing the bitmap, the adapter checks
 * that the view still belongs to the same item.
 */
package com.base.xy.ui.home

import android.graphics.Bitmap
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.utlils.ViewUtil
import com.base.xy.view.DynamicImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AppointmentModel

class UserAppointmentAdapter : BaseQuickAdapter<AppointmentModel.Res, BaseViewHolder>(R.layout.item_userappointment) {
    override fun convert(baseViewHolder: BaseViewHolder, res: AppointmentModel.Res) {


        val rimageView = baseViewHolder.getView<DynamicImageView>(R.id.rimageView)
        val areaTv = baseViewHolder.getView<TextView>(R.id.areaTv)
        val likeIv = baseViewHolder.getView<ImageView>(R.id.likeIv)
        val likeTv = baseViewHolder.getView<TextView>(R.id.likeTv)


        areaTv.text = res.gps_city


        //喜欢
        if (res.is_like) {
            likeIv.setImageResource(R.mipmap.icon_user_xh)
        } else {
            likeIv.setImageResource(R.mipmap.icon_user_unxh)
        }

        // The like count is turned into text with a string template, so it is never treated as a
        // string resource id.
        likeTv.text = "${res.like_num}"

        // When there are no images, headPic stays empty. Otherwise a path containing "http" is
        // used as it is, and any other path gets the storage base URL added in front.
        var headPic = ""
        if ((res.img?.size ?: 0) > 0) {
            headPic = if (res.img!!.get(0).path.contains("http")) {
                res.img!!.get(0).path
            } else {
                "https://storage.example/" + res.img!!.get(0).path
            }
        }
        // Tagging the view with this item lets the callbacks below tell whether the view has since
        // been rebound to another item.
        rimageView.tag = res
        Glide.with(context)
            .asBitmap()
            .load(
                headPic
            )
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // A recycled view now showing another item is left alone.
                    if (rimageView.tag !== res) return
                    // Column width is (screen width - 10dp) / 2. For example, a 1080px screen at
                    // density 3 gives (1080 - 30) / 2 = 525.
                    var w = ViewUtil.getDisplayWidth(context)
                    w -= ViewUtil.dip2px(context, 10f)
                    w /= 2
                    val nw = resource.width
                    val h = resource.height
                    // rh is height divided by width. Below 1, the card is square. Above 1.33, the
                    // height is capped at w * 1.33. Otherwise, the height is w * rh. For example,
                    // an 800x1000 image gives rh 1.25 and a height of 656 at w 525.
                    val rh: Float = (h.toFloat() / nw.toFloat())
                    val layoutParams = rimageView.layoutParams
                    if (rh < 1.0f) {
                        layoutParams.width = w
                        layoutParams.height = w
                    } else if (rh > 1.33f) {
                        layoutParams.width = w
                        layoutParams.height = (w.toFloat() * 1.33f).toInt()
                    } else {
                        layoutParams.width = w
                        layoutParams.height = (w.toFloat() * rh).toInt()
                    }
                    rimageView.layoutParams = layoutParams

                    // The bitmap is set 100ms after the new size, and the tag is checked again
                    // because the view may be rebound during the delay.
                    Handler().postDelayed(
                        {
                            if (rimageView.tag !== res) return@postDelayed
                            rimageView.setImageBitmap(resource)
                            var isShowImg = false
                            // Only type 2 turns on the top-right mark; every other type turns it
                            // off, which also clears it on recycled views.
                            if (res.type == 2) isShowImg = true
                            rimageView.setShowTopRight(isShowImg)
                        },
                        100
                    )

                }
            })


    }
}
