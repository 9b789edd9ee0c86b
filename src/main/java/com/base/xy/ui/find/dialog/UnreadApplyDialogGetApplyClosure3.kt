/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.find.dialog

import com.xy.xframework.utils.ToastUtils

internal object UnreadApplyDialogGetApplyClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
