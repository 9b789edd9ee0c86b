/*
 * Binds FavoriteDatingModel entries to item_dating_schedule rows through data binding. The item's
 * string id picks the background, title colour and content colour, with ids "1" to "4" each
 * getting a fixed set and any other id sharing a fallback set. The name and illustrate fields fill
 * the title and content text. The image is loaded from a fixed base URL with img_url appended.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.base.xy.databinding.ItemDatingScheduleBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ResourceUtils

/**
 *约会日程
 */
class DatingScheduleAdapter :
    BaseAdapter<FavoriteDatingModel, ItemDatingScheduleBinding>(R.layout.item_dating_schedule, null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDatingScheduleBinding>,
        item: FavoriteDatingModel
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.let { binding ->

            binding.bgView.helper.apply {
                // For example, id "3" gives a color_FFEABF background, a color_724917 title and
                // color_F49D18 content text.
                setBackgroundColorNormal(
                    ResourceUtils.getColorResource(
                        when (item.id) {
                            "1" -> R.color.color_5A41D4
                            "2" -> R.color.color_E3DEFF
                            "3" -> R.color.color_FFEABF
                            "4" -> R.color.color_8E69FF
                            else -> R.color.color_FEDCFF
                        }
                    )
                )
            }

            binding.title.text = item.name
            // Ids "1" and "4" both use white titles over their darker backgrounds.
            binding.title.setTextColor(
                ResourceUtils.getColorResource(
                    when (item.id) {
                        "1" -> R.color.color_FFFFFF
                        "2" -> R.color.color_3E3667
                        "3" -> R.color.color_724917
                        "4" -> R.color.color_FFFFFF
                        else -> R.color.color_6E2E6F
                    }
                )
            )

            binding.content.text = item.illustrate
            binding.content.setTextColor(
                ResourceUtils.getColorResource(
                    when (item.id) {
                        "1", "4" -> R.color.color_FFFFFF
                        "2" -> R.color.color_6E6FFF
                        "3" -> R.color.color_F49D18
                        else -> R.color.color_E7438D
                    }
                )
            )

            // img_url is appended exactly as stored, so it must be a path relative to the base
            // URL.
            ImageLoaderUtils.loadImagePlaceHolder(
                binding.imageView.context,
                binding.imageView,
                "https://media.example/" + item.img_url
            )

        }

    }

}
