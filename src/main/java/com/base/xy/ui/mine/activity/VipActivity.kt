/*
 * Shows the member's VIP status and a horizontal list of plans, and starts a purchase for the
 * chosen plan. Selecting a plan copies its id, title, currency symbol and effective price into
 * activity fields, which the pay dialog reads later. Paying is gated on the agreement checkbox.
 * Once it is ticked, pay types arriving through LiveData open PayListDialog, and closing that
 * dialog reloads the plans. A pay-success bus event refetches account info, and the account
 * observer redraws the header with the new VIP state.
 */
package com.base.xy.ui.mine.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityVipBinding
import com.base.xy.ui.adapter.VipAdapter
import com.base.xy.ui.dialog.PayListDialog
import com.base.xy.ui.login.HtmlTextActivity
import com.base.xy.ui.login.dialog.XyYsDialog
import com.base.xy.ui.main.OpenVipJLActivity
import com.base.xy.ui.mine.viewmodel.VipViewModel
import com.base.xy.utlils.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.DateUtils

class VipActivity : MBBaseActivity<ActivityVipBinding, VipViewModel>() {

    /**
     * Agreement checkbox state. It is toggled by imgChox or set by the XyYsDialog callback, and it
     * gates the open button.
     */
    var isChecked: Boolean = false

    /**
     * Index of the plan tapped last, so its selection can be cleared on the next tap. Reloading
     * the plan list leaves this value unchanged.
     */
    var lastPosition: Int = 0
    var rid: Int = 0
    var SDK_PAY_FLAG: Int = 1
    /**
     * Effective price of the chosen plan: discountPrice when isDiscount is 1, otherwise price. The
     * pay dialog shows it after symbol.
     */
    var price: Number = 0.00
    var symbol: String = ""
    var googleProductId: String = ""
    var vipTip: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun initView() {
        super.initView()


        ImageLoaderUtils.loadImage(binding.imgHead, accountModel?.avatarUrl)

        // An isVip of 2 shows the no-VIP text. Any other value formats vipTime as a timestamp, so
        // vipTime must be non-null in that case.
        if (accountModel?.isVip == 2) {
            binding.tevStart.setText(resources.getString(R.string.vip_no_vip))
        } else {
            binding.tevStart.text = resources.getString(
                R.string.vip_expires_by, DateUtils.getTimeStampString(
                    accountModel?.vipTime!!.toLong(), "yyyy-MM-dd HH:mm", 0
                )
            )
        }

        binding.tevName.setText(accountModel!!.nickname)

        binding.vipRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        var adapter: VipAdapter = VipAdapter()
        binding.vipRecycler.adapter = adapter

        // Requests the plans into vipModelList, which is observed just below. The same call runs
        // again whenever the pay dialog is dismissed.
        viewModel.getVipData()

        // The first plan is selected by default
        viewModel.vipModelList.observe(this, {
            // An empty list leaves both the fields and the adapter untouched.
            if (it.size > 0) {

                it.get(0).isSel = true
                // Example: isDiscount 1, price 9.99 and discountPrice 4.99 give price 4.99, so
                // with symbol "$" the pay dialog later shows "$4.99".
                price = if (it.get(0).isDiscount==1)  it.get(0).discountPrice else it.get(0).price;
                symbol = it.get(0).currency_symbol
                rid = it.get(0).id
                googleProductId = it.get(0).iosProductId
                vipTip = it.get(0).title
                adapter.setNewInstance(it)
            }
        })

        // Clears the plan at lastPosition, then marks the tapped one. Tapping the same plan again
        // clears and re-sets the same object, so it stays selected and the fields keep its values.
        adapter.setOnItemClickListener { adapter, view, position ->
            val oldData = adapter.data.get(lastPosition) as VipModel
            oldData.isSel = false

            val data = adapter.data.get(position) as VipModel
            lastPosition = position
            if (data.isSel == false) {
                data.isSel = true
                rid = data.id
                googleProductId = data.iosProductId
                vipTip = data.title
                price = if (data.isDiscount==1)  data.discountPrice else  data.price;
                symbol = data.currency_symbol
            } else {
                data.isSel = false
            }
            // A full refresh redraws both the old and the new selection state.
            adapter.notifyDataSetChanged()
        }

        initObserver()

        initListener()
    }

    private fun initObserver() {

        // A pay-success event on this bus refetches account info, and the result reaches the
        // accountModel observer below.
        LiveEventBus.get<Any>("sp_sp_pay_success").observe(this, Observer {
            viewModel.getAccountInfo()
        })
        // Null updates are ignored. Otherwise the new model replaces the base activity's
        // accountModel, and the header is redrawn by the same rules as in initView.
        viewModel.accountModel.observe(this, Observer {
            if (it != null) {
                accountModel = it

                if (accountModel?.isVip == 2) {
                    binding.tevStart.setText(resources.getString(R.string.vip_no_vip))
                } else {
                    binding.tevStart.setText(
                        resources.getString(
                            R.string.vip_expires_by, DateUtils.getTimeStampString(
                                accountModel?.vipTime!!.toLong(), "yyyy-MM-dd HH:mm", 0
                            )
                        )
                    )
                }

                binding.tevName.setText(accountModel!!.nickname)
            }
        })
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    fun initListener() {
        binding.btnBack.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                finish()
            }
        })

        binding.btnCustomer.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                RouterManager.routerPare(
                    "/app/CustomerServiceActivity"
                )
            }
        })

        binding.btnRecord.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                OpenVipJLActivity.start(activity!!)
            }
        })

        binding.tevCzxy.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View) {
                HtmlTextActivity.StartAboutrechange(activity!!)
            }
        })

        // Changes the image and the flag together so they stay in step.
        binding.imgChox.setOnClickListener {
            if (isChecked) {
                binding.imgChox.setImageResource(R.mipmap.btn_recharge_nor)
                isChecked = false
            } else {
                binding.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
                isChecked = true
            }
        }
        binding.tevOpen.setOnClickListener {
            // The agreement must be accepted before paying
            if (!isChecked) {
                // When the box is unticked, the agreement dialog shows instead of payment.
                // Accepting it ticks the box but does not start payment, so the user must tap
                // again.
                val dialog = XyYsDialog()
                dialog.setCheckCallback(object : XyYsDialog.CheckCallback {
                    override fun onCheck() {
                        binding.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
                        isChecked = true
                    }
                })
                dialog.show(supportFragmentManager, "vip")
            } else{
                // Records an Adjust event, then requests pay types; their arrival opens the pay
                // dialog.
                Adjust.trackEvent(AdjustEvent("w1aram"))
                viewModel.getPayType()
            }
        }


        // Each emission opens a new dialog built from the selected plan's title, its symbol joined
        // to its price, and rid, all read from the fields at that moment.
        viewModel.payTypeModel.observe(this, Observer {
            PayListDialog.Builder(this)
                .setPayDate(
                    String.format(getString(R.string.purchase_membership_tip), vipTip),
                    symbol + price,
                    rid, 1,vipTip
                )
                .setPayList(it)
                .addOnDismissListener(object : AppDialog.OnDismissListener {
                    // Reloading re-runs the vipModelList observer, which selects the first plan
                    // again and resets the fields.
                    override fun onDismiss(dialog: AppDialog?) {
                        viewModel.getVipData()
                    }
                }).show()
        })

    }

}
