/*
 * Binds a recharge option into a selectable row. The item's isSel flag sets the row's selected
 * state, and the row shows the bonus amount, the base amount and the price.
 */
package com.base.xy.ui.adapter

import android.util.Log
import android.view.View
import com.base.xy.R
import com.base.xy.databinding.ItemRechargeNewBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.xy.xframework.base.BaseAdapter

class RechargeNewAdapter : BaseAdapter<RechargeModel, ItemRechargeNewBinding>(R.layout.item_recharge_new, ArrayList()) {

    override fun convert(
        bindingHolder: BaseDataBindingHolder<ItemRechargeNewBinding>,
        item: RechargeModel
    ) {
        val binding = bindingHolder.dataBinding
        binding?.apply {
            Log.e("aa",item.isSel.toString())
            // The selected state comes from isSel, so selection is held in the model and is
            // reapplied on every bind.
            rcl.isSelected = item.isSel
            if (item.money_present>0){
                // A positive money_present shows as a plus-prefixed bonus, e.g. 50 gives +50.
                tevMoneyPresent.text = "+"+item.money_present
            }else{
                tevMoneyPresent.visibility = View.GONE
            }
            tevMoney.text = item.money.toString()
            // Symbol and price are joined with no space, e.g. $ and 4.99 give $4.99.
            tevPrice.text = "${item.currency_symbol}${item.price}"
        }
    }

}
