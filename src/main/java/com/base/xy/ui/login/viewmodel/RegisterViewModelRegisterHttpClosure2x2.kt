/*
 * Runs after the account fetch that follows registration succeeds. It stores the account, sends an
 * Adjust event and reports the login through loginAF. It then finishes MainActivity and opens the
 * next screen before finishing the view model.
 */
package com.base.xy.ui.login.viewmodel

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.base.xy.ui.login.SocialActivity
import com.base.xy.ui.main.MainActivity
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.LoginModel
import com.xy.xframework.base.BaseSharePreference

internal class RegisterViewModelRegisterHttpClosure2x2(
    private val viewModel: RegisterViewModel,
    private val loginIt: LoginModel,
    private val context: Context
) : Function1<AccountModel?, Unit> {
    override fun invoke(it: AccountModel?) {
        BaseSharePreference.spObject.putBean("sp_account_model", it)
        val adjustEvent = AdjustEvent("pwnal0")
        Adjust.trackEvent(adjustEvent)
        // A null account throws here, after it was already stored and the event sent.
        viewModel.loginAF(
            "phone",
            it!!.id.toInt(),
            it.nickname,
            BaseSharePreference.spObject.getString("header_channel", "0")
                .toString()
        )
        val event_unlock_hidden =
            BaseSharePreference.spObject.getBoolean("event_unlock_hidden", true)
        // SocialActivity opens only when social_proof_status is 0, sex is 2 and the stored
        // event_unlock_hidden flag is false; the flag defaults to true when absent, so the main
        // route is used.
        if (loginIt.social_proof_status == 0 && loginIt.sex == 2 && !event_unlock_hidden) {
            MainActivity.instance?.finish()
            SocialActivity.start(context)
            viewModel.finish()
        } else {
            MainActivity.instance?.finish()
            RouterManager
                .routerPare("/app/MainActivity")
            viewModel.finish()
        }
    }
}
