/*
 * Fetches app-wide settings over the network, stores them in shared preferences and exposes
 * version-check results through LiveData. getSysConfig first sets the social-proof flag from the
 * cached login, then starts two config lookups and one event report as separate requests; nothing
 * here fixes the order in which they complete. versionUpdate hands its result to versionModel
 * observers, and setBeat passes empty callbacks.
 */
package com.base.xy.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.xy.base.MBBaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.VersionModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference

class MainViewModel (application : Application) : MBBaseViewModel(application) {
    /**
     * Holds the latest version response; postValue lets the request callback update it from any
     * thread.
     */
    var versionModel: MutableLiveData<VersionModel> = MutableLiveData()
    fun getSysConfig(){
        // Written false first so that any other user never keeps a true left over from an earlier
        // login.
        BaseSharePreference.spObject.putBoolean("show_user_social_proof " , false)

        // Social proof is only shown for these two user ids
        val loginModel = BaseSharePreference.spObject.getBean("sp_user") as? LoginModel
        // A missing login or user turns into the string "null", which matches neither id, so the
        // flag stays false.
        if ("12749" == loginModel?.u?.id.toString()){
            BaseSharePreference.spObject.putBoolean("show_user_social_proof " , true)
        }else if ("12755" == loginModel?.u?.id.toString()){
            BaseSharePreference.spObject.putBoolean("show_user_social_proof " , true)
        }
        var baseInfo = BaseInfo()
        baseInfo.key="lianlian_domain_whitelist"
        launchRequest (
            { NetManager.getSysConfig(baseInfo) },{

                BaseSharePreference.spObject.putString("sp_lianlian_pay_path",it?.value_data)
            }
        )

        var baseInfo2 = BaseInfo()
        baseInfo2.key="h5_invite_page_url"
        launchRequest (
            { NetManager.getSysConfig(baseInfo2) },{

                BaseSharePreference.spObject.putString("invite_share_url",it?.value_data)
                // Posted only after the URL is saved, so a listener that reads invite_share_url
                // gets the new value.
                LiveEventBus.get<String>("event_start_invite_fragment").post("OK")

            }
        )
        
        var baseInfo3=BaseInfo()
        baseInfo3.event_type = 1
        launchRequest(
            {
                // This request has no success callback, so its reply is not used.
                NetManager.maidian(baseInfo3)
            }
        )
    }

    fun versionUpdate(){
        launchRequest(
            {
                NetManager.versionUpdate()
            },{
                versionModel.postValue(it)
            }
        )
    }

    fun setBeat(){
        launchRequest(
            {
                NetManager.setBeat()
            },{

            },{

            },
            false
        )
    }
}
