/*
 * Failure handler for the registration request: it hides the loading indicator and toasts the
 * error's message.
 */
package com.base.xy.ui.mine.detail

import com.xy.xframework.utils.ToastUtils

internal class UserDetailNewActivityInitViewDoClickClosure8x3(private val activity: UserDetailNewActivity) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        activity.dismissLoading()
        ToastUtils.showShort(p1.message)
    }
}
