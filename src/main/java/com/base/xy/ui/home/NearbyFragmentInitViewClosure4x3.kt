/*
 * Shows a failure's message as a short toast.
 */
package com.base.xy.ui.home

import com.xy.xframework.utils.ToastUtils

object NearbyFragmentInitViewClosure4x3 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
