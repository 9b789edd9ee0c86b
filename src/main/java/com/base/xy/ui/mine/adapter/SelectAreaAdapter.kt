/*
 * Groups cities under their initial letter and gives each group row its own nested
 * SelectAreaItemAdapter. City clicks are forwarded from the nested adapter to clicklistener. The
 * selectedItems set is passed down so the nested rows can mark the selected cities.
 */
package com.base.xy.ui.mine.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemSelectAreaBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityModel
import com.xy.xframework.base.BaseAdapter

class SelectAreaAdapter() :
    BaseAdapter<RegionsCityModel, ItemSelectAreaBinding>(R.layout.item_select_area) {
    var clicklistener: SelectAreaItemAdapter.OnSelectArealClickListener? = null

    // 存储选中状态的集合
    private val selectedItems: MutableSet<RegionsCityCitiesModel> = mutableSetOf()

    // 设置点击监听器
    fun setOnSelectArealClickListener(listener: SelectAreaItemAdapter.OnSelectArealClickListener) {
        clicklistener = listener
    }

    /**
     * Replaces the selection without refreshing, so group rows pick it up only when they bind
     * again.
     */
    fun setSelected(model: MutableSet<RegionsCityCitiesModel>) {
        selectedItems.clear()
        selectedItems.addAll(model)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectAreaBinding>,
        item: RegionsCityModel
    ) {
        holder.dataBinding?.apply {
            name.text = item.initial
            // A new nested adapter is built on every bind, so no state carries over from a
            // recycled row.
            val selectAreaItemAdapter = SelectAreaItemAdapter()
            selectAreaItemAdapter.setOnSelectArealClickListener(object :
                SelectAreaItemAdapter.OnSelectArealClickListener {
                override fun select(adCode: RegionsCityCitiesModel) {
                    clicklistener?.select(adCode)
                }
            })
            // The nested adapter copies the set before setNewInstance binds the cities, so the
            // cities show the selection held at this moment.
            selectAreaItemAdapter.setSelected(selectedItems)
            countryRecycler.adapter = selectAreaItemAdapter
            selectAreaItemAdapter.setNewInstance(item.cities)
        }
    }
}
