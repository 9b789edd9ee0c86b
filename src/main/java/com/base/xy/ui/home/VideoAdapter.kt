/*
 * Binds NearbyListModel.res items to item_video rows through data binding. It loads the avatar
 * with Glide and uses two integer flags to show or hide two badges.
 */
package com.base.xy.ui.home

import android.view.View

import com.base.xy.R
import com.base.xy.databinding.ItemVideoBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel
import com.xy.xframework.base.BaseAdapter

class VideoAdapter :
    BaseAdapter<NearbyListModel.res, ItemVideoBinding>(R.layout.item_video, arrayListOf()) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemVideoBinding>,
        res: NearbyListModel.res
    ) {
        val dataBinding = holder.dataBinding
        // dataBinding can be null; in that case convert sets nothing on the row.
        if (dataBinding != null) {
            // An avatar value containing "http" is loaded as given. Any other value is treated as
            // a relative path and prefixed with a fixed base address.
            if (res.avatar.contains("http")) {
                Glide.with(dataBinding.rimageView.context).load(res.avatar)
                    .into(dataBinding.rimageView);
            } else {
                Glide.with(dataBinding.rimageView.context)
                    .load("https://media-bucket.example/" + res.avatar)
                    .into(dataBinding.rimageView);
            }
            dataBinding.tevName.text = res.nickname
            if (res.is_online == 2) {
                dataBinding.tevIsOnline.visibility = View.VISIBLE
            } else {
                dataBinding.tevIsOnline.visibility = View.GONE
            }
            // The badge shows for any real_auth other than 1, for example 0 or 2.
            if (res.real_auth != 1) {
                dataBinding.tevZrrz.visibility = View.VISIBLE
            } else {
                dataBinding.tevZrrz.visibility = View.GONE
            }
        }
    }

}
