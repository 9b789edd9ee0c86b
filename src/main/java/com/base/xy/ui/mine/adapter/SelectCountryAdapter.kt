/*
 * Renders a list of regions, highlighting the row whose position equals selectNum and showing for
 * each region how many of its cities are in selectedItems. A screen passes the highlight position
 * and the selected cities in through the two setters, and convert reads both each time a row is
 * bound.
 */
package com.base.xy.ui.mine.adapter

import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemSelectCountryBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsModel
import com.xuexiang.xui.utils.ResUtils
import com.xy.xframework.base.BaseAdapter

class SelectCountryAdapter : BaseAdapter<RegionsModel, ItemSelectCountryBinding>(R.layout.item_select_country) {
    /**
     * Position of the highlighted region row; it stays 0, the first row, until setSelectNum
     * changes it.
     */
    private var selectNum = 0
    private val selectedItems = mutableSetOf<RegionsCityCitiesModel>() // 选中的城市集合

    /**
     * Replaces the whole selection with the given set's elements. Like setSelectNum, it only
     * stores state, so rows change the next time they are bound.
     */
    fun setSelected(model: Set<RegionsCityCitiesModel>) {
        selectedItems.clear()
        selectedItems.addAll(model)
    }

    fun setSelectNum(select_num: Int) {
        this.selectNum = select_num
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectCountryBinding>, item: RegionsModel) {
        holder.dataBinding?.run {
            // The highlighted row gets a white background, a visible selection marker and an
            // accent-coloured name; every other row gets the grey background, an invisible marker
            // and dark text.
            view.setBackgroundColor(
                ResUtils.getColor(
                    if (this@SelectCountryAdapter.selectNum == getItemPosition(item)) {
                        R.color.color_FFFFFF
                    } else {
                        R.color.color_F7F7FE
                    }
                )
            )
            selectView.visibility = if (this@SelectCountryAdapter.selectNum == getItemPosition(item)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The count badge is GONE, taking no layout space, when none of this region's cities
            // is selected.
            selectNum.visibility = if (getSelectNum(item.cityVo?.cityList) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            name.setTextColor(
                ResUtils.getColor(
                    if (this@SelectCountryAdapter.selectNum == getItemPosition(item)) {
                        R.color.color_6E6FFF
                    } else {
                        R.color.color_333333
                    }
                )
            )
            selectNum.text = "${getSelectNum(item.cityVo?.cityList)}"
            name.text = item.name
        }
    }

    /**
     * Counts this region's cities whose adcode matches any selected city, comparing by adcode
     * rather than by object equality. Example: a region with city groups of 3 and 2 cities, where
     * 2 of those adcodes and 1 from another region are selected, gives 2. A null or empty list
     * gives 0.
     */
    private fun getSelectNum(cityList: List<RegionsCityModel>?): Int {
        if (cityList.isNullOrEmpty()) {
            return 0
        }
        var num = 0
        val alls = cityList.flatMap { it.cities!! }.toList() //当前页面 所以listData
        val selected = selectedItems.toList()  //当前选择
        for (all in alls) {
            if (selected.any { it.adcode == all.adcode }) {
                num++
            }
        }
        return num
    }
}
