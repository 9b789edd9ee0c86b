/*
 * Runs after the account fetch that follows a third-party login succeeds. It finishes any running
 * MainActivity, stores the account in shared preferences, hides the loading indicator, routes to
 * the main screen and closes the view model.
 */
package com.base.xy.ui.login.viewmodel

import com.base.xy.ui.main.MainActivity
import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.xy.xframework.base.BaseSharePreference

internal class RegisterViewModelThirdLoginClosure2x2(
    private val viewModel: RegisterViewModel
) : Function1<AccountModel?, Unit> {
    override fun invoke(it: AccountModel?) {
        MainActivity.instance?.finish()
        BaseSharePreference.spObject.putBean("sp_account_model", it)
        viewModel.dismissLoading()
        RouterManager
            .routerPare("/app/MainActivity")
        viewModel.finish()
    }
}
