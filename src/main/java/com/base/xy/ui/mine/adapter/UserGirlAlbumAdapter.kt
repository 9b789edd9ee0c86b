/*
 * Binds album photo slots to rows. An entry with a blank path becomes an add-photo button, and any
 * other entry shows its image, a review-status badge and controls that depend on its position.
 * Taps go to the OnClickListener set through setOnItemClickListener; with no listener set, taps do
 * nothing.
 */
package com.base.xy.ui.mine.adapter

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemUserGirlAlbumBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseAdapter

class UserGirlAlbumAdapter : BaseAdapter<AccountModel.UserAvatars, ItemUserGirlAlbumBinding>(R.layout.item_user_girl_album) {
    /**
     * Receiver for all row taps; the null check on each call lets the adapter work before a
     * listener is set.
     */
    var clicklistener: OnClickListener? = null

    fun setOnItemClickListener(listener: OnClickListener) {
        clicklistener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemUserGirlAlbumBinding>, item: AccountModel.UserAvatars) {
        holder.dataBinding?.run {
            // This handler is attached on every row, but the button is visible only on blank-path
            // rows.
            addPhoto.setOnClickListener {
                clicklistener?.addPhoto()
            }
            if (item.path.isNullOrBlank()) {
                imageView.visibility = View.GONE
                avatarTip.visibility = View.GONE
                photo.visibility = View.GONE
                delete.visibility = View.GONE
                statusWait.visibility = View.GONE
                statusWrong.visibility = View.GONE
                addPhoto.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.VISIBLE
                addPhoto.visibility = View.GONE
                // The stored path is relative and is appended to a fixed media host before
                // loading.
                ImageLoaderUtils.loadImagePlaceHolder(imageView.context, imageView, "https://media-bucket.example/${item.path}")
                // The first slot is the avatar: it shows the avatar tip and the photo button and
                // cannot be deleted. Later slots show a delete button instead.
                if (getItemPosition(item) == 0) {
                    avatarTip.visibility = View.VISIBLE
                    photo.visibility = View.VISIBLE
                    delete.visibility = View.GONE
                } else {
                    avatarTip.visibility = View.GONE
                    photo.visibility = View.GONE
                    delete.visibility = View.VISIBLE
                }
                //0-未质检  1-待质检 2-合格 3-不合格
                when (item.status) {
                    1 -> {
                        statusWait.visibility = View.VISIBLE
                        statusWrong.visibility = View.GONE
                    }

                    0, 2 -> {
                        statusWait.visibility = View.GONE
                        statusWrong.visibility = View.GONE
                    }

                    3 -> {
                        statusWait.visibility = View.GONE
                        statusWrong.visibility = View.VISIBLE
                    }
                }
                // The position is looked up when delete is tapped, not when the row was bound, so
                // it is the item's index at tap time.
                delete.setOnClickListener {
                    clicklistener?.delete(
                        item,
                        getItemPosition(item)
                    )
                }
                photo.setOnClickListener {
                    clicklistener?.endPhoto()
                }
            }
        }
    }

    /**
     * Callbacks for the three row actions: add a photo from a blank slot, delete a non-first photo
     * with its current position, and the photo button on the first slot.
     */
    interface OnClickListener {
        fun addPhoto()
        fun delete(item: AccountModel.UserAvatars, position: Int)
        fun endPhoto()
    }
}
