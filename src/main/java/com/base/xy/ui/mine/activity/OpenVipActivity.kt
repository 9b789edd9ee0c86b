/*
 * Runs a membership purchase screen. start puts a plan id and a price into the intent, and
 * initView reads them back, shows the price and wires the click handlers. Paying is blocked until
 * the agreement checkbox is on, which a tap or an "event_hyczxy" bus event sets. The pay button
 * sends openVip with a payType mapped from the selected method, and for the default method it
 * hands the returned link_url to aliPay. mHandler takes payment results posted with what equal to
 * SDK_PAY_FLAG and, on success, reloads account info into shared preferences.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityOpenvipBinding
import com.base.xy.ui.dialog.HyczxyDialog
import com.base.xy.ui.mine.viewmodel.VipViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JsonEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayResult
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.base.Globals
import com.xy.xframework.utils.ToastUtils

class OpenVipActivity :  MBBaseActivity<ActivityOpenvipBinding, VipViewModel>() {
    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_openvip

    }

    override fun showTitleBar(): Boolean {
        return true}
    /**
     * Message code that mHandler matches in handleMessage, so whoever posts a payment result must
     * use this same value.
     */
    var SDK_PAY_FLAG = 1
    /**
     * Selected payment method: 1 is the aliPayTV row and 2 is the wPayTV row, starting at 1.
     */
    var type =1
    var rid =0
    var price =0.0
    /**
     * Whether the recharge agreement is accepted; the pay button checks it before sending any
     * request.
     */
    var isChecked =false
    override fun initView() {
        super.initView()
        getTitleBarView()?.setTitle("开通会员")
        // Falls back to 0 when the caller did not set the extra through start.
        rid =intent.getIntExtra("rid",0)
        price =intent.getDoubleExtra("price",0.0)
        binding!!.tevMoney.setText("¥"+price)
        initListener()
        // Bound to this activity's lifecycle; any Int posted on this key marks the agreement
        // accepted, and the value itself is ignored.
        LiveEventBus.get<Int>("event_hyczxy" ).observe(this){
            binding!!.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
            isChecked =true
        }

    }
    fun initListener(){
        binding!!.imgChox.setOnClickListener {
            if (isChecked) {
                binding!!.imgChox.setImageResource(R.mipmap.btn_recharge_nor)
                isChecked =false
            } else {
                binding!!.imgChox.setImageResource(R.mipmap.btn_recharge_sel)
                isChecked =true
            }
        }
        binding!!.tevZf.setOnClickListener {
            // Shows the agreement dialog instead of paying; the second argument is only the
            // fragment tag.
            if (!isChecked){
                val dialog = HyczxyDialog()
                dialog.show(supportFragmentManager, "请同意用户充值协议")
                return@setOnClickListener
            }
            // Screen type 1 sends payType 2 and screen type 2 sends payType 1, following the
            // numbering in the inline comment.
            if (type ==1){
                val json = JsonEntity()
                json.payType = 2
                json.vid=rid//tpye:1:微信支付 2：支付宝支付
                NetLaunchManager.launchRequest({
                    NetManager.openVip(json)
                }, {
                    // A null result is dropped with no toast.
                    if (it != null){
                        aliPay(it.link_url)
                    }
                }, {
                    ToastUtils.showShort(it.message)
                })

            }else{
                val json = JsonEntity()
                json.payType = 1
                json.vid=rid//tpye:1:微信支付 2：支付宝支付
                // The success callback is empty, so no payment step follows for this method.
                NetLaunchManager.launchRequest({
                    NetManager.openVip(json)
                }, {
                }, {
                    ToastUtils.showShort(it.message)
                })
            }
        }
        binding!!.aliPayTV.setOnClickListener {
            type =1
            binding!!.imgZfb.setImageResource(R.mipmap.btn_recharge_sel)
            binding!!.imgWx.setImageResource(R.mipmap.btn_recharge_nor)
        }
        binding!!.wPayTV.setOnClickListener {
            type =2
            binding!!.imgZfb.setImageResource(R.mipmap.btn_recharge_nor)
            binding!!.imgWx.setImageResource(R.mipmap.btn_recharge_sel)
        }
    }
    private val mHandler: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            // Messages with any other what value are ignored.
            if (msg.what == SDK_PAY_FLAG) {
                Globals.log("xxxxxxxx msg" + msg.obj);
                Globals.log("xxxxxxxx msg" + msg.obj);
                Globals.log("xxxxxxxx msg" + msg);
                // msg.obj must be a Map of result fields, or the cast throws.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                Globals.log("xxxxxxxx msg payResult" + payResult);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastUtils.showShort("支付成功");
                    NetLaunchManager.launchRequest({
                        NetManager.getAccountInfo()
                    }, {
                        BaseSharePreference.spObject.putBean("sp_account_model", it)
                    }, {
                        ToastUtils.showShort(it.message)
                    })
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    ToastUtils.showShort("支付取消");
                }
            }
        }
    }
    /**
     * 支付宝支付
     */
    fun aliPay(orderInfo: String) {
    }
    companion object {
        fun start(context: Context, rid :Int,price :Number) {
            val intent = Intent(context, OpenVipActivity::class.java)
            intent.putExtra("rid",rid)
            // Stored as a Double because initView reads it with getDoubleExtra; an Int extra such
            // as 30 would come back as the default 0.0.
            intent.putExtra("price",price.toDouble())
            context.startActivity(intent)
        }
    }
}
