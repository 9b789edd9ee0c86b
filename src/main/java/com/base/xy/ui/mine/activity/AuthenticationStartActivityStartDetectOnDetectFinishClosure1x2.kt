/*
 * Callback that takes a face-authentication result and opens AuthenticationSuccessDialog on the
 * given activity only when the result's status is 2.
 */
package com.base.xy.ui.mine.activity

import com.base.xy.ui.dialog.AuthenticationSuccessDialog
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FaceAuthModel

internal class AuthenticationStartActivityStartDetectOnDetectFinishClosure1x2(private val activity: AuthenticationStartActivity) :
    (FaceAuthModel?) -> Unit {
    override fun invoke(model: FaceAuthModel?) {
        // A null model throws here, and any status other than 2 does nothing.
        if (model!!.status == 2) {
            AuthenticationSuccessDialog().show(
                activity.supportFragmentManager,
                ""
            )
        }
    }
}
