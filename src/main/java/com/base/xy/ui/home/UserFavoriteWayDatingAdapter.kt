/*
 * Binds each favorite dating option to a row showing its name, its description and an image loaded
 * with a placeholder.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.base.xy.databinding.ItemUserFavoriteWayDatingBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.xy.xframework.base.BaseAdapter

class UserFavoriteWayDatingAdapter :
    BaseAdapter<FavoriteDatingModel, ItemUserFavoriteWayDatingBinding>(R.layout.item_user_favorite_way_dating){
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserFavoriteWayDatingBinding>,
        item: FavoriteDatingModel
    ) {
        val dataBinding = holder.dataBinding
        if(dataBinding!=null){
            dataBinding.title.text = item.name
            dataBinding.content.text = item.illustrate

            // img_url is always treated as a relative path and appended to the storage base URL.
            ImageLoaderUtils.loadImagePlaceHolder(dataBinding.imageView.context,dataBinding.imageView,"https://storage.example/"+item.img_url)

        }
    }
}
