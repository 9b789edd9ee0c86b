/*
 * Fills one row per direct-income record: a circular avatar, the nickname, the direct user count,
 * the profit and the uid shown after "ID:". The adapter starts with its own empty mutable list.
 */
package com.base.xy.ui.mine.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemZsBinding
import com.base.xy.utlils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.DirectIncomeInfoModel
import com.xy.xframework.base.BaseAdapter

class ZsAdapter : BaseAdapter<DirectIncomeInfoModel.Res, ItemZsBinding>(R.layout.item_zs, mutableListOf()) {
    override fun convert(holder: BaseDataBindingHolder<ItemZsBinding>, item: DirectIncomeInfoModel.Res) {
        holder.dataBinding?.run {
            ImageLoaderUtils.loadCircle(imageView,item.avatar )
            tevContributorsNickname.text=item.nickname
            tevExecutionTime.text="${item.direct_user_count}个玩伴数量"
            tevProfit.text="${item.profit}本周业绩"
            tevOrderType.text="ID:${item.uid}"
        }
    }
}
