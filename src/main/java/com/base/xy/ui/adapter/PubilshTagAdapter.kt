/*
 * Binds selectable tags. Each row shows the tag name, and the model's isSelect flag picks the
 * row's background, text color and icon.
 */
package com.base.xy.ui.adapter

import android.graphics.Color
import com.base.xy.R
import com.base.xy.databinding.ItemPubilshTagBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.TagListModel
import com.xy.xframework.base.BaseAdapter

/**
 * Starts with its own empty ArrayList, so no rows appear until data is added.
 */
class PubilshTagAdapter : BaseAdapter<TagListModel, ItemPubilshTagBinding>(R.layout.item_pubilsh_tag, ArrayList()) {

    override fun convert(
        bindingHolder: BaseDataBindingHolder<ItemPubilshTagBinding>,
        data: TagListModel
    ) {
        val binding = bindingHolder.dataBinding
        binding?.apply {
            tevName.text = data.name
            // Selected tags get the selected background and white text; unselected tags get the
            // plain background and grey text.
            if (data.isSelect) {
                llyRoot.setBackgroundResource(R.drawable.shape_tag_bg_sel)
                tevName.setTextColor(Color.parseColor("#FFFFFF"))
                if (data.icon_selected.contains("http")) {
                    ImageLoaderUtils.loadImage(tevIcon, data.icon)
                } else {
                    // In both else branches the icon value is prefixed with the image host before
                    // loading.
                    ImageLoaderUtils.loadImage(tevIcon, "https://images.example/" + data.icon)
                }
            } else {
                if (data.icon.contains("http")) {
                    ImageLoaderUtils.loadImage(tevIcon, data.icon_selected)
                } else {
                    ImageLoaderUtils.loadImage(tevIcon, "https://images.example/" + data.icon_selected)
                }
                llyRoot.setBackgroundResource(R.drawable.shape_tag_bg)
                tevName.setTextColor(Color.parseColor("#777777"))
            }

        }
    }

}
