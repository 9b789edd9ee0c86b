/*
 * Renders commission tiers as a progress ladder, highlighting each tier whose max threshold is
 * covered by the value held in familyCommission. The caller has to set familyCommission before
 * non-first rows bind, because those rows read it with a non-null assertion and throw while it is
 * still null. Each row takes one of three styles: the first row is always highlighted, a reached
 * tier is highlighted, and an unreached tier is grey. On the last row, the two later styles show
 * viewProgress instead of viewUnprogress.
 */
package com.base.xy.ui.mine.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemIncomeBinding
import com.base.xy.utlils.NumberUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.ClanCenterModel
import com.xy.xframework.base.BaseAdapter

class IncomeAdapter :
    BaseAdapter<ClanCenterModel.CommissionScaleLevel, ItemIncomeBinding>(R.layout.item_income, ArrayList()) {

    //实际业绩null
    var familyCommission: Double? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemIncomeBinding>,
        item: ClanCenterModel.CommissionScaleLevel
    ) {
        holder.dataBinding?.apply {
            Log.e("familyCommission", familyCommission.toString())
            //满足用户数
            val max = NumberUtils.amountConversion(item.max).replace(".00", "")
            tevMax.text = max
            //抽佣比例
            tevScale.text = item.scale
            // The first tier is styled as reached whatever familyCommission holds.
            if (getItemPosition(item) == 0) {
                viewProgress.visibility = View.GONE
                viewUnprogress.visibility = View.VISIBLE
                viewUnprogress.setBackgroundColor(Color.parseColor("#FFC55C"))
                img.setImageResource(R.mipmap.icon_progress)
                llyStatus.setBackgroundResource(R.mipmap.income_b)
                tevScale.setTextColor(Color.parseColor("#FFC55C"))
                tevMax.setTextColor(Color.parseColor("#1F1F21"))
            } else if (item.max <= familyCommission!!) {
                // On the last row the connecting bar switches from viewUnprogress to viewProgress.
                if (getItemPosition(item) == data.size - 1) {
                    viewProgress.visibility = View.VISIBLE
                    viewUnprogress.visibility = View.GONE
                }else{
                    viewProgress.visibility = View.GONE
                    viewUnprogress.visibility = View.VISIBLE
                    viewUnprogress.setBackgroundColor(Color.parseColor("#FFC55C"))
                }
                img.setImageResource(R.mipmap.icon_progress)
                llyStatus.setBackgroundResource(R.mipmap.income_b)
                tevScale.setTextColor(Color.parseColor("#FFC55C"))
                tevMax.setTextColor(Color.parseColor("#1F1F21"))
            } else{
                if (getItemPosition(item) == data.size - 1) {
                    viewProgress.visibility = View.VISIBLE
                    // Only the unreached last row sets a background on viewProgress here.
                    viewProgress.setBackgroundColor(Color.parseColor("#383838"))
                    viewUnprogress.visibility = View.GONE
                }else{
                    viewProgress.visibility = View.GONE
                    viewUnprogress.visibility = View.VISIBLE
                }
                img.setImageResource(R.mipmap.icon_unprogress)
                llyStatus.setBackgroundResource(R.mipmap.income_a)
                tevScale.setTextColor(Color.parseColor("#969698"))
                tevMax.setTextColor(Color.parseColor("#969698"))
            }
        }
    }


}
