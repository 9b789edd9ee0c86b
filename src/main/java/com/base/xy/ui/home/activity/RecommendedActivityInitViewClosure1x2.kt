/*
 * Callback that stores the received account on the activity before calling initView, so initView
 * can read it.
 */
package com.base.xy.ui.home.activity

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel

internal class RecommendedActivityInitViewClosure1x2(
    private val activity: RecommendedActivity
) : (AccountModel?) -> Unit {
    override fun invoke(it: AccountModel?) {
        activity.accountModel = it
        activity.initView()
    }
}
