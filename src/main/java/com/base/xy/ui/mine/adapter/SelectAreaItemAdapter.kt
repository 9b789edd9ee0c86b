/*
 * Lists the cities of one group and shows a check mark on each city whose adcode matches a
 * selected city. Clicked cities go to clicklistener, and the adapter never changes the selection
 * itself.
 */
package com.base.xy.ui.mine.adapter

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemSelectAreaItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.xy.xframework.base.BaseAdapter

class SelectAreaItemAdapter :
    BaseAdapter<RegionsCityCitiesModel, ItemSelectAreaItemBinding>(R.layout.item_select_area_item) {
    var clicklistener: OnSelectArealClickListener? = null

    // 存储选中状态的集合
    private val selectedItems: MutableSet<RegionsCityCitiesModel> = mutableSetOf()

    // 设置点击监听器
    fun setOnSelectArealClickListener(listener: OnSelectArealClickListener) {
        clicklistener = listener
    }

    // 检查某个项是否被选中
    fun isSelected(position: RegionsCityCitiesModel): Boolean {
        // Matches by adcode rather than by object equality, so a separately built model with the
        // same adcode still counts as selected.
        return selectedItems.any { it.adcode == position.adcode }
    }

    /**
     * Copies the given cities into this adapter's own set, dropping any earlier selection.
     */
    fun setSelected(model: MutableSet<RegionsCityCitiesModel>) {
        selectedItems.clear()
        selectedItems.addAll(model)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectAreaItemBinding>,
        item: RegionsCityCitiesModel
    ) {
        holder.dataBinding?.apply {
            name.text = item.name
            // 设置点击事件
            holder.itemView.setOnClickListener {
                // Selection changes are left to the listener, and nothing here refreshes the list
                // after a click.
                clicklistener?.select(item)
            }
            select.visibility = if (isSelected(item)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Implemented by the owner to receive the clicked city.
     */
    interface OnSelectArealClickListener {
        fun select(item: RegionsCityCitiesModel)
    }

}
