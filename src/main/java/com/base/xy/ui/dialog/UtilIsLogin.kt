/*
 * Top-level login helpers: the user counts as logged in when the stored account bean's string form
 * is non-empty.
 */
package com.base.xy.ui.dialog

import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.base.BaseSharePreference

/**
 * The state is checked again after routing, so the result reflects any change made during the
 * route call.
 */
fun onLogin(): Boolean {
    if (!isLogin()) {
        RouterManager.loginRouterPare("/app/LoginPhoneActivity")
    }
    return isLogin()
}
fun isLogin():Boolean{
    val accountModel = BaseSharePreference.spObject.getBean("sp_account_model")
    val sPtoken = accountModel.toString()
    return sPtoken.length > 0
}
