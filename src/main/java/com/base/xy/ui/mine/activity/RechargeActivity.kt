/*
 * Shows recharge packages in a three-column grid, keeps the chosen package's id, price, currency
 * symbol, amount and product id in fields, and shows the account balance. The pay button first
 * requires the agreement checkbox to be ticked. Once it is ticked, `viewModel.getPayType()` is
 * called, and the `payTypeModel` observer opens `PayListDialog` with the fields as they stand at
 * that moment. The balance is set from `viewModel.accountModel`, and it is fetched again whenever
 * the "sp_sp_pay_success" bus event is posted.
 */
package com.base.xy.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityRechargeBinding
import com.base.xy.ui.adapter.RechargeNewAdapter
import com.base.xy.ui.dialog.PayListDialog
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.ui.main.DetailsZsActivity
import com.base.xy.ui.mine.viewmodel.VipViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.utils.ToolUtils
import com.xy.xframework.extensions.OnNoMulClickListener

/**
 * 充值
 */
class RechargeActivity : MBBaseActivity<ActivityRechargeBinding, VipViewModel>() {
    /**
     * Id of the selected package, passed to `PayListDialog`; it stays 0 until the package list
     * arrives.
     */
    var rid = 0
    /**
     * Adapter index of the item marked selected; starts at 0 to match the first package that the
     * list observer preselects.
     */
    var lastPosition: Int? = 0
    var type = 1

    /**
     * Mirrors the `imgChox` icon and decides whether the pay button opens the agreement dialog or
     * requests pay types.
     */
    var isChecked = false

    var money: Number = 0

    var price: Number = 0.0
    var symbol = ""
    /**
     * Copied from the selected package's `iosProductId`.
     */
    var googleProductId = ""
    var mAdapter = RechargeNewAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        ToolUtils().getEventRecond(12)
        // The result arrives through the `rechargeModelList` observer below, not as a return
        // value.
        viewModel.packageRecharge()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        viewModel.rechargeModelList.observe(this) {
            // A null or empty list leaves the adapter and the selection fields unchanged.
            if (it != null && it.size > 0) {
                mAdapter.setNewInstance(it)
                rid = it[0].id
                price = it[0].price
                symbol = it[0].currency_symbol
                money = it[0].money
                binding.tvAccount.text = it[0].price.toString()
                binding.tvCurrencySymbol.text = it[0].currency_symbol
                // Marks the first package as selected on the model object the adapter now holds,
                // so the grid and the fields agree.
                it[0].isSel = true

                googleProductId = it[0].iosProductId
            }
        }
        // The non-null assertion throws `NullPointerException` if `accountModel` is null when
        // `initView` runs.
        binding.tvBalance.text = accountModel!!.balance
        initListener()
        // The event payload is ignored; any post triggers a fresh account request, and the balance
        // is replaced only when the response is non-null.
        LiveEventBus.get<Any>("sp_sp_pay_success").observe(this
        ) {
            NetLaunchManager.launchRequest({ NetManager.getAccountInfo() },
                { accountModel: AccountModel? ->
                    if (accountModel != null) binding.tvBalance.setText(
                        accountModel.balance
                    )
                })
        }
        viewModel.accountModel.observe(this) {
            if (it != null) binding.tvBalance.setText(
                it.balance
            )
        }

        // Each emission opens a new dialog. For example, with money 100, symbol "$" and price
        // 0.99, the price text passed is "$0.99".
        viewModel.payTypeModel.observe(this) {
            PayListDialog.Builder(this).setPayDate(
                String.format(
                    getString(R.string.purchase_diamonds_tip),
                    money
                ), "$symbol$price", rid, 2
            ).setPayList(it).show()
        }
    }

    fun initListener() {
        binding.btnPay.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Tracked on every pay tap, before the checkbox is checked.
                Adjust.trackEvent(AdjustEvent("qb9uja"))
                // When unticked, the dialog callback only ticks the box, so the user must tap pay
                // again to reach `getPayType`.
                if (!isChecked) {
                    val xyYsDialog = XyYsDialog()
                    xyYsDialog.setCheckCallback(object : XyYsDialog.CheckCallback {
                        override fun onCheck() {
                            binding.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
                            isChecked = true
                        }
                    })
                    xyYsDialog.show(supportFragmentManager, "vip")
                } else {
                    viewModel.getPayType()
                }
            }
        })
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                finish()
            }
        })
        binding.btnCustomer.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                RouterManager.routerPare("/app/CustomerServiceActivity")
            }
        })

        binding.btnRecord.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                DetailsZsActivity.start(activity!!)
            }
        })
        binding.tevCzxy.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                //充值
                HtmlTextActivity.StartAboutrechange(activity!!)
            }
        })
        // Clears the previous item, then selects the tapped one. Tapping index 2 after 0 unmarks
        // item 0, marks item 2 and sets `lastPosition` to 2. Re-tapping the same item clears it
        // first, so it is selected again.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (lastPosition != null) {
                (adapter.data[lastPosition!!] as RechargeModel).isSel = false
            }
            val nearbyRm = adapter.data[position] as RechargeModel
            if (!nearbyRm.isSel) {
                nearbyRm.isSel = true
                lastPosition = position
                rid = nearbyRm.id
                money = nearbyRm.money
                // The label shows the package price, not its money amount.
                binding.tvAccount.text = nearbyRm.price.toString()
                price = nearbyRm.price
                symbol = nearbyRm.currency_symbol
                googleProductId = nearbyRm.iosProductId
            }
            mAdapter.notifyDataSetChanged()
        }
        // Toggles the checkbox by hand, without showing the agreement dialog.
        binding.imgChox.setOnClickListener {
            if (isChecked) {
                binding.imgChox.setImageResource(R.mipmap.btn_recharge_nor)
                isChecked = false
            } else {
                binding.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
                isChecked = true
            }
        }
    }
}
