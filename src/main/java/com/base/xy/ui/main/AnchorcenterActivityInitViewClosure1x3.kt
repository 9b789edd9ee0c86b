/*
 * Error callback that shows the throwable's message in a short toast.
 */
package com.base.xy.ui.main

import com.xy.xframework.utils.ToastUtils

internal object AnchorcenterActivityInitViewClosure1x3 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
