/*
 * Binds visitor entries into a staggered grid. An avatar-less entry is drawn as a full-width
 * header row, and any other entry as a card with avatar, nickname, a fixed like icon and badges.
 * The position of the last header bound is kept in itemPosition, and every card bound at a later
 * position is blurred, mutual likes included.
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

class LookAdapter : BaseQuickAdapter<NearbyListModel.res, BaseViewHolder>(R.layout.item_look) {
    /**
     * Adapter position of the most recently bound avatar-less entry, or null while none has been
     * bound. Cards bound before their header is bound get no blur.
     */
    var itemPosition: Int? = null
    override fun convert(baseViewHolder: BaseViewHolder, res: NearbyListModel.res) {
        var imageView: RImageView = baseViewHolder.getView(R.id.rimageView);
        var blurView: ShapeBlurView = baseViewHolder.getView(R.id.blurview);
        var img_like: ImageView = baseViewHolder.getView(R.id.img_like);
        var zrrz: RTextView = baseViewHolder.getView(R.id.tev_zrrz);
        var head: LinearLayout = baseViewHolder.getView(R.id.lly_head);
        var likeeach: RTextView = baseViewHolder.getView(R.id.tev_is_like_each);
        var name: TextView = baseViewHolder.getView(R.id.tev_name);
        var layout: RRelativeLayout = baseViewHolder.getView(R.id.layout);
        var head1: LinearLayout = baseViewHolder.getView(R.id.lly_head1);
        // An entry without avatar is a full-width separator; its position is remembered
        if (res.avatar == null) {
            itemPosition = getItemPosition(res)
            head1.visibility = View.VISIBLE
            layout.visibility = View.GONE
            // The cast works only while lly_head's layout params come from a
            // StaggeredGridLayoutManager. Any other layout manager makes it throw
            // ClassCastException.
            val lp = head.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
        } else {
            val lp = head.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
            // Reset on every card bind because view holders are recycled. Otherwise a holder that
            // last showed a header would keep spanning all columns.
            lp.isFullSpan = false
            head1.visibility = View.GONE
            layout.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(imageView, res.avatar)
            img_like.setImageResource(R.mipmap.icon_tj_sx)
            name.text = res.nickname
            if (res.is_like_each == 1) {
                zrrz.visibility = View.GONE
                likeeach.visibility = View.VISIBLE

            } else {
                likeeach.visibility = View.GONE
                // Here tev_zrrz is hidden when is_online equals 1, not by real_auth as in the
                // liked-me list.
                if (res.is_online == 1) {
                    zrrz.visibility = View.GONE
                } else {
                    zrrz.visibility = View.VISIBLE

                }
            }
        }
        // Entries after the separator are blurred
        if (itemPosition == null) {
            blurView.visibility = View.GONE
        } else {
            // Example: with the header at position 3, entries at 4 and beyond are blurred while
            // entries at 0 to 3 stay clear.
            if (getItemPosition(res) > itemPosition!!) {
                blurView.visibility = View.VISIBLE
            } else {

                blurView.visibility = View.GONE

            }
        }
    }

}
