/*
 * Fetches recharge packages, membership packages, account info and payment methods through
 * NetManager, and publishes each result into its own LiveData for observers. Each method starts
 * one independent launchRequest, so they can be called in any order. The two package loaders also
 * pass an error callback that toasts the exception message; the account and pay-type loaders pass
 * none.
 */
package com.base.xy.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.PayTypeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RechargeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VipModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.utils.ToastUtils

class VipViewModel(application: Application) : MBBaseViewModel(application) {

    var vipModelList = MutableLiveData<MutableList<VipModel>>()   // 会员套餐
    var rechargeModelList = MutableLiveData<MutableList<RechargeModel>>()  // 充值套餐
    var accountModel = MutableLiveData<AccountModel>()  // 账户信息
    var payTypeModel = MutableLiveData<MutableList<PayTypeModel>>()  // 支付方式

    // 充值套餐接口
    fun packageRecharge() {
        launchRequest({
            NetManager.packageRecharge()
        }, {
            // postValue lets the result arrive from a background thread, and toMutableList
            // converts the result to match the LiveData's MutableList type.
            rechargeModelList.postValue(it.toMutableList())
        }, {
            ToastUtils.showShort(it.message)
        })
    }

    // 会员套餐接口
    fun getVipData() {
        launchRequest({
            NetManager.vipSetMeal()
        }, {
            vipModelList.postValue(it.toMutableList())
        }, {
            ToastUtils.showShort(it.message)
        })
    }

    // 获取当前账户信息
    fun getAccountInfo(){
        launchRequest({
            NetManager.getAccountInfo()
        }, {
            accountModel.postValue(it)
        })
    }

    // 支付方式获取
    fun getPayType(){
        launchRequest({
            NetManager.getPayType()
        }, {
            payTypeModel.postValue(it)
        })
    }
}
