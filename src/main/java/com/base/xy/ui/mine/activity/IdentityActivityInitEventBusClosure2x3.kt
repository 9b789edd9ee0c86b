/*
 * Error callback that shows the throwable's message as a short toast.
 */
package com.base.xy.ui.mine.activity

import com.xy.xframework.utils.ToastUtils

internal object IdentityActivityInitEventBusClosure2x3 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }

}
