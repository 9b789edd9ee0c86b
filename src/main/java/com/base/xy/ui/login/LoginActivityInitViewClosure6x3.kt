/*
 * Error handler that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.login

import com.xy.xframework.utils.ToastUtils

internal object LoginActivityInitViewClosure6x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
