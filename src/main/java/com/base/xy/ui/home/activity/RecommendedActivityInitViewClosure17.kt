/*
 * Error handler that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.home.activity

import com.xy.xframework.utils.ToastUtils

internal object RecommendedActivityInitViewClosure17 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
