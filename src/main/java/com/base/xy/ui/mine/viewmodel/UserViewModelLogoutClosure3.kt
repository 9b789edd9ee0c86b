/*
 * Throwable callback that displays the error message through ToastUtils.showShort.
 */
package com.base.xy.ui.mine.viewmodel

import com.xy.xframework.utils.ToastUtils

internal object UserViewModelLogoutClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
