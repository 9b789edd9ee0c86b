/*
 * Failure handler that toasts the throwable's message briefly.
 */
package com.base.xy.ui.home

import com.xy.xframework.utils.ToastUtils

internal object BoyLikeFragmentInitViewClosure5x3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.showShort(error.message)
    }
}
