/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.home

import com.xy.xframework.utils.ToastUtils

object BoysListFragmentInitViewClosure3x3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtils.showShort(throwable.message)
    }
}
