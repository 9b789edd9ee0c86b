/*
 * Callback that stores the received account model on the profile activity and always clears its
 * contact model.
 */
package com.base.xy.ui.home.activity

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel

internal class DetailsGirlProfileActivityEventBusClosure1x2(
    private val activity: DetailsGirlProfileActivity,
) : (AccountModel?) -> Unit {
    override fun invoke(model: AccountModel?) {
        activity.accountModel = model
        activity.contactModel = null
    }
}
