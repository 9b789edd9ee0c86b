/*
 * Shows the throwable's message to the user as a short toast, nothing more.
 */
package com.base.xy.ui.mine.viewmodel

import com.xy.xframework.utils.ToastUtils

internal object UserViewModelUserCancelClosure3 :
    (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }
}
