/*
 * Binds each gift entry to a row of the gift wall, showing its title, its count and its image.
 * Rows cycle through five colour themes by their position in the list. One remainder of the
 * position picks the background picture and the colour of both text views, so each row's three
 * choices always match.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.base.xy.databinding.ItemGiftWallBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UserInfoDetailsModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils

class GifWallAdapter : BaseAdapter<UserInfoDetailsModel.GiftsBean, ItemGiftWallBinding> (R.layout.item_gift_wall){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftWallBinding>, item: UserInfoDetailsModel.GiftsBean) {
        val binding = holder.dataBinding
        // A holder without a data binding is left unbound.
        if (binding != null){
            // Position modulo 5 picks the theme: position 7 gives 2, the purple background, and
            // the same 2 selects color_9400FF for both texts below; position 5 starts over at
            // blue.
            binding.bgView.setImageResource(when(getItemPosition(item)%5){
                0->R.mipmap.personal_gift_blue
                1->R.mipmap.personal_gift_pink
                2->R.mipmap.personal_gift_purple
                3->R.mipmap.personal_gift_red

                else->R.mipmap.personal_gift_yellow
            })
            binding.title.text = item.getTitle()
            // The title colour must follow the same order as the backgrounds above so that rows
            // keep one theme.
            binding.title.setTextColor(ResourceUtils.getColorResource(when(getItemPosition(item)%5){
                0->R.color.color_427CFF
                1->R.color.color_F450D9
                2->R.color.color_9400FF
                3->R.color.color_FF695F

                else->R.color.color_F6B800
            }))
            // The count is shown with an x before it, so a count of 3 reads x3.
            binding.content.text = "x${item.getNum()}"
            binding.content.setTextColor(ResourceUtils.getColorResource(when(getItemPosition(item)%5){
                0->R.color.color_427CFF
                1->R.color.color_F450D9
                2->R.color.color_9400FF
                3->R.color.color_FF695F

                else->R.color.color_F6B800
            }))
            // The item's image path is appended to a fixed base address before the image is loaded
            // into the row.
            ImageLoaderUtils.loadImagePlaceHolder(binding.imageView.context,binding.imageView,"https://oss.example/"+item.getImg())
        }

    }
}
