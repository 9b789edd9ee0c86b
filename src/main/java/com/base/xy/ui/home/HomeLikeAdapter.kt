/*
 * Binds NearbyListModel.res items into rows of a staggered grid. An item with a null avatar is
 * drawn as a full-width section row, and its position is stored in itemPosition. Every other item
 * fills a card with its avatar, name and badges. Cards after the stored position are blurred
 * unless the item is a mutual like.
 */
package com.base.xy.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.base.xy.R
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel

import net.center.blurview.ShapeBlurView

class HomeLikeAdapter :
    BaseQuickAdapter<NearbyListModel.res, BaseViewHolder>(R.layout.item_nearbylike) {
    /**
     * This is set only while binding the null-avatar item, so it stays null until that item is
     * bound, and cards bound before then get no blur. This class never clears it.
     */
    var itemPosition: Int? = null

    override fun convert(baseViewHolder: BaseViewHolder, res: NearbyListModel.res) {
        val rimageView = baseViewHolder.getView<RImageView>(R.id.rimageView)
        val blurview: ShapeBlurView = baseViewHolder.getView(R.id.blurview)
        val imgLike = baseViewHolder.getView<ImageView>(R.id.img_like)
        val tevZrrz = baseViewHolder.getView<RTextView>(R.id.tev_zrrz)
        val tevIsOnline = baseViewHolder.getView<RTextView>(R.id.tev_is_online)
        val llyHead = baseViewHolder.getView<LinearLayout>(R.id.lly_head)
        val tevIsLikeEach = baseViewHolder.getView<RTextView>(R.id.tev_is_like_each)
        val tevName = baseViewHolder.getView<TextView>(R.id.tev_name)
        val layout = baseViewHolder.getView<RRelativeLayout>(R.id.layout)
        val llyHead1 = baseViewHolder.getView<LinearLayout>(R.id.lly_head1)
        // Both branches set isFullSpan and every visibility because recycled holders keep the
        // state of the item they last showed. The casts require the RecyclerView to use
        // StaggeredGridLayoutManager.
        if (res.avatar == null) {
            itemPosition = getItemPosition(res)
            llyHead1.visibility = View.VISIBLE
            layout.visibility = View.GONE
            val params = llyHead.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        } else {
            val params = llyHead.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = false
            llyHead1.visibility = View.GONE
            layout.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(rimageView, res.avatar)
            imgLike.setImageResource(R.mipmap.icon_tj_sx)
            tevName.text = res.nickname
            // An is_like_each of 1 shows tev_is_like_each and hides tev_zrrz; otherwise tev_zrrz
            // shows only when real_auth is not 1.
            if (res.is_like_each == 1) {
                tevZrrz.visibility = View.GONE
                tevIsLikeEach.visibility = View.VISIBLE
            } else {
                tevIsLikeEach.visibility = View.GONE
                if (res.real_auth == 1) {
                    tevZrrz.visibility = View.GONE
                } else {
                    tevZrrz.visibility = View.VISIBLE
                }
            }
            if (res.is_online == 2) {
                tevIsOnline.visibility = View.VISIBLE
            } else {
                tevIsOnline.visibility = View.GONE
            }
        }

        if (itemPosition == null) {
            blurview.visibility = View.GONE
        } else {
            // Example: with itemPosition 4, a card at position 6 with is_like_each 0 is blurred,
            // the same card with is_like_each 1 is not, and a card at position 2 is not. The
            // null-avatar row compares equal to itself and stays unblurred.
            if (getItemPosition(res) > itemPosition!!) {
                if (res.is_like_each == 1) {
                    blurview.visibility = View.GONE
                } else {
                    blurview.visibility = View.VISIBLE
                }
            } else {
                blurview.visibility = View.GONE
            }
        }
    }
}
