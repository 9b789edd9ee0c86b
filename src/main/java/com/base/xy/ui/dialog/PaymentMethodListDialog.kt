/*
 * Shows a bottom-anchored dialog that fetches the payment method list from the network, lists it
 * in a RecyclerView and lets the user toggle items. The adapter's data is the shared state: item
 * taps flip each model's isChoose flag, and the confirm button scans that data, keeps a chosen
 * model and posts it on the event bus key event_payment_model before dismissing.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.xy.R
import com.base.xy.ui.home.PaymentDialogAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PaymentMethodListModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils

/**
 * 支付方式列表弹窗
 */
class PaymentMethodListDialog : BaseDialogFragment() {

    /**
     * Set in onAttach and read by initViews to build the list's LinearLayoutManager.
     */
    var mContext: Context? = null

    var paymentAdapter = PaymentDialogAdapter()

    var paymentMethodListModel: PaymentMethodListModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //弹出窗口置底
        setGravity(Gravity.BOTTOM)
        mContext = context

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_payment_list
    }

    override fun initViews(view: View) {
        val btnClose: ImageView = view.findViewById(R.id.btn_close)
        val btnConfirm: RTextView = view.findViewById(R.id.btn_confirm)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(mContext);
        recyclerView.adapter = paymentAdapter

        //加载数据
        NetLaunchManager.launchRequest(
            { NetManager.paymentMethodList() },
            { time ->
                paymentAdapter.setNewInstance(time?.toMutableList())
            },
            { error -> ToastUtils.showShort(error.message) }
        )

        // A tap flips only the tapped item's flag, so several items can be chosen at once;
        // notifyDataSetChanged redraws the whole list to show the change.
        paymentAdapter.setOnItemClickListener { adapter, view, position ->
            paymentAdapter.data[position].isChoose = !paymentAdapter.data[position].isChoose
            paymentAdapter.notifyDataSetChanged()
        }

        btnClose.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss()
            }
        })

        btnConfirm.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Every chosen item overwrites the field, so the last chosen one in list order
                // wins; e.g. with items 0 and 2 chosen, item 2 is posted.
                for (index in 0 until paymentAdapter.data.size) {
                    if (paymentAdapter.data[index].isChoose) paymentMethodListModel = paymentAdapter.data[index]
                }
                // With nothing chosen, this posts whatever the field already holds, which is null
                // before any pick.
                LiveEventBus.get<Any>("event_payment_model").post(paymentMethodListModel)
                dismiss()
            }
        })


    }

}
