/*
 * Stores the fetched account, which may be null, on the activity and then calls initData.
 */
package com.base.xy.ui

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel

class PhotoViewActivityInitViewClosure1x2(private val activity: PhotoViewActivity) : (AccountModel?) -> Unit {
    override fun invoke(it: AccountModel?) {
        activity.accountModel = it
        activity.initData()
    }

}
