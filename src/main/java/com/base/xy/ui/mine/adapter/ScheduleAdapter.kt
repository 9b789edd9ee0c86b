/*
 * Shows each option's name as a selectable text row and tracks the chosen option ids in
 * selectedItems, up to maxSelected. Any click on a row with a non-null id toggles that id and
 * redraws the list. Each row's selected state is then taken from whether its id is in the set, and
 * pick order is not shown.
 */
package com.base.xy.ui.mine.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemScheduleBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ToastUtils

class ScheduleAdapter : BaseAdapter<FavoriteDatingModel, ItemScheduleBinding>(R.layout.item_schedule) {

    // 存储选中状态的集合
    private val selectedItems: MutableSet<String> = mutableSetOf()

    // 最大支持几选（默认无限制）
    private var maxSelected: Int = Int.MAX_VALUE

    // 当超过最大支持几选时的提示语
    private var maxToast: String = ""

    // 检查某个项是否被选中
    fun isSelected(position: String): Boolean {
        return selectedItems.contains(position)
    }

    // 切换选中状态
    fun toggleSelection(position: String) {
        if (selectedItems.contains(position)) {
            selectedItems.remove(position)
        } else {
            // With a cap of 1, picking another id swaps it in place of the current one instead of
            // showing the toast.
            if (maxSelected == 1) {
                selectedItems.clear()
                selectedItems.add(position)
                notifyDataSetChanged()
                return
            }
            // Example: with a cap of 2 and two ids chosen, a third click shows maxToast and
            // changes nothing.
            if (selectedItems.size >= maxSelected) {
                ToastUtils.showShort(maxToast)
                return
            }
            selectedItems.add(position)
        }
        notifyDataSetChanged()
    }

    // 设置最大支持几选和提示语
    fun setMaxSelected(max: Int, toast: String) {
        maxSelected = max
        maxToast = toast
    }

    // 清除所有选择
    fun clearSelections() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    // 获取选中的项
    fun getSelected(): MutableSet<String> {
        // Hands out the live set, not a copy.
        return selectedItems
    }

    // 设置选中的项
    fun setSelected(model: MutableSet<String>) {
        // Merges into the existing selection without clearing it or refreshing rows.
        selectedItems.addAll(model)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleBinding>,
        item: FavoriteDatingModel
    ) {
        holder.dataBinding?.apply {
            text.text = item.name
            holder.itemView.setOnClickListener {
                // 处理点击事件，切换选中状态
                item.id?.let { id ->
                    toggleSelection(id)
                }
            }
            // For a null id the expression is null == true, which is false, so rows without an id
            // always appear unselected.
            text.isSelected = item.id?.let { id -> isSelected(id) } == true
        }
    }

}
