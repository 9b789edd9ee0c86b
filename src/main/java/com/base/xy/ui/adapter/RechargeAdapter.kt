/*
 * Binds each recharge option's amount and its price into one row.
 */
package com.base.xy.ui.adapter

import com.base.xy.R
import com.base.xy.databinding.ItemRechargeBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.xy.xframework.base.BaseAdapter

class RechargeAdapter : BaseAdapter<RechargeModel, ItemRechargeBinding>(R.layout.item_recharge, ArrayList()) {

    override fun convert(
        bindingHolder: BaseDataBindingHolder<ItemRechargeBinding>,
        item: RechargeModel
    ) {
        val binding = bindingHolder.dataBinding
        binding?.apply {
            tevMoney.text = item.money.toString()
            // A space separates symbol and price, e.g. symbol $ and price 4.99 give "$ 4.99";
            // RechargeNewAdapter joins them without the space.
            tevPrice.text = "${item.currency_symbol} ${item.price}"
        }
    }

}
