/*
 * Error handler that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.dialog

import com.xy.xframework.utils.ToastUtils

internal object VipDialogInitViewsDoClickClosure8x3 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ToastUtils.showShort(error.message)
    }
}
