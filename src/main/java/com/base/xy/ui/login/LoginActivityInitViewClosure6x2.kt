/*
 * When the area code list is not null, stores it on the LoginActivity and opens an AreaCodeDialog
 * that shows that same list; a null list does nothing.
 */
package com.base.xy.ui.login

import com.base.xy.ui.dialog.AreaCodeDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel

/** 拿到国码后的回调 */
internal class LoginActivityInitViewClosure6x2(private val activity: LoginActivity) : (List<AreaCodeModel>?) -> Unit {
    override fun invoke(list: List<AreaCodeModel>?) {
        if (list != null) {
            activity.list = list
            val dialog = AreaCodeDialog()
            dialog.list = activity.list
            dialog.show(activity.supportFragmentManager, "")
        }
    }
}
