/*
 * Reports a failure by showing the throwable's message in a short toast.
 */
package com.base.xy.ui.main.viewmodel

import com.xy.xframework.utils.ToastUtils

internal object HomeViewModelCopyWechatIDClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
