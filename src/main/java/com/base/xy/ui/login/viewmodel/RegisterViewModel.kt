/*
 * View model behind the registration and third-party login screens. It checks the format of the
 * phone number, SMS code and invite code, and sends requests through launchRequest with a success
 * handler and a failure handler. Config and agreement text are posted to LiveData fields for the
 * screen to observe. After registration or third-party login, the returned user is saved under
 * "sp_user", and its sex and finish_base values decide which screen opens next.
 */
package com.base.xy.ui.login.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.base.xy.base.MBBaseViewModel
import com.base.xy.ui.login.SocialActivity
import com.base.xy.ui.main.MainActivity
import com.base.xy.ui.mine.activity.SexActivity
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.UrlModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.utils.NumberUtil

class RegisterViewModel(application: Application) : MBBaseViewModel(application) {

    fun isPhone(phoneString: String): Boolean {
        return NumberUtil.isPhoneNumber(phoneString)
    }

    fun isCodeValid(code: String): Boolean {
        // Only the length is checked, so "1234" passes, "123" fails, and "abcd" also passes.
        return code.length == 4
    }

    fun isInviteValid(code: String): Boolean {
        // The invite code is optional: "" or any six characters pass, while "12345" fails.
        return code.isEmpty() || code.length == 6
    }

    fun registerHttp(phoneStr: String, pwdString: String, spread_code: String, mobile_code: String, mContext: Context) {
        launchRequest({
            NetManager.registerHttp(phoneStr, pwdString, spread_code, mobile_code)
        }, {
            // The user is saved before any branch runs, so whichever screen opens next can read it
            // from preferences.
            BaseSharePreference.spObject.putBean("sp_user", it)
            // The !! throws if the request succeeds with a null user. A sex of 0 means it is
            // unset, so the user picks one first; any open MainActivity is closed and the view
            // model's finish() is called.
            if (it!!.sex==0){
                MainActivity.instance?.finish()
                SexActivity.start(getApplication())
                finish()
            }else if (it.finish_base == 0) {
                MainActivity.instance?.finish()
                RouterManager.routerPare("/app/UserDetailNewActivity")
                finish()
            } else {
                // A fully set-up user goes on to a further request, whose handlers receive this
                // view model, the user and the context.
                NetLaunchManager.launchRequest(
                    RegisterViewModelRegisterHttpClosure2x1(),
                    RegisterViewModelRegisterHttpClosure2x2(this@RegisterViewModel, it, mContext),
                    RegisterViewModelRegisterHttpClosure2x3
                )
            }
        }, RegisterViewModelRegisterHttpClosure3)
    }
    fun initIM() {
    }

    val parameter: MutableLiveData<String> = MutableLiveData()


    fun smsSend(phoneStr: String, mobile_code: String) {
        launchRequest(
            RegisterViewModelSmsSendClosure(phoneStr, mobile_code),
            RegisterViewModelSmsSendClosure2,
            RegisterViewModelSmsSendClosure3
        )
    }


    val urlModel: MutableLiveData<String> = MutableLiveData()

    /**
     * On failure only a log line is written, so observers of urlModel receive nothing.
     */
    fun postSysConfig(b: UrlModel) {

        launchRequest({
            NetManager.postSysConfig(b)
        }, {
            Log.e("ssss", it.toString())
            // postValue is used so the update is also accepted when the callback is not on the
            // main thread.
            urlModel.postValue(it)
        }, {
            Log.e("sss123失败", it.toString())
        }
        )
    }


    val userAgreement: MutableLiveData<String> = MutableLiveData()
    fun userAgreement() {

        launchRequest(RegisterViewModelUserAgreementClosure(), {
            Log.e("ssss", it.toString())
            userAgreement.postValue(it)
        }, RegisterViewModelUserAgreementClosure3
        )
    }

    val privateAgreementModel: MutableLiveData<String> = MutableLiveData()
    fun privateAgreement() {

        launchRequest({
            NetManager.privateAgreement()
        }, {
            Log.e("ssss", it.toString())
            privateAgreementModel.postValue(it)
        }, {
            Log.e("sss123失败", it.toString())
        }
        )
    }



    val rechargeServiceAgreement: MutableLiveData<String> = MutableLiveData()
    /**
     * The result of about_rechange_get is posted to rechargeServiceAgreement, and failures are
     * only logged.
     */
    fun rechargeServiceAgreement() {

        launchRequest({
            NetManager.about_rechange_get()
        }, {
            Log.e("ssss", it.toString())
            rechargeServiceAgreement.postValue(it)
        }, {
            Log.e("sss123失败", it.toString())
        }
        )
    }

    fun thirdLogin(
        bind_type: Int,
        third_token: String,
        account: String,
        openid: String,
        mContext: Context
    ) {
        // The loading indicator shown here is dismissed by each branch below that opens another
        // screen.
        showLoading("")
        launchRequest(RegisterViewModelThirdLoginClosure(bind_type, third_token, account, openid), {
            BaseSharePreference.spObject.putBean("sp_user", it)
            if (it!!.sex==0){
                dismissLoading()
                SexActivity.start(getApplication())
                finish()
            }else if (it.finish_base == 0) {
                dismissLoading()
                RouterManager.routerPare("/app/UserDetailNewActivity")
                finish()
            } else {
                // A bind_type of 1 is reported as google, and every other value as facebook. The
                // channel falls back to "0" when none is stored.
                if (bind_type == 1){
                    loginAF("google", it.u.id, it.u.nickname,
                        BaseSharePreference.spObject.getString("header_channel", "0").toString())
                }else{
                    loginAF("facebook", it.u.id, it.u.nickname,
                        BaseSharePreference.spObject.getString("header_channel", "0").toString())
                }
                // The flag defaults to true, so the social-proof check below can only pass when
                // false has been stored.
                val main = BaseSharePreference.spObject.getBoolean("event_unlock_hidden", true)
                // For example, social_proof_status 0, sex 2 and a stored false open
                // SocialActivity, while sex 1 goes to the further request instead.
                if (it.social_proof_status == 0 && it.sex == 2 && !main){
                    dismissLoading()
                    SocialActivity.start(mContext)
                    finish()
                }else{
                    NetLaunchManager.launchRequest(
                        RegisterViewModelThirdLoginClosure2x1(),
                        RegisterViewModelThirdLoginClosure2x2(this@RegisterViewModel),
                        RegisterViewModelThirdLoginClosure2x3(this@RegisterViewModel)
                    )
                }
            }
        }, RegisterViewModelThirdLoginClosure3, false)
    }

    fun loginAF(loginType: String, userId: Int, nickname: String, channel: String){
        // The map holds Platform fixed at 1, plus the login type, user id, nickname and channel
        // passed in.
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["Platform"] = 1
        eventValues["loginType"] = loginType
        eventValues["userId"] = userId
        eventValues["userName"] = nickname
        eventValues["channel"] = channel
    }
}
