/*
 * Shows a dialog with a title, a price and a list of payment methods. Tapping pay sends the
 * selected method, the product id and the prepay type to the server. When the response has payment
 * 2, its pay data goes to the Alipay SDK, and on completion the order number is used to ask the
 * server for the result. Status 2 opens a VIP or recharge success dialog, posts a bus event and
 * closes this dialog, while status 3 shows a failure toast. Call setPayDate before the pay button
 * is tapped, since mId and prepayType otherwise stay 0.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.ui.adapter.PayTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonPay
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayDataModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayResultModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.AppDialog
import com.xy.xframework.utils.DateUtils
import com.xy.xframework.utils.NavigationBarUtil
import com.xy.xframework.utils.ToastUtils
import top.limuyang2.alipaylibrary.AliPayConsumer
import top.limuyang2.alipaylibrary.FastAliPay

class PayListDialog {
    class Builder(context: Context) : AppDialog.Builder<Builder>(context) {
        private val titleTv by lazy { findViewById<TextView>(R.id.titleTv) }
        private val priceTv by lazy { findViewById<TextView>(R.id.priceTv) }
        private val payTypeRv by lazy { findViewById<RecyclerView>(R.id.payTypeRv) }
        private val payTypeAdapter: PayTypeAdapter = PayTypeAdapter()
        private var mVipTip: String = ""
        /**
         * Set only from a response with payment 2, then sent as order_no by onPaySuccess.
         */
        private var orderNo: String? = null

        /**
         * Sent as pid in the pay request.
         */
        private var mId = 0

        /**
         * Overwritten from the adapter's selected item on every pay tap, so 1 is only a starting
         * value.
         */
        private var payType = 1
        /**
         * Also picks the success dialog in onPaySuccess: 1 opens VipSuccessDialog, any other value
         * opens RechargedSuccessDialog.
         */
        private var prepayType = 0//预支付类型，1=vip

        init {
            setContentView(R.layout.dialog_pay_list)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(true)
            // Attached once here, and setPayList later swaps the adapter's data.
            payTypeRv?.adapter = payTypeAdapter
            setOnClickListener(R.id.closeIv, R.id.goPayTv)
        }

        fun setPayList(payList: List<PayTypeModel>): Builder {
            payTypeAdapter.setNewInstance(payList)
            return this
        }

        override fun onClick(view: View) {
            if (view.id == R.id.closeIv) {
                dismiss()
            }
            if (view.id == R.id.goPayTv) {
                // The !! throws if the selected item has a null type.
                payType = payTypeAdapter.getSelectItem().type!!
                NetLaunchManager.launchRequest({
                    val pay = JsonPay()
                    pay.payment = payType
                    pay.pid = mId
                    pay.prepay_type = prepayType
                    NetManager.onPay(pay)
                }, success = {
                    if (it?.payment == 2) {
                        // Only payment 2 reaches Alipay; any other value is just logged, and no
                        // result query starts.
                        orderNo = it.orderNo
                        it.payData?.let { payData ->
                            FastAliPay(getActivity() as ComponentActivity).pay(payData, object : AliPayConsumer {
                                override fun onCancel() {
                                    // Hides the navigation bar again once the payment page
                                    // returns.
                                    NavigationBarUtil.hideNavigationBar(dialog?.window)
                                    ToastUtils.showShort("用户取消了支付")
                                }

                                override fun onFailed(message: String) {
                                }

                                override fun onSuccess() {
                                }

                                override fun onComplete() {
                                    NavigationBarUtil.hideNavigationBar(dialog?.window)
                                    // The outcome comes from the server query, not from this
                                    // callback.
                                    onPaySuccess()
                                }
                            })
                        }
                    }
                    Log.e("HTTP", "" + it)
                }, error = {
                    ToastUtils.showShort(it.message)
                })
            }
        }

        /**
         * Public, so the result query can be started for the stored orderNo from outside onClick
         * as well.
         */
        fun onPaySuccess() {
            NetLaunchManager.launchRequest({
                val pay = JsonPay()
                pay.order_no = orderNo
                pay.prepay_type = prepayType
                NetManager.payResult(pay)
            }, success = {
                dismissLoading()
                if (it?.status == 2) {
                    //VIP
                    if(prepayType == 1){
                        // vipTime is formatted as "yyyy-MM-dd HH:mm", and the !! throws if the
                        // server omits it.
                        VipSuccessDialog.Builder(context)
                            .setTime(DateUtils.getTimeStampString(it.vipTime!!, "yyyy-MM-dd HH:mm", 0))
                            .setName(mVipTip).show()
                    }else{
                        RechargedSuccessDialog.Builder(context).setPrice(it.balance!!).show()
                    }
                    // Listeners on this key hear of the payment before the dialog closes.
                    LiveEventBus.get<Any>("sp_sp_pay_success").post("ok")
                    dismiss()
                } else if (it?.status == 3) {
                    // Any status other than 2 or 3 leaves the dialog open with no message.
                    ToastUtils.showShort(getString(R.string.payment_failed))
                }
            }, error = {
                ToastUtils.showShort(it.message)
            })
        }

        fun setPayDate(title: String, price: String, id: Int, prepay_type:Int): Builder {
            // Passes an empty vip tip, so a VIP success dialog opened from here gets an empty
            // name.
            return setPayDate(title, price,id,prepay_type,"")
        }

        /**
         * Stores the values used by both requests and writes the title and price to the views at
         * once.
         */
        fun setPayDate(title: String, price: String, id: Int, prepay_type:Int,vipTip:String): Builder {
            mId = id
            mVipTip = vipTip
            prepayType = prepay_type
            titleTv?.text = title
            priceTv?.text = price
            return this
        }
    }
}
