/*
 * The String argument is ignored. The three preference keys are overwritten with empty strings
 * rather than removed. finishAffinity closes this activity and the same-affinity activities below
 * it in the task before the router opens the login page.
 */
package com.base.xy.ui.main

import com.tencent.qcloud.tuikit.tuichat.base.RouterManager
import com.xy.xframework.base.BaseSharePreference

// Clears the stored login data and returns to the phone login screen.
internal class MainActivityZimLoginClosure1x3x2(private val activity: MainActivity) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        BaseSharePreference.getSpObject().putBean("sp_user", "")
        BaseSharePreference.getSpObject().putBean("sp_account_model", "")
        BaseSharePreference.getSpObject().putString("first_time_opening", "")
        activity.finishAffinity()
        RouterManager.loginRouterPare("/app/LoginPhoneActivity")
    }
}
