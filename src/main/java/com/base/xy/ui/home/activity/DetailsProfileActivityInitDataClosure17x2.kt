/*
 * Callback that stores the received account model on the activity and clears its contact model, so
 * the account takes the contact's place.
 */
package com.base.xy.ui.home.activity

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel

internal class DetailsProfileActivityInitDataClosure17x2(
    private val activity: DetailsProfileActivity
) : (AccountModel?) -> Unit {
    override fun invoke(it: AccountModel?) {
        activity.accountModel = it
        activity.contactModel = null
    }
}
