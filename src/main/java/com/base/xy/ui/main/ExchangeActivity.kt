/*
 * Screen for converting earnings into diamonds. It appends a balance label, a numeric amount field
 * and a button to the layout root, fills the label from the view model's balance, and on click
 * sends the entered amount in an exchange request. After a successful exchange it posts
 * event_getaccount, which MineFragment observes to reload the account, and it requests the balance
 * again so the label updates.
 */
package com.base.xy.ui.main

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityExchangeBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/* 描述:收益兑换钻石 */
class ExchangeActivity : MBBaseActivity<ActivityExchangeBinding, MineViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeActivity::class.java))
        }
    }

    lateinit var profitTV: TextView
    lateinit var amountET: EditText
    lateinit var exchangeTV: RTextView

    override fun getLayoutId(): Int = R.layout.activity_exchange

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("兑换钻石")
        // The root must be a LinearLayout; the three views are added after its existing children,
        // in this order.
        val root = binding.root as LinearLayout
        profitTV = TextView(this)
        amountET = EditText(this).apply {
            hint = "请输入兑换数额"
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        exchangeTV = RTextView(this).apply {
            text = "兑换"
            gravity = Gravity.CENTER
        }
        root.addView(profitTV)
        root.addView(amountET)
        root.addView(exchangeTV)

        viewModel.balanceEvent.observe(this) {
            // A null ratio shows as empty parentheses.
            profitTV.text = "可兑换收益：${it.profit}（${it.profit_to_balance_ratio ?: ""}）"
        }
        viewModel.getBalance()

        exchangeTV.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                val amount = amountET.text.toString().trim()
                // Accepts only a positive whole number: blank, non-numeric, zero, negative or
                // too-large-for-Long input parses as null or as a value of zero or less and is
                // rejected with a toast.
                if ((amount.toLongOrNull() ?: 0L) <= 0L) {
                    ToastUtils.showShort("请输入兑换数额")
                    return
                }
                val baseInfo = BaseInfo()
                // The trimmed text, not the parsed number, is sent, so "007" goes out as "007".
                baseInfo.profit = amount
                NetLaunchManager.launchRequest({ NetManager.exchangeDiamonds(baseInfo) }, {
                    ToastUtils.showShort("兑换成功")
                    LiveEventBus.get<Any>("event_getaccount").post("ok")
                    viewModel.getBalance()
                })
            }
        })
    }
}
