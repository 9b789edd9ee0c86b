/*
 * Error callback that shows the failure's message in a short toast.
 */
package com.base.xy.ui.home

import com.xy.xframework.utils.ToastUtils

internal object BoyLikeFragmentInitViewClosure4x3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.showShort(error.message)
    }
}
