/*
 * Binds each region row to its data-bound layout: the region's name becomes the title and the
 * row's position picks the icon colour.
 */
package com.base.xy.ui.home

import com.base.xy.R
import com.base.xy.databinding.ItemAreaBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.xy.xframework.base.BaseAdapter

internal class AreaAdapter :
    BaseAdapter<RegionsCityCitiesModel, ItemAreaBinding>(R.layout.item_area) {
    override fun convert(holder: BaseDataBindingHolder<ItemAreaBinding>, item: RegionsCityCitiesModel) {
        // Rows without a binding are skipped, which is what keeps the non-null assertions below
        // from throwing.
        if (holder.dataBinding != null) {
            // The first six rows get their own icon colour, all others stay blue
            var image:Int = R.mipmap.personal_regions_blue
            var position = getItemPosition(item)
            // Only positions 1 to 5 switch the icon; position 0 and every row from 6 on keep the
            // blue default. For example, position 3 shows mint and position 7 shows blue.
            when(position){
                1->{
                    image= R.mipmap.personal_regions_purple
                }
                2->{
                    image= R.mipmap.personal_regions_orange
                }
                3->{
                    image= R.mipmap.personal_regions_mint
                }
                4->{
                    image= R.mipmap.personal_regions_pink
                }
                5->{
                    image= R.mipmap.personal_regions_green
                }
            }
            holder.dataBinding!!.imageView.setImageResource(image)
            holder.dataBinding!!.title.text = item.name
        }
    }
}
