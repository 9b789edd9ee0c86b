/*
 * Withdrawal screen: on start it loads the description, the balance and page 1 of past
 * withdrawals, each shown by its own observer. Tapping the payment label opens
 * PaymentMethodListDialog, and the chosen method arrives as a PaymentMethodListModel posted on
 * event_payment_model. Submitting checks the method and then the amount, and sends both in one
 * request. On success it clears the field, posts event_getaccount so that MineFragment reloads the
 * account, and requests the balance and page 1 of the records again.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityWithdrawalsBinding
import com.base.xy.databinding.ItemWithlistBinding
import com.base.xy.ui.dialog.PaymentMethodListDialog
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PaymentMethodListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.WithListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/* 描述:收益提现（提现说明、提现方式、金额、提现记录） */
class WithdrawalsActivity : MBBaseActivity<ActivityWithdrawalsBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawalsActivity::class.java))
        }
    }

    /**
     * Null until a method is received; submission is refused while it is null.
     */
    var paymentModel: PaymentMethodListModel? = null
    /**
     * Created with the activity; only page 1 is ever requested, and each result replaces the list.
     */
    val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.activity_withdrawals

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.withdraw_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.withdrawDescEvent.observe(this) { binding.tevDescription.text = it?.content }
        viewModel.balanceEvent.observe(this) { binding.tevProfit.text = it?.profit.toString() }
        viewModel.withdrawswithListEvent.observe(this) { adapter.setNewInstance(it?.res?.toMutableList()) }
        LiveEventBus.get<Any>("event_payment_model").observe(this) {
            // A value of any other type clears the selection and the label instead of throwing.
            paymentModel = it as? PaymentMethodListModel
            binding.tevPayment.text = paymentModel?.name
        }

        binding.tevPayment.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                PaymentMethodListDialog().show(supportFragmentManager, "payment")
            }
        })
        binding.tevWithdraw.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                val amount = binding.etAmount.text.toString().trim()
                // The method is checked before the amount, so with both missing only the payment
                // toast shows.
                if (paymentModel == null) {
                    ToastUtils.showShort(getString(R.string.withdraw_choose_payment))
                    return
                }
                // Blank, zero, negative, non-numeric or too-large-for-Long input is rejected; e.g.
                // "50" passes, while "0" and "" do not.
                if ((amount.toLongOrNull() ?: 0L) <= 0L) {
                    ToastUtils.showShort(getString(R.string.withdraw_enter_amount))
                    return
                }
                val baseInfo = BaseInfo()
                // The request carries the method's name and the trimmed amount text, e.g. profit
                // "50".
                baseInfo.name = paymentModel?.name
                baseInfo.profit = amount
                NetLaunchManager.launchRequest({ NetManager.withdraws(baseInfo) }, {
                    ToastUtils.showShort(getString(R.string.withdraw_applied))
                    binding.etAmount.setText("")
                    LiveEventBus.get<Any>("event_getaccount").post("ok")
                    viewModel.getBalance()
                    viewModel.withdrawswithList(1)
                })
            }
        })

        viewModel.withdrawDescription()
        viewModel.getBalance()
        viewModel.withdrawswithList(1)
    }

    class Adapter : BaseAdapter<WithListModel.ResBean, ItemWithlistBinding>(R.layout.item_withlist, ArrayList()) {
        override fun convert(holder: BaseDataBindingHolder<ItemWithlistBinding>, item: WithListModel.ResBean) {
            holder.dataBinding?.apply {
                tevType.text = item.name
                tevPice.text = item.price
                tevCreateTime.text = item.create_time
                tevRemarks.text = item.remarks
                // Statuses 1, 2 and 3 each show one of three labels; any other status hides all
                // three.
                tevDsh.visibility = if (item.status == 1) View.VISIBLE else View.GONE
                tevCg.visibility = if (item.status == 2) View.VISIBLE else View.GONE
                tevSb.visibility = if (item.status == 3) View.VISIBLE else View.GONE
            }
        }
    }
}
