/*
 * Shows dating-style options as cards and keeps an ordered selection of their ids in
 * selectedItems, capped by maxSelected. Clicks change the selection only after setSelected(true)
 * has enabled it; toggleSelection then updates the set and refreshes the whole list. Each card's
 * check icon comes from the id's position in the insertion-ordered set, so the icon shows the
 * order in which options were picked, for up to six picks.
 */
package com.base.xy.ui.mine.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemMyFavoriteWayOfDatingBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FavoriteDatingModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ToastUtils

class MyFavoriteWayOfDatingAdapter() :
    BaseAdapter<FavoriteDatingModel, ItemMyFavoriteWayOfDatingBinding>(R.layout.item_my_favorite_way_of_dating) {

    /**
     * Gates clicks: while false, tapping a card does nothing.
     */
    private var isSelected: Boolean = false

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

    /**
     * indexOf on the insertion-ordered set gives the pick order: 0 for the first chosen id, or -1
     * when the id is not selected.
     */
    fun getIndex(position: String): Int {
        return selectedItems.indexOf(position)
    }

    // 切换选中状态
    fun toggleSelection(position: String) {
        if (selectedItems.contains(position)) {
            selectedItems.remove(position)
        } else {
            // With a cap of 1, picking another id replaces the current one instead of showing the
            // toast.
            if (maxSelected == 1) {
                selectedItems.clear()
                selectedItems.add(position)
                notifyDataSetChanged()
                return
            }
            // Example: with a cap of 3 and three ids chosen, a fourth click shows maxToast and
            // leaves the set unchanged.
            if (selectedItems.size >= maxSelected) {
                ToastUtils.showShort(maxToast)
                return
            }
            selectedItems.add(position)
        }
        notifyDataSetChanged()
    }

    // 设置是否可以被选择
    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    // 清除所有选择
    fun clearSelections() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    // 设置最大支持几选和提示语
    fun setMaxSelected(max: Int, toast: String) {
        maxSelected = max
        maxToast = toast
    }

    // 获取选中的项
    fun getSelected(): MutableSet<String> {
        // Returns the live set, so changes a caller makes to it alter the adapter's selection
        // without any refresh.
        return selectedItems
    }

    // 设置选中的项
    fun setSelected(model: MutableSet<String>) {
        // Adds to the current selection rather than replacing it and does not refresh, so rows
        // show the change only on their next bind.
        selectedItems.addAll(model)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyFavoriteWayOfDatingBinding>,
        item: FavoriteDatingModel
    ) {
        holder.dataBinding?.apply {
            title.text = item.name
            content.text = item.illustrate
            ImageLoaderUtils.loadImagePlaceHolder(
                imageView.context,
                imageView,
                "https://media-bucket.example/" + item.img_url
            )
            holder.itemView.setOnClickListener {
                // Selection stays locked until setSelected(true) has been called.
                if (!isSelected) return@setOnClickListener
                item.id?.let { id ->
                    toggleSelection(id)
                }
            }
            // Pick index 0 to 5 chooses icons 1 to 6; -1 for an unselected id, or an index of 6
            // and above, gives resource 0, which clears the icon.
            checkImage.setImageResource(when (getIndex(item.id!!)) {
                0 -> R.mipmap.personal_icon_choose1
                1 -> R.mipmap.personal_icon_choose2
                2 -> R.mipmap.personal_icon_choose3
                3 -> R.mipmap.personal_icon_choose4
                4 -> R.mipmap.personal_icon_choose5
                5 -> R.mipmap.personal_icon_choose6
                else -> 0
            })
        }
    }
}
