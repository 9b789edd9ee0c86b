/*
 * Binds each contribution record into a data-bound list row with a circular avatar, the nickname,
 * the creation time formatted as a date-time string, the profit commission and the order type.
 */
package com.base.xy.ui.mine.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemAchieveBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AchieveModel
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.DateUtils

class AchieveAdapter :
    BaseAdapter<AchieveModel.ContributionVos.Res, ItemAchieveBinding>(R.layout.item_achieve, ArrayList()) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAchieveBinding>,
        item: AchieveModel.ContributionVos.Res
    ) {
        // dataBinding can be null, and then the row is left unbound.
        holder.dataBinding?.apply {
            ImageLoaderUtils.loadCircle(imageView, item.avatar)
            //昵称
            tevContributorsNickname.text = item.nickname
            // 执行时间
            tevExecutionTime.text = DateUtils.TimeStamp2Date(item.createTime.toString(), "yyyy-MM-dd HH:mm:ss")
            //盈利佣金
            tevProfit.text = item.profitCommission.toString()
            //下单类型
            tevOrderType.text = item.type
        }
    }
}
